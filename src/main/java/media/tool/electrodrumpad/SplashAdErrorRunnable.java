package media.tool.electrodrumpad;

import android.view.View;

/**
 * Only hides the splash overlay; it does not request another ad.
 */
class SplashAdRetryRunnable implements Runnable {
    final MainAdListener adListener;

    SplashAdRetryRunnable(MainAdListener mainAdListener) {
        this.adListener = mainAdListener;
    }

    @Override
    public void run() {
        adListener.mainActivity.splashLayout.setVisibility(View.GONE);
    }
}
