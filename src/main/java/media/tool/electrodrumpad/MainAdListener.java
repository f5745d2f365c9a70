/*
 * Handles callbacks for MainActivity's interstitial ad. Once it loads, the splash layout is hidden
 * and the ad shown. A load error is logged and SplashAdErrorRunnable is posted after two seconds.
 * The other callbacks are empty.
 */
package media.tool.electrodrumpad;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MainAdListener implements InterstitialAdListener {
    final MainActivity mainActivity;

    MainAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Tests the activity's interstitialAd2 field, not the ad argument, so a null field means
        // no splash hiding.
        if (mainActivity.interstitialAd2 != null && mainActivity.interstitialAd2.isAdLoaded()) {
            mainActivity.splashLayout.setVisibility(View.GONE);
            mainActivity.interstitialAd2.show();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
        (new Handler()).postDelayed(new SplashAdErrorRunnable(this), 2000L);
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
    }
}
