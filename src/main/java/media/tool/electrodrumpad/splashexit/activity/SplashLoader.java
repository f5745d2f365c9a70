/*
 * A ProgressBar inflated from the splash layout through the two-argument constructor. hide sets it
 * to GONE, so it also gives up its layout space.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The splash screen's loading indicator.
 */
public class SplashLoader extends ProgressBar {

    public SplashLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides the indicator.
     */
    void hide() {
        setVisibility(GONE);
    }
}
