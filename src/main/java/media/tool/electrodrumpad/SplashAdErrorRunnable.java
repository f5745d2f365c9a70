/*
 * Hides MainActivity's splash layout, which it reaches through the listener's mainActivity field.
 * DemoGameTest expects this to happen 2000 ms after an ad error.
 */
package media.tool.electrodrumpad;

import android.view.View;

/**
 * Only hides the splash overlay; it does not request another ad.
 */
class SplashAdErrorRunnable implements Runnable {
    final MainAdListener adListener;

    SplashAdErrorRunnable(MainAdListener mainAdListener) {
        this.adListener = mainAdListener;
    }

    @Override
    public void run() {
        adListener.mainActivity.splashLayout.setVisibility(View.GONE);
    }
}
