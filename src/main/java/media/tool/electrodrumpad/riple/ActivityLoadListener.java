/*
 * Counts finished sound loads on the drum activity and advances its progress bar. Once the count
 * reaches one less than setupCount, it attaches the pad touch listener, marks setups ready and
 * hides the loading bar.
 */
package media.tool.electrodrumpad.riple;

import android.view.View;

import media.tool.electrodrumpad.R;

class ActivityLoadListener implements SoundManager.SoundLoadListener {
    final DrumSetByMancho activity;

    ActivityLoadListener(DrumSetByMancho drumSetByMancho) {
        activity = drumSetByMancho;
    }

    @Override
    public void onSoundLoaded() {
        activity.loadedCount++;
        activity.loadProgress.setMax(activity.setupCount);
        activity.loadProgress.setProgress(activity.loadedCount);
        // Example: with setupCount 8, touch is enabled on the seventh completed load.
        if (activity.loadedCount == (activity.setupCount - 1)) {
            activity.findViewById(R.id.touchLayout).setOnTouchListener(activity.touchListener);
            activity.setupsReady = true;
            activity.findViewById(R.id.KidsAbarLine).setVisibility(View.GONE);
        }
    }
}
