/*
 * At construction, posts the splash steps on a Handler bound to the calling thread's looper. The
 * timeout task is always posted. The early resume task is posted only when the checkTerms
 * preference is true.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.os.Handler;

import app.util.AppUtils;

/**
 * Times the splash: the terms panel shows after SPLASH_TIME; a user who accepted the terms before
 * goes on to the menu after RETURNING_TIME instead.
 */
class SplashPresenter {
    static final long SPLASH_TIME = 3000L;
    /**
     * With 3000 ms and 1000 ms, a returning user's resume task fires 2000 ms before the timeout
     * task.
     */
    static final long RETURNING_TIME = 1000L;

    final FirstSplashActivity activity;

    SplashPresenter(FirstSplashActivity activity) {
        this.activity = activity;
        Handler handler = new Handler();
        handler.postDelayed(new SplashTimeoutRunnable(this), SPLASH_TIME);
        // checkTerms is read once, here. A value saved after this point does not affect the
        // current splash.
        if (AppUtils.getBooleanPref(activity, "checkTerms")) {
            handler.postDelayed(new SplashResumeRunnable(this), RETURNING_TIME);
        }
    }
}
