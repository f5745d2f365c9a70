/*
 * Holds fixed integer identifiers for named views, as public compile-time constants. Because they
 * are constant expressions, callers can use them as switch case labels, and their values are
 * copied into calling code at compile time. Any change here therefore needs every user to be
 * recompiled.
 */
package app.resource;

/**
 * The 28 values are all distinct and rise in declaration order, so no two names share an
 * identifier.
 */
public final class ViewIds {
    /**
     * This is the smallest value in the class.
     */
    public static final int action_container = 2131230737;

    public static final int action_divider = 2131230739;

    public static final int action_image = 2131230740;

    public static final int action_text = 2131230746;

    public static final int actions = 2131230747;

    public static final int async = 2131230770;

    public static final int blocking = 2131230782;

    public static final int chronometer = 2131230802;

    public static final int forever = 2131230885;

    public static final int icon = 2131230898;

    public static final int icon_group = 2131230899;

    public static final int info = 2131230916;

    public static final int italic = 2131230919;

    public static final int line1 = 2131230935;

    public static final int line3 = 2131230936;

    public static final int normal = 2131230971;

    public static final int notification_background = 2131230972;

    public static final int notification_main_column = 2131230973;

    public static final int notification_main_column_container = 2131230974;

    public static final int right_icon = 2131230998;

    public static final int right_side = 2131230999;

    public static final int tag_transition_group = 2131231057;

    public static final int tag_unhandled_key_event_manager = 2131231058;

    public static final int tag_unhandled_key_listeners = 2131231059;

    public static final int text = 2131231061;

    public static final int text2 = 2131231062;

    public static final int time = 2131231072;

    /**
     * This is the largest value in the class.
     */
    public static final int title = 2131231074;
}
