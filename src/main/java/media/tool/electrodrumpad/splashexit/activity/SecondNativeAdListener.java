/*
 * Adds nothing to NativeAdListener; it exists only as a separate type.
 */
package media.tool.electrodrumpad.splashexit.activity;

/**
 * The ad listener of loadSecondaryNativeAd; it logs as NativeAdListener does.
 */
class SecondNativeAdListener extends NativeAdListener {

    SecondNativeAdListener(BaseActivity activity) {
        super(activity);
    }
}
