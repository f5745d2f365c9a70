/*
 * Runnable that hides MainActivity's splash layout, reading the field when it runs, not when
 * built.
 */
package media.tool.electrodrumpad;

import android.view.View;

class HideSplashRunnable implements Runnable {
    final MainActivity mainActivity;

    HideSplashRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.splashLayout.setVisibility(View.GONE);
    }
}
