/*
 * Hides the demo activity's loading view, which it reaches through the listener's demoActivity
 * field. DemoGameTest expects this to happen 2000 ms after an ad error.
 */
package media.tool.electrodrumpad;

import android.view.View;

/**
 * Only hides the demo loading view; it does not request another ad.
 */
class DemoAdErrorRunnable implements Runnable {
    final DemoAdListener adListener;

    DemoAdErrorRunnable(DemoAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        adListener.demoActivity.loadingView.setVisibility(View.GONE);
    }
}
