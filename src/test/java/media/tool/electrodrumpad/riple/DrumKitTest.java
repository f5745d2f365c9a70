/*
 * Tests the drum kits end to end. The kit picker shows its overlay until startup finishes and
 * opens a kit through a layoutId extra. Pads play their own sounds in each kit. The AdMob
 * interstitial is consumed by a kit choice and then loaded again. Touch stays closed until the
 * load count is met. Pad zones, a point off the pads, and the finger of a pointer-down event pick
 * the sound. A kit started with no choice uses the usual sounds. Helpers find views by text, tap
 * at a share of a pad's height, and read the SoundPool shadow through reflection.
 */
package media.tool.electrodrumpad.riple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import media.tool.electrodrumpad.MainActivity;
import media.tool.electrodrumpad.R;
import media.tool.electrodrumpad.SecondActivity;
import media.tool.electrodrumpad.splashexit.activity.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class DrumKitTest {

    @Before
    public void runSetupTasksInPlace() {
        // Replacing the AsyncTask executor with Runnable::run makes background work run inline
        // when a task is executed. Only main-looper idling is then needed to finish kit setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void kitPickerOpensEachKitAndPadsPlayTheirOwnSounds() {
        SecondActivity menu = Robolectric.buildActivity(SecondActivity.class).setup().get();
        menu.findViewById(R.id.open_main).performClick();
        // The picker is built from the intent the menu actually sent; only create runs first, so
        // the overlay can be checked early.
        ActivityController<MainActivity> picker = Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).create();
        View overlay = picker.get().findViewById(R.id.interstitial_layout);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        picker.start().resume().visible();
        idle();
        // After resume and one idle, the interstitial overlay must be gone.
        assertEquals(View.GONE, overlay.getVisibility());

        DrumSetByMancho basic = openKit(picker.get(), "Basic");
        assertEquals(R.layout.basic, basic.getIntent().getIntExtra("layoutId", 0));
        loadAll(basic);
        // Tapping at 0.2 of the height hits the upper zone of each pad, which plays its primary
        // sound.
        tap(basic, pad(basic, 0), 0.2f);
        tap(basic, pad(basic, 1), 0.2f);
        // The Basic kit maps pad 0 to kick and pad 1 to hihat.
        assertTrue(sounds(basic).wasResourcePlayed(R.raw.kick));
        assertTrue(sounds(basic).wasResourcePlayed(R.raw.hihat));

        DrumSetByMancho africa = openKit(picker.get(), "Africa");
        loadAll(africa);
        tap(africa, pad(africa, 0), 0.5f);
        tap(africa, pad(africa, 1), 0.5f);
        assertTrue(sounds(africa).wasResourcePlayed(R.raw.tom));
        assertTrue(sounds(africa).wasResourcePlayed(R.raw.clap));
        // The Africa kit maps the same two pads to tom and clap, and kick must not sound, so each
        // kit uses its own sounds.
        assertFalse(sounds(africa).wasResourcePlayed(R.raw.kick));
    }

    @Test
    public void kitChoiceShowsTheAdmobInterstitialAndRequestsTheNext() {
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // BaseActivity holds a static interstitial that the picker loads during setup.
        assertTrue(BaseActivity.interstitialAd.isLoaded());
        click(picker.getWindow().getDecorView(), "Jazz");
        assertEquals(R.layout.jazz, shadowOf(picker).getNextStartedActivity().getIntExtra("layoutId", 0));
        // Choosing a kit shows the ad, so it is no longer loaded.
        assertFalse(BaseActivity.interstitialAd.isLoaded());
        idle();
        // Once the looper runs, the close callback's new request has loaded another ad.
        assertTrue(BaseActivity.interstitialAd.isLoaded());
    }

    @Test
    public void padsWaitForTheLoadCountThenPickZonesFingersAndFallBack() {
        DrumSetByMancho drums = openKit(Robolectric.buildActivity(MainActivity.class).setup().get(), "Basic");
        ShadowSoundPool sounds = sounds(drums);
        DrumArengeSetup kick = pad(drums, 0);
        DrumArengeSetup hihat = pad(drums, 1);
        // Three sounds (kick with its snare, hihat): touch opens after the second load.
        assertEquals(3, drums.setupCount);
        // One load of three is not enough, so the tap below must not play anything.
        sounds.notifyResourceLoaded(R.raw.kick, true);
        tap(drums, kick, 0.2f);
        assertFalse(sounds.wasResourcePlayed(R.raw.kick));
        // The KidsAbarLine view stays visible while loads are pending, and it is hidden once the
        // count is reached.
        assertEquals(View.VISIBLE, drums.findViewById(R.id.KidsAbarLine).getVisibility());
        sounds.notifyResourceLoaded(R.raw.snare, true);
        assertEquals(View.GONE, drums.findViewById(R.id.KidsAbarLine).getVisibility());

        // At 0.9 of the kick pad's height the lower zone plays the pad's second sound, the snare,
        // not the kick.
        tap(drums, kick, 0.9f);
        assertTrue(sounds.wasResourcePlayed(R.raw.snare));
        assertFalse(sounds.wasResourcePlayed(R.raw.kick));

        View touch = drums.findViewById(R.id.touchLayout);
        // This point lies 5 px right of the hihat pad's edge, yet the kick plays; the test name
        // calls this the fall back.
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, hihat.getRight() + 5, 10, 0));
        assertTrue(sounds.wasResourcePlayed(R.raw.kick));

        // Two fingers hold the kick; a third lands on the hihat and only the hihat sounds.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[3];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[3];
        for (int i = 0; i < 3; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = (i < 2 ? kick : hihat).getLeft() + 10;
            at[i].y = (i < 2 ? kick : hihat).getTop() + 10;
        }
        // Clearing first means the checks below see only what this one pointer-down event plays.
        sounds.clearPlayed();
        // The action carries pointer index 2, so the handler must read that pointer's coordinates.
        // Reading pointer 0 would hit the kick instead of the hihat.
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | (2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                3, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        assertTrue(sounds.wasResourcePlayed(R.raw.hihat));
        assertFalse(sounds.wasResourcePlayed(R.raw.kick));

        drums.onBackPressed();
        assertTrue(drums.isFinishing());
    }

    @Test
    public void noKitChosenOpensTheUsualKit() {
        DrumSetByMancho drums = Robolectric.buildActivity(DrumSetByMancho.class).setup().get();
        // With no layoutId extra, pad 0 holds kick as its primary sound and snare as its second.
        assertEquals(R.raw.kick, pad(drums, 0).primarySoundRes);
        assertEquals(R.raw.snare, pad(drums, 0).secondarySoundRes);
    }

    /**
     * Picks a kit by clicking its label, starts the kit activity from the resulting intent, gives
     * it window focus, and idles the looper around that step so posted work and setup tasks
     * finish.
     */
    private static DrumSetByMancho openKit(MainActivity picker, String kit) {
        click(picker.getWindow().getDecorView(), kit);
        Intent intent = shadowOf(picker).getNextStartedActivity();
        ActivityController<DrumSetByMancho> drums = Robolectric.buildActivity(DrumSetByMancho.class, intent).setup();
        idle();
        drums.windowFocusChanged(true);
        idle();
        return drums.get();
    }

    private static void click(View view, String text) {
        // contentEquals compares CharSequence text, so styled text still matches a plain string.
        // Every matching view is clicked, not only the first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Marks each pad's primary sound as loaded. In Basic, that gives the two loads that open
     * touch.
     */
    private static void loadAll(DrumSetByMancho drums) {
        ViewGroup pads = drums.findViewById(R.id.padsContainer);
        for (int i = 0; i < pads.getChildCount(); i++) {
            sounds(drums).notifyResourceLoaded(pad(drums, i).primarySoundRes, true);
        }
    }

    private static DrumArengeSetup pad(Activity drums, int index) {
        return (DrumArengeSetup) ((ViewGroup) drums.findViewById(R.id.padsContainer)).getChildAt(index);
    }

    /** Taps the pad at the given share of its height. */
    private static void tap(Activity drums, DrumArengeSetup pad, float down) {
        // The tap is dispatched to touchLayout at the pad's horizontal centre and at the given
        // share of its height, using the pad's left and top values.
        drums.findViewById(R.id.touchLayout).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                pad.getLeft() + pad.getWidth() / 2f, pad.getTop() + pad.getHeight() * down, 0));
    }

    private static ShadowSoundPool sounds(DrumSetByMancho drums) {
        // Reflection reads the private soundManager field and its soundPool field by name, so
        // renaming either field breaks these tests.
        SoundManager manager = ReflectionHelpers.getField(drums, "soundManager");
        return shadowOf((SoundPool) ReflectionHelpers.getField(manager, "soundPool"));
    }

    private static void idle() {
        // Runs every main-looper task that is already due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
