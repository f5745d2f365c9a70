// Stand-in for the Google Mobile Ads SDK, under the obfuscated names this app uses: no ad server
// here, only what this app calls. b_2 is the ad listener base class; each callback does nothing.
package com.google.android.gms.ads;

public abstract class b_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
