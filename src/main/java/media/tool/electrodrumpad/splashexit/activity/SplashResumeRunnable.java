/*
 * Continues past the splash only when the activity is still active and still waiting; once the
 * timeout runnable clears waiting, running this does nothing.
 */
package media.tool.electrodrumpad.splashexit.activity;

class SplashResumeRunnable implements Runnable {
    final SplashPresenter owner;

    SplashResumeRunnable(SplashPresenter splashPresenter) {
        owner = splashPresenter;
    }

    @Override
    public void run() {
        if (owner.activity.isActive && owner.activity.waiting) {
            owner.activity.proceed();
        }
    }
}
