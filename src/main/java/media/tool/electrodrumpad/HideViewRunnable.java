/*
 * Runnable that hides DrumDemoActivity's loading view, reading the field at run time, not
 * construction.
 */
package media.tool.electrodrumpad;

import android.view.View;

class HideViewRunnable implements Runnable {
    final DrumDemoActivity demoActivity;

    HideViewRunnable(DrumDemoActivity demoActivity) {
        this.demoActivity = demoActivity;
    }

    @Override
    public void run() {
        demoActivity.loadingView.setVisibility(View.GONE);
    }
}
