// Stand-in for the Google Mobile Ads SDK: no ad server here, only what this app calls.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
