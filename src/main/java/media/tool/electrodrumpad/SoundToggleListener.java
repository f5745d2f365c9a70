package media.tool.electrodrumpad;

import android.view.View;

/**
 * Click listener that flips DrumDemoActivity's sound state between 1 and 0 and updates its icon,
 * label text and label color.
 */
class SoundToggleListener implements View.OnClickListener {
    final DrumDemoActivity demoActivity;

    SoundToggleListener(DrumDemoActivity demoActivity) {
        this.demoActivity = demoActivity;
    }

    @Override
    public void onClick(View v) {
        int colorId;
        // Only the value 1 counts as on. Any other value, such as 0, becomes 1 with the sound_on
        // icon and "ON" in colorPrimaryDark.
        if (demoActivity.soundOn == 1) {
            demoActivity.soundOn = 0;
            demoActivity.soundIcon.setImageResource(R.drawable.sound_off);
            demoActivity.soundLabel.setText("OFF");
            colorId = R.color.colorRed;
        } else {
            demoActivity.soundOn = 1;
            demoActivity.soundIcon.setImageResource(R.drawable.sound_on);
            demoActivity.soundLabel.setText("ON");
            colorId = R.color.colorPrimaryDark;
        }
        demoActivity.soundLabel.setTextColor(demoActivity.getResources().getColor(colorId));
    }
}
