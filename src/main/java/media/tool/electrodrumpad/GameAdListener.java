/*
 * Handles callbacks for GameActivity's interstitial ad. Once it loads, the loading view is hidden
 * and the ad shown. A load error is logged and GameAdErrorRunnable is posted after 2000 ms. The
 * remaining callbacks are empty.
 */
package media.tool.electrodrumpad;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class GameAdListener implements InterstitialAdListener {
    final GameActivity gameActivity;

    GameAdListener(GameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Guards on the activity's own interstitialAd field, so a null or unloaded ad leaves the
        // loading view up and nothing is shown.
        if (gameActivity.interstitialAd != null && gameActivity.interstitialAd.isAdLoaded()) {
            gameActivity.loadingView.setVisibility(View.GONE);
            gameActivity.interstitialAd.show();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
        (new Handler()).postDelayed(new GameAdErrorRunnable(this), 2000L);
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
