// Stand-in for the Google Mobile Ads SDK, under the obfuscated names this app uses: no ad server
// here, so every load completes, posted on the main looper, with a blank interstitial. i_2 is the
// interstitial: a(String) unit id, a(b_2) listener, a(d_2) load, b() is loaded, c() show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i_2 {
    private b_2 listener;
    private boolean loaded;

    public i_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean b() {
        return loaded;
    }

    /** Shows nothing: the loaded ad is used up and closed at once. */
    public void c() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
