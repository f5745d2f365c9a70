package media.tool.electrodrumpad.splashexit.activity;

import android.util.Log;

/**
 * Logs a native ad that failed to load.
 */
class NativeAdListener extends com.google.android.gms.ads.b_2 {
    final BaseActivity activity;

    NativeAdListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hr", "onAdFailedToLoad:n " + errorCode);
    }
}
