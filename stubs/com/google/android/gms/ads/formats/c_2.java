// Stand-in for the Google Mobile Ads SDK, under the obfuscated names this app uses: no ad server
// here, only what this app calls. formats.c_2 holds native ad options, built by c_2.a_2.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.m_2;

public class c_2 {
    public static class a_2 {
        public a_2 a(m_2 videoOptions) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
