/*
 * Starts the app the way a launcher would. It takes the launch intent from the package manager,
 * runs that activity through setup, and advances the main looper ten seconds so the splash timers
 * fire. It then prints the activity class and the text of every TextView that is shown. It asserts
 * nothing; its output is meant for reading.
 */
package media.tool.electrodrumpad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


/**
 * The app's start, hosted by Robolectric: runs the manifest's launcher activity, lets the splash
 * time pass and prints what the screen then shows. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest, so this test follows whichever activity the
        // manifest marks as the entry point.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Ten seconds passes both of the splash's 1000 ms and 3000 ms timers.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // This is still the launcher instance: Robolectric records activities started from it but
        // does not run them, so the printout shows the launcher's own screen.
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so a hidden
        // subtree is skipped entirely.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
