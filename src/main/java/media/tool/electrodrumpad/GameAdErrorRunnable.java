/*
 * Hides the game activity's loading view, which it reaches through the listener's gameActivity
 * field. DemoGameTest expects this to happen 2000 ms after an ad error.
 */
package media.tool.electrodrumpad;

import android.view.View;

/**
 * Only hides the game loading view; it does not request another ad.
 */
class GameAdErrorRunnable implements Runnable {
    final GameAdListener adListener;

    GameAdErrorRunnable(GameAdListener gameAdListener) {
        this.adListener = gameAdListener;
    }

    @Override
    public void run() {
        adListener.gameActivity.loadingView.setVisibility(View.GONE);
    }
}
