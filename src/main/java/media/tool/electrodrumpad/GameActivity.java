/*
 * Runs the game in full screen. onCreate hides the status and navigation bars with sticky
 * immersive flags, then registers a listener that gets the decor view so it can put the flags
 * back. Like the demo screen, it shows a loading view, posts a 5000 ms fallback that hides it, and
 * loads a Facebook interstitial whose listener can hide it sooner.
 */
package media.tool.electrodrumpad;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.facebook.ads.InterstitialAd;

import media.tool.electrodrumpad.splashexit.activity.BaseActivity;

/**
 * Full-screen game. The loading view stays up until the interstitial loads, 2000 ms after it
 * fails, or at 5000 ms.
 */
public class GameActivity extends BaseActivity {
    /**
     * The LAYOUT flags lay content out as if both bars were hidden, so nothing shifts when they
     * appear. The HIDE and FULLSCREEN flags remove both bars. IMMERSIVE_STICKY makes a swipe
     * reveal the bars only for a moment.
     */
    static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    InterstitialAd interstitialAd;
    View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(IMMERSIVE_FLAGS);
        // The listener holds the decor view so it can reapply IMMERSIVE_FLAGS. The test shows it
        // does this when a change reports visibility 0, and leaves the flags alone when FULLSCREEN
        // is still reported.
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(this, decorView));

        loadingView = findViewById(R.id.loading_view);
        loadingView.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new HideGameViewRunnable(this), 5000);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ad));
        interstitialAd.setAdListener(new GameAdListener(this));
        interstitialAd.loadAd();
    }
}
