// Stand-in for the Google Mobile Ads SDK, under the obfuscated names this app uses: no ad server
// here, so every load hands a blank native ad, posted on the main looper, to the loaded-callback.
// c_2 is the native ad loader, built by c_2.a_2.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.j_2;

public class c_2 {
    private final j_2.a_2 loadedCallback;

    c_2(j_2.a_2 loadedCallback) {
        this.loadedCallback = loadedCallback;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadedCallback != null) {
                loadedCallback.a(new j_2());
            }
        });
    }

    public static class a_2 {
        private j_2.a_2 loadedCallback;

        public a_2(Context context, String adUnitId) {
        }

        public a_2 a(j_2.a_2 loadedCallback) {
            this.loadedCallback = loadedCallback;
            return this;
        }

        public a_2 a(com.google.android.gms.ads.formats.c_2 options) {
            return this;
        }

        public a_2 a(b_2 listener) {
            return this;
        }

        public c_2 a() {
            return new c_2(loadedCallback);
        }
    }
}
