package media.tool.electrodrumpad;

/**
 * Styleables read by the app's custom views, by index.
 */
public final class ResourceStyles {
    /**
     * A pad's sounds: index 0 the primary sound, index 1 the secondary one.
     */
    public static final int[] DrumArengeSetup = R.styleable.DrumArengeSetup;
}
