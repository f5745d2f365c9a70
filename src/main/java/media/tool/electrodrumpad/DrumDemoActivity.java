/*
 * Builds the drum demo screen. It shows the loading view, posts a 5000 ms fallback that hides it,
 * and starts a Facebook interstitial load whose listener can hide it sooner. It then wires the
 * sound icon to a toggle listener and the volume bar to a seek listener. Both listeners receive
 * this activity. Its fields are package-visible, so those helpers and the tests can reach the
 * views, soundOn and audioManager directly.
 */
package media.tool.electrodrumpad;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import media.tool.electrodrumpad.splashexit.activity.BaseActivity;

/**
 * Drum demo screen with a sound switch and a volume bar. The loading view stays up until the
 * interstitial loads, 2000 ms after it fails, or at 5000 ms.
 */
public class DrumDemoActivity extends BaseActivity {
    InterstitialAd interstitialAd;
    View loadingView;
    /**
     * Starts at 1, with the sound on. The test expects the label to read OFF after one click and
     * ON after a second click.
     */
    int soundOn = 1;
    ImageView soundIcon;
    TextView soundLabel;
    AudioManager audioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drum_demo);

        loadingView = findViewById(R.id.loading_view);
        loadingView.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new HideViewRunnable(this), 5000);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ad));
        interstitialAd.setAdListener(new DemoAdListener(this));
        interstitialAd.loadAd();

        // Kept in a field so the volume listener can set the stream volume. The test reads
        // STREAM_MUSIC through this same instance.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        soundIcon = findViewById(R.id.sound_icon);
        soundIcon.setOnClickListener(new SoundToggleListener(this));
        soundLabel = findViewById(R.id.sound_label);
        SeekBar volumeBar = findViewById(R.id.volume_bar);
        volumeBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
    }
}
