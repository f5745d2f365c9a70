/*
 * Robolectric tests that drive FirstSplashActivity through its launch: the permission request on
 * creation, the timed switch from loader to terms panel, the terms gate in front of the menu, and
 * the direct route for a user who already accepted. Time is moved on by idling the main looper for
 * the presenter's own delay constants, so the tests track those values if they change. Started
 * activities are read from the shadow's queue, which each test clears after setup so that only
 * starts made after that point are checked.
 */
package media.tool.electrodrumpad.splashexit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.util.AppUtils;
import media.tool.electrodrumpad.R;
import media.tool.electrodrumpad.SecondActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void firstRunShowsTheTermsAfterTheSplashAndStartOpensTheMenu() {
        FirstSplashActivity splash = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        // Setup must already have asked for permissions under code 123; the last test feeds
        // results under both 123 and 121.
        assertEquals(123, shadowOf(splash).getLastRequestedPermission().requestCode);
        shadowOf(splash).clearNextStartedActivities();
        View terms = splash.findViewById(R.id.terms_panel);
        assertTrue(splash.loader.isShown());
        assertFalse(terms.isShown());

        // Idling for SPLASH_TIME runs the delayed step that hides the loader and shows the terms
        // panel.
        ShadowLooper.idleMainLooper(SplashPresenter.SPLASH_TIME, TimeUnit.MILLISECONDS);
        assertTrue(terms.isShown());
        assertFalse(splash.loader.isShown());

        // While the checkbox is unticked, start and continue only toast: two toasts in total and
        // no activity started.
        splash.findViewById(R.id.start_button).performClick();
        assertEquals("Please Check Teams Service", ShadowToast.getTextOfLatestToast());
        splash.findViewById(R.id.continue_button).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Once the box is ticked, continue opens WebActivity. The test builds it from the started
        // intent and reads the URL loaded by its first content child, cast to WebView.
        splash.termsCheckBox.performClick();
        splash.findViewById(R.id.continue_button).performClick();
        Intent web = shadowOf(splash).getNextStartedActivity();
        WebActivity webActivity = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView page = (WebView) ((ViewGroup) webActivity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(AppUtils.mediaToolUrl, shadowOf(page).getLastLoadedUrl());

        // After ticking, start saves the checkTerms preference, opens SecondActivity and finishes
        // the splash.
        splash.findViewById(R.id.start_button).performClick();
        assertTrue(AppUtils.getBooleanPref(splash, "checkTerms"));
        assertEquals(SecondActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returningUserGoesToTheMenuWithoutATap() {
        // Storing checkTerms before the activity is built sends it down the returning path, where
        // RETURNING_TIME passing with no tap is enough.
        AppUtils.saveBooleanPref(RuntimeEnvironment.getApplication(), "checkTerms", true);
        FirstSplashActivity splash = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        shadowOf(splash).clearNextStartedActivities();
        ShadowLooper.idleMainLooper(SplashPresenter.RETURNING_TIME, TimeUnit.MILLISECONDS);
        assertEquals(SecondActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aDeniedPermissionClosesTheScreenUnderEitherRequestCode() {
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS};
        FirstSplashActivity granted = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        // All four results are 0 (PERMISSION_GRANTED), so the activity stays open and no toast
        // appears.
        granted.onRequestPermissionsResult(123, asked, new int[]{0, 0, 0, 0});
        assertFalse(granted.isFinishing());
        assertNull(ShadowToast.getLatestToast());

        // A single -1 (PERMISSION_DENIED), here the third result, finishes the activity with the
        // same toast under either request code.
        for (int requestCode : new int[]{123, 121}) {
            FirstSplashActivity denied = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
            denied.onRequestPermissionsResult(requestCode, asked, new int[]{0, 0, -1, 0});
            assertTrue(denied.isFinishing());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage Permissions."));
        }
    }
}
