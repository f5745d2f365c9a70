/*
 * Drives the demo and game screens with intents taken from real menu clicks. The demo test checks
 * the loading view before and after startup, the sound toggle's label, colour and icon in both
 * states, and how seek bar progress maps to music volume. The game test checks the immersive flags
 * and that the listener restores them. The last test calls each ad listener's onError by hand and
 * checks that the loading view or splash disappears two seconds later, not before.
 */
package media.tool.electrodrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.facebook.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DemoGameTest {

    @Test
    public void demoOpensFromTheMenuTogglesSoundAndSetsTheVolume() {
        // Only create runs at first, so the loading view can be checked before the rest of the
        // lifecycle and the looper run.
        ActivityController<DrumDemoActivity> controller = Robolectric.buildActivity(DrumDemoActivity.class, fromMenu(R.id.drum_demo)).create();
        DrumDemoActivity demo = controller.get();
        assertEquals(View.VISIBLE, demo.loadingView.getVisibility());
        controller.start().resume().visible();
        // idle runs only tasks that are already due and does not advance the clock, so the 5000 ms
        // fallback has not fired. Whatever hides the view must therefore run without that delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, demo.loadingView.getVisibility());

        demo.soundIcon.performClick();
        assertEquals("OFF", demo.soundLabel.getText().toString());
        assertEquals(demo.getColor(R.color.colorRed), demo.soundLabel.getCurrentTextColor());
        // The icon is checked by the drawable resource it was created from, because the ImageView
        // keeps no resource id.
        assertEquals(R.drawable.sound_off, shadowOf(demo.soundIcon.getDrawable()).getCreatedFromResId());
        demo.soundIcon.performClick();
        assertEquals("ON", demo.soundLabel.getText().toString());
        assertEquals(demo.getColor(R.color.colorPrimaryDark), demo.soundLabel.getCurrentTextColor());
        assertEquals(R.drawable.sound_on, shadowOf(demo.soundIcon.getDrawable()).getCreatedFromResId());

        // The shadow's maximum is set after creation; the listener must read it when the bar
        // changes.
        shadowOf(demo.audioManager).setStreamMaxVolume(15);
        ((SeekBar) demo.findViewById(R.id.volume_bar)).setProgress(40);
        // 40 percent of a 15-step maximum is 6, the volume the listener must give STREAM_MUSIC at
        // progress 40.
        assertEquals(6, demo.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void gameOpensFromTheMenuFullScreenAndStaysSo() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class, fromMenu(R.id.open_game)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, game.loadingView.getVisibility());
        View decor = game.getWindow().getDecorView();
        // 5894 is the sum of the six flags in IMMERSIVE_FLAGS: 256, 512, 1024, 2, 4 and 4096.
        assertEquals(5894, decor.getSystemUiVisibility());

        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        decor.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // A change that still reports FULLSCREEN leaves the reduced flags as they are.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, decor.getSystemUiVisibility());
        decor.dispatchSystemUiVisibilityChanged(0);
        // A change that reports 0 makes the listener put every immersive flag back.
        assertEquals(5894, decor.getSystemUiVisibility());
    }

    @Test
    public void aFailedInterstitialDropsEachLoadingViewTwoSecondsLater() {
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).create().get();
        // Removing the real listener keeps the interstitial's own callbacks from changing the view
        // while onError is tested by hand.
        picker.interstitialAd2.setAdListener(null);
        // The error code and message are arbitrary; each listener only reacts to onError being
        // called.
        new MainAdListener(picker).onError(null, new AdError(1001, "No fill"));
        assertGoneTwoSecondsLater(picker.splashLayout);

        DrumDemoActivity demo = Robolectric.buildActivity(DrumDemoActivity.class).create().get();
        demo.interstitialAd.setAdListener(null);
        new DemoAdListener(demo).onError(null, new AdError(1001, "No fill"));
        assertGoneTwoSecondsLater(demo.loadingView);

        GameActivity game = Robolectric.buildActivity(GameActivity.class).create().get();
        game.interstitialAd.setAdListener(null);
        new GameAdListener(game).onError(null, new AdError(1001, "No fill"));
        assertGoneTwoSecondsLater(game.loadingView);
    }

    /**
     * Clicks the given menu button and returns the intent the menu started, so each screen is
     * built from the same intent the app would send.
     */
    private static Intent fromMenu(int button) {
        SecondActivity menu = Robolectric.buildActivity(SecondActivity.class).setup().get();
        menu.findViewById(button).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static void assertGoneTwoSecondsLater(View view) {
        // Advances the clock 1900 ms: the view must still be visible, so the hide did not run
        // early.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Another 200 ms, 2100 ms in total, passes the 2000 ms mark but not the 5000 ms fallback,
        // so only the error path can have hidden the view.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, view.getVisibility());
    }
}
