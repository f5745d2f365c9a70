// Stand-in for the Google Mobile Ads SDK, under the obfuscated names this app uses: no ad server
// here, only what this app calls. m_2 holds video options, built by m_2.a_2.
package com.google.android.gms.ads;

public class m_2 {
    public static class a_2 {
        public m_2 a() {
            return new m_2();
        }
    }
}
