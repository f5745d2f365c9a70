/*
 * Tests AppUtils against Robolectric's application context. The first test shows that saved
 * strings and booleans share one preference file named electrodrumpad_prefs, that the two boolean
 * save and read pairs read each other's values, and that the device helpers report a network,
 * create a folder and load a typeface. The second test covers defaults: an empty string or false
 * for missing keys or a null context, no network without an active connection, and false when a
 * plain file blocks the folder path.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void helpersShareOnePrefsFileAndReportTheDevice() {
        AppUtils.saveString(context, "token", "abc");
        AppUtils.saveBooleanPref(context, "checkTerms", true);
        AppUtils.saveBoolean(context, "sound", true);
        assertEquals("abc", AppUtils.getStringPref(context, "token"));
        assertTrue(AppUtils.getBooleanPref(context, "sound"));
        // The save and read helpers are crossed here: saveBooleanPref is read with
        // getBooleanValue, and saveBoolean with getBooleanPref. So every boolean helper must use
        // the same file and keys.
        assertTrue(AppUtils.getBooleanValue(context, "checkTerms"));
        AppUtils.getInstance(context);
        assertEquals("electrodrumpad_prefs", AppUtils.prefsName);
        // Reading the raw SharedPreferences in mode 0 (private) shows the helpers write to the
        // file named by prefsName.
        assertEquals("abc", context.getSharedPreferences(AppUtils.prefsName, 0).getString("token", null));

        assertTrue(AppUtils.isNetworkAvailable(context));
        assertTrue(AppUtils.createFolder("DrumRecords"));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DrumRecords").isDirectory());
        // A second call on a folder that already exists still returns true.
        assertTrue(AppUtils.createFolder("DrumRecords"));
        assertNotNull(AppUtils.getRobotoLightTypeface(context));
    }

    @Test
    public void missingKeysNullContextsNoNetworkAndABlockedFolderGiveTheDefaults() throws Exception {
        assertEquals("", AppUtils.getStringPref(context, "none"));
        assertFalse(AppUtils.getBooleanPref(context, "none"));
        assertFalse(AppUtils.getBooleanValue(context, "none"));
        AppUtils.saveString(context, "token", "abc");
        AppUtils.saveBooleanPref(context, "checkTerms", true);
        // A null context gives the default values instead of throwing, even for keys that were
        // just saved.
        assertEquals("", AppUtils.getStringPref(null, "token"));
        assertFalse(AppUtils.getBooleanPref(null, "checkTerms"));
        assertFalse(AppUtils.getBooleanValue(null, "checkTerms"));

        // A null active network is how the shadow models a device with no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(AppUtils.isNetworkAvailable(context));
        // A plain file at notAFolder blocks the path, so creating a folder beneath it must fail.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "notAFolder").createNewFile());
        assertFalse(AppUtils.createFolder("notAFolder/DrumRecords"));
    }
}
