/*
 * An ImageView that acts as one drum pad. It reads one or two sound resources from XML, caches its
 * on-screen rectangle, and picks which loaded sound to play for a touch inside it. updateBounds
 * must run before containsPoint or selectSound, since both use the cached values.
 */
package media.tool.electrodrumpad.riple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import media.tool.electrodrumpad.R;

@SuppressLint("AppCompatCustomView")
public class DrumArengeSetup extends ImageView {

    private int width, height;
    /**
     * The sound IDs come from SoundManager.loadSound; streamId holds the last stream played so the
     * next hit can stop it.
     */
    public int defaultSoundId, upperSoundId, streamId;
    public int hitZone = 0;
    /**
     * Raw resource IDs; -1 means the attribute was absent.
     */
    public int primarySoundRes, secondarySoundRes;

    private RectF bounds;
    private int left, top;

    public DrumArengeSetup(Context context) {
        super(context);
    }

    public DrumArengeSetup(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        final TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.DrumArengeSetup);
        primarySoundRes = attributes.getResourceId(R.styleable.DrumArengeSetup_primarySound, -1);
        secondarySoundRes = attributes.getResourceId(R.styleable.DrumArengeSetup_secondarySound, -1);
        attributes.recycle();
    }

    /**
     * Only y decides the sound. Example with top 100 and height 200: y 230 gives 130 > 120, so
     * upperSoundId and hitZone 1; y 200 gives 100, so defaultSoundId.
     */
    public int selectSound(int x, int y) {
        int selected;

        if (secondarySoundRes == -1) {
            selected = defaultSoundId;
            hitZone = 0;
        } else if ((y - top) > height * 0.6) {
            selected = upperSoundId;
            hitZone = 1;
        } else {
            selected = defaultSoundId;
            hitZone = 0;
        }

        return selected;
    }

    public void updateBounds() {
        int padding = (int) getResources().getDimension(R.dimen.id_1dp);
        left = padding + getLeft();
        top = padding + getTop();
        width = getWidth();
        height = getHeight();
        bounds = new RectF(left, top, left + width, top + height);
    }

    public boolean containsPoint(int x, int y) {
        return bounds.contains(x, y);
    }

}
