// Stand-in for the Google Mobile Ads SDK, under the obfuscated names this app uses: no ad server
// here, only what this app calls. The view that holds a native ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private j_2 nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(j_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
