// Stand-in for the Google Mobile Ads SDK, under the obfuscated names this app uses: no ad server
// here, only what this app calls. j_2 is a (blank) native ad; j_2.a_2 is told when one loads.
package com.google.android.gms.ads.formats;

public class j_2 {
    public interface a_2 {
        void a(j_2 ad);
    }
}
