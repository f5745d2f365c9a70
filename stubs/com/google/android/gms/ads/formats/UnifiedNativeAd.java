// Stand-in for the Google Mobile Ads SDK: no ad server here, only what this app calls.
// A (blank) native ad.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
