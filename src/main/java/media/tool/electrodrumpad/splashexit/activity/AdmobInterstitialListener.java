package media.tool.electrodrumpad.splashexit.activity;

/**
 * Requests the next AdMob interstitial once the shown one closes.
 */
class AdmobInterstitialListener extends com.google.android.gms.ads.b_2 {
    final BaseActivity activity;

    AdmobInterstitialListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.requestAdmobInterstitial();
    }
}
