/*
 * Checks the menu's native ad and the screens its buttons open. It also checks the exit flow: Back
 * starts ExitActivity instead of finishing the menu, No closes only the exit screen, and Yes
 * finishes it as well.
 */
package media.tool.electrodrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import media.tool.electrodrumpad.splashexit.activity.ExitActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menuOpensItsScreensAndBackAsksBeforeLeaving() {
        SecondActivity menu = Robolectric.buildActivity(SecondActivity.class).setup().get();
        // Running pending main-looper tasks lets the native ad callback fill its container before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertHoldsOneAd(menu.findViewById(R.id.native_ad_top_container));

        assertOpens(menu, R.id.drum_demo, DrumDemoActivity.class);
        assertOpens(menu, R.id.open_game, GameActivity.class);
        assertOpens(menu, R.id.open_main, MainActivity.class);

        menu.onBackPressed();
        // Back must not finish the menu; it only starts the exit screen.
        assertFalse(menu.isFinishing());
        // The exit screen is built from the intent the menu actually started.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertHoldsOneAd(exit.findViewById(R.id.native_ad_container));
        exit.findViewById(R.id.exit_no).performClick();
        assertTrue(exit.isFinishing());
        // No finishes only the exit screen, so the menu stays alive underneath.
        assertFalse(menu.isFinishing());

        // Built without an intent, because only the Yes button's effect is checked here.
        ExitActivity leave = Robolectric.buildActivity(ExitActivity.class).setup().get();
        leave.findViewById(R.id.exit_yes).performClick();
        assertTrue(leave.isFinishing());
    }

    /**
     * Clicks a button, then compares the class name of the next started activity with the expected
     * screen.
     */
    private static void assertOpens(Activity menu, int button, Class<?> screen) {
        menu.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Expects exactly one child, a UnifiedNativeAdView, which shows the loaded listener replaced
     * the container's earlier children.
     */
    private static void assertHoldsOneAd(ViewGroup container) {
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof UnifiedNativeAdView);
    }
}
