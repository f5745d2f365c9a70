/*
 * Turns raw touch events on the pad area into pad hits: each new finger-down position is passed to
 * the activity's pointerListener, while moves and lifts are ignored.
 */
package media.tool.electrodrumpad.riple;

import android.view.MotionEvent;
import android.view.View;

class ActivityTouchListener implements View.OnTouchListener {
    final DrumSetByMancho activity;

    ActivityTouchListener(DrumSetByMancho drumSetByMancho) {
        activity = drumSetByMancho;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int firstPointerX = (int) event.getX(0);
        int firstPointerY = (int) event.getY(0);
        // Masking drops the pointer index bits, so secondary fingers arrive as ACTION_POINTER_DOWN
        // rather than as an unmatched code.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activity.pointerListener.onPointerDown(firstPointerX, firstPointerY);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the pointer that went down fires; pointers already down stay quiet.
                int pointer = event.getActionIndex();
                activity.pointerListener.onPointerDown((int) event.getX(pointer), (int) event.getY(pointer));
                break;
        }
        // Returning true consumes every event, so the view keeps receiving the rest of the
        // gesture, including later finger-downs.
        return true;
    }
}
