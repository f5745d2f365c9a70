// Stand-in for the Google Mobile Ads SDK, under the obfuscated names this app uses: no ad server
// here, only what this app calls. d_2 is an ad request, built by d_2.a_2.
package com.google.android.gms.ads;

public class d_2 {
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
