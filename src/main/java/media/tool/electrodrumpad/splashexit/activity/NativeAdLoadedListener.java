/*
 * Handles a loaded native ad. It inflates the ad_unified layout with the activity's inflater,
 * binds the ad to it, and makes that view the container's only child.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import media.tool.electrodrumpad.R;

/**
 * When a native ad loads, it inflates ad_unified with the ad and replaces whatever adContainer
 * held.
 */
class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final BaseActivity activity;
    final LinearLayout adContainer;

    NativeAdLoadedListener(BaseActivity activity, LinearLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // With a null parent, the layout's root parameters are dropped, and addView gives the view
        // the container's default layout params.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        unifiedNativeAdView.setNativeAd(ad);
        // Clearing first keeps a single ad view even if another ad loads later. MenuTest checks
        // for exactly one child.
        adContainer.removeAllViews();
        adContainer.addView(unifiedNativeAdView);
    }
}
