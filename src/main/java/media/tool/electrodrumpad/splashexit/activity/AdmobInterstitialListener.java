/*
 * When the AdMob interstitial closes, asks the owning BaseActivity to request another one, so a
 * later show has a fresh ad to use.
 */
package media.tool.electrodrumpad.splashexit.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Requests the next AdMob interstitial once the shown one closes.
 */
class AdmobInterstitialListener extends AdListener {
    final BaseActivity activity;

    AdmobInterstitialListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.requestAdmobInterstitial();
    }
}
