/*
 * Places a freshly loaded native ad into the exit screen's container: it inflates the ad_unified
 * layout, lets the exit activity fill it from the ad, then swaps it in.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import media.tool.electrodrumpad.R;

class ExitNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final LinearLayout adContainer;
    final ExitActivity exitActivity;

    ExitNativeAdListener(ExitActivity activity, LinearLayout linearLayout) {
        exitActivity = activity;
        adContainer = linearLayout;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The cast requires the root view of ad_unified to be a UnifiedNativeAdView.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) exitActivity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        exitActivity.populateNativeAdView(ad, unifiedNativeAdView);
        // Clearing first means each new load replaces the previous ad instead of stacking under
        // it.
        adContainer.removeAllViews();
        adContainer.addView(unifiedNativeAdView);
    }
}
