/*
 * Ends the splash wait while the activity is active: it stops waiting, clears the waiting flag so
 * SplashResumeRunnable no longer proceeds, and hides the loader.
 */
package media.tool.electrodrumpad.splashexit.activity;

class SplashTimeoutRunnable implements Runnable {
    final SplashPresenter owner;

    SplashTimeoutRunnable(SplashPresenter splashPresenter) {
        owner = splashPresenter;
    }

    @Override
    public void run() {
        if (owner.activity.isActive) {
            owner.activity.stopWaiting();
            owner.activity.waiting = false;
            owner.activity.loader.hide();
        }
    }
}
