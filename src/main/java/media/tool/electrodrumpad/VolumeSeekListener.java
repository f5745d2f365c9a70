package media.tool.electrodrumpad;

import android.widget.SeekBar;

class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final DrumDemoActivity demoActivity;

    VolumeSeekListener(DrumDemoActivity demoActivity) {
        this.demoActivity = demoActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The volume is offset by 20, so seek progress 0 sets volume 20 and progress 5 sets 25.
        demoActivity.audioManager.setStreamVolume(3, progress + 20, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
