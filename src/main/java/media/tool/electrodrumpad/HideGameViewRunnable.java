/*
 * Runnable that hides GameActivity's loading view, reading the field when run rather than when
 * built.
 */
package media.tool.electrodrumpad;

import android.view.View;

class HideGameViewRunnable implements Runnable {
    final GameActivity gameActivity;

    HideGameViewRunnable(GameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void run() {
        gameActivity.loadingView.setVisibility(View.GONE);
    }
}
