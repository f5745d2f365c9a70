package media.tool.electrodrumpad;

import android.media.AudioManager;
import android.widget.SeekBar;

class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final DrumDemoActivity demoActivity;

    VolumeSeekListener(DrumDemoActivity demoActivity) {
        this.demoActivity = demoActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar's range is scaled onto the music stream's, so a full bar sets its maximum.
        demoActivity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress * demoActivity.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / seekBar.getMax(), 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
