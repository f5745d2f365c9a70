package media.tool.electrodrumpad;

import android.view.View;

class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
    final GameActivity gameActivity;
    final View decorView;

    ImmersiveModeListener(GameActivity gameActivity, View decorView) {
        this.gameActivity = gameActivity;
        this.decorView = decorView;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // When the fullscreen flag drops, the immersive flag set is applied to the decor view
        // again.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decorView.setSystemUiVisibility(GameActivity.IMMERSIVE_FLAGS);
        }
    }
}
