/*
 * Adds no behaviour. It passes the activity and container to NativeAdLoadedListener, which
 * inflates the ad and replaces the container's children.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.widget.LinearLayout;

/**
 * The loaded-callback of loadSecondaryNativeAd; it fills its container as NativeAdLoadedListener
 * does.
 */
class SecondNativeAdLoadedListener extends NativeAdLoadedListener {

    SecondNativeAdLoadedListener(BaseActivity activity, LinearLayout adContainer) {
        super(activity, adContainer);
    }
}
