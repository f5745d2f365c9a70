// Stand-in for the Google Mobile Ads SDK: no ad server here, only what this app calls.
// The ad listener base class; each callback does nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
