/*
 * Forwards each pointer-down position from the touch listener to the activity's onHit.
 */
package media.tool.electrodrumpad.riple;

class PointerBridge implements DrumSetByMancho.PointerListener {
    final DrumSetByMancho activity;

    PointerBridge(DrumSetByMancho drumSetByMancho) {
        activity = drumSetByMancho;
    }

    @Override
    public void onPointerDown(int x, int y) {
        activity.onHit(x, y);
    }
}
