/*
 * Listens to a Facebook interstitial. Errors are logged under tag hr with their code and message.
 * A dismissal makes the activity load the next ad. The other callbacks do nothing.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Logs errors of the Facebook interstitial and loads the next one once the shown one is dismissed.
 */
class FacebookInterstitialListener implements InterstitialAdListener {
    final BaseActivity activity;

    FacebookInterstitialListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // This listener only logs; it starts no retry after an error.
        Log.e("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Each dismissal triggers a new load, so the activity has another ad to show later.
        activity.reloadFacebookInterstitial();
    }
}
