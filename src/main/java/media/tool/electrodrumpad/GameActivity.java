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
    InterstitialAd interstitialAd;
    View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // 5894 is the immersive sticky, fullscreen and hide-navigation flag set.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(5894);
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(this, decorView));

        loadingView = findViewById(R.id.loading_view);
        loadingView.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new HideGameViewRunnable(this), 5000);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ad));
        interstitialAd.setAdListener(new GameAdListener(this));
        interstitialAd.loadAd();
    }
}
