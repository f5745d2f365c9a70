/*
 * Wraps one SoundPool for the drum screen. loadSound queues a raw resource and returns its sound
 * ID, playSound starts a sound and returns a stream ID, and stopSound stops a stream. Load
 * completions go to the SoundLoadListener set through setListener.
 */
package media.tool.electrodrumpad.riple;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager {

    private SoundPool soundPool;
    Context context;
    SoundLoadListener listener;
    SoundPool.OnLoadCompleteListener loadCompleteListener = new SoundLoadCompleteListener(this);


    public SoundManager(Context context) {
        this.context = context;
        // At most four streams play at once.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(loadCompleteListener);
    }

    public int playSound(int id) {
        // Plays at 0.8 volume on both channels, with priority 1, no loop and normal rate.
        return soundPool.play(id, 0.8f, 0.8f, 1, 0, 1f);
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
        }
    }

    public void setListener(SoundLoadListener listener) {
        this.listener = listener;
    }

    public int loadSound(int file) {
        return soundPool.load(context, file, 7);
    }

    public void stopSound(int id) {
        soundPool.stop(id);
    }

    public interface SoundLoadListener {
        void onSoundLoaded();
    }


}
