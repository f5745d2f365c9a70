/*
 * Logs, under tag hr, the error code of a native ad that failed to load. Nothing else here reacts
 * to the failure.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs a native ad that failed to load.
 */
class NativeAdListener extends AdListener {
    final BaseActivity activity;

    NativeAdListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hr", "onAdFailedToLoad:n " + errorCode);
    }
}
