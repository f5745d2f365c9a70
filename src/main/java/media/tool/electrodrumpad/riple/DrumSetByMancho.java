/*
 * Runs the drum pad screen. onCreate builds a SoundManager and inflates the pad layout chosen by
 * the intent, then a background SetupTask collects the pads and queues their sounds, and load
 * callbacks later enable touch. Each touch goes through ActivityTouchListener and PointerBridge to
 * onHit, which finds the pad under the finger and replays its sound with a short animation.
 * setupCount, loadedCount, loadProgress and setupsReady are shared with ActivityLoadListener,
 * which updates them as sounds finish loading.
 */
package media.tool.electrodrumpad.riple;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import media.tool.electrodrumpad.R;

public class DrumSetByMancho extends Activity {

    PointerListener pointerListener;
    SoundManager.SoundLoadListener soundLoadListener = new ActivityLoadListener(this);
    private SoundManager soundManager;
    private DrumArengeSetup[] setups;
    public int setupCount = 0, loadedCount = 0;
    public ProgressBar loadProgress;

    private Animation hitAnimation;

    boolean setupsReady = false;
    private boolean recording = false;
    private MediaRecorder recorder;

    private ImageButton recordBtn;

    private PointerListener pointerBridge = new PointerBridge(this);

    View.OnTouchListener touchListener = new ActivityTouchListener(this);

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes the hardware volume keys to the music stream, the same stream SoundPool plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        soundManager = new SoundManager(this);
        soundManager.setListener(soundLoadListener);
        pointerListener = pointerBridge;

        setContentView(R.layout.activity_main);
        FrameLayout container = findViewById(R.id.KidsAdrumContainer);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(getLayoutId(), null);
        container.addView(v);
        loadProgress = findViewById(R.id.KidsAdrumLoad);

        loadHitAnimation();
    }

    @Override
    public void onDestroy() {
        if (soundManager != null) {
            soundManager.release();
        }
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Setup starts on a focus change, when the pads have been laid out and updateBounds reads
        // their real positions. Until the load listener sets setupsReady, each further focus
        // change starts another SetupTask.
        if (!setupsReady) {
            new SetupTask().execute();
        }
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    protected void onStop() {
        if (recording && recorder != null)
            stopRecording(null);

        super.onStop();
    }

    /**
     * Resets the recording state and the button icon; if stop or release throws, the exception is
     * printed and recording stays true.
     */
    private void stopRecording(View v) {
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
            recording = false;
            recordBtn.setImageResource(R.drawable.btn_record);
            Toast.makeText(getApplicationContext(), "Save Your Recording...", Toast.LENGTH_SHORT).show();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the SetupTask background thread, and every child of padsContainer must be a
     * DrumArengeSetup or the cast fails. setupCount ends as the number of sounds queued: for 6
     * pads, 2 of them with a secondary sound, it is 8.
     */
    private DrumArengeSetup[] createSetups() {
        RelativeLayout rl = findViewById(R.id.padsContainer);
        int childCount = rl.getChildCount();
        setupCount = childCount;
        DrumArengeSetup[] bases = new DrumArengeSetup[childCount];

        for (int i = 0; i < childCount; i++) {
            bases[i] = (DrumArengeSetup) rl.getChildAt(i);
            bases[i].updateBounds();
            bases[i].defaultSoundId = soundManager.loadSound(bases[i].primarySoundRes);
            if (bases[i].secondarySoundRes != -1) {
                bases[i].upperSoundId = soundManager.loadSound(bases[i].secondarySoundRes);
                setupCount++;
            }
        }
        return bases;
    }

    private int getLayoutId() {
        int layoutId = R.layout.layout_usual;
        Bundle extras = getIntent().getExtras();
        // The extra overrides the default only when the intent carries it; otherwise layout_usual
        // is used.
        if (extras != null && getIntent().hasExtra("layoutId"))
            layoutId = getIntent().getIntExtra("layoutId", layoutId);
        return layoutId;
    }

    private void loadHitAnimation() {
        hitAnimation = AnimationUtils.loadAnimation(this, R.anim.hitanim);
    }

    protected void onHit(int x, int y) {
        // Search pads from last to first; fall back to the first pad when none is hit
        int p = setups.length;
        // Scanning from the last child first means a later pad, drawn over an earlier one, wins
        // where they overlap.
        while (--p > -1) {
            if (setups[p].containsPoint(x, y))
            {
                // Stopping the pad's previous stream first makes a repeated hit restart the sound
                // instead of layering it.
                soundManager.stopSound(setups[p].streamId);
                setups[p].streamId = soundManager.playSound(setups[p].selectSound(x, y));
                setups[p].startAnimation(hitAnimation);
                return;
            }
        }
        soundManager.stopSound(setups[0].streamId);
        setups[0].streamId = soundManager.playSound(setups[0].selectSound(x, y));
        setups[0].startAnimation(hitAnimation);
    }

    interface PointerListener {
        void onPointerDown(int x, int y);
    }

    /**
     * Queues the sound loads off the main thread. Completion is signalled by the load callbacks
     * rather than onPostExecute, whose onSetupFinished hook is empty.
     */
    private class SetupTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            return runSetup(params);
        }

        protected Void runSetup(Void... params) {
            setups = createSetups();
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            onSetupFinished(unused);
        }

        protected void onSetupFinished(Void unused) {

        }

        @Override
        protected void onPreExecute() {
            // Shows the loading bar, which ActivityLoadListener hides once its count condition is
            // met.
            setupsReady = false;
            findViewById(R.id.KidsAbarLine).setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
    }
}
