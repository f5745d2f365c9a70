/*
 * Relays each SoundPool load completion to the manager's listener. The status argument is not
 * checked, so a failed load is counted like a successful one.
 */
package media.tool.electrodrumpad.riple;

import android.media.SoundPool;

class SoundLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    final SoundManager manager;

    SoundLoadCompleteListener(SoundManager soundManager) {
        manager = soundManager;
    }

    @Override
    public void onLoadComplete(SoundPool pool, int id, int status) {
        if (manager.listener != null)
            manager.listener.onSoundLoaded();
    }
}
