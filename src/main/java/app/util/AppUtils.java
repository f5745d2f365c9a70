/*
 * Static helpers shared across the app: a connectivity check, reads and writes of one private
 * preferences file, folder creation under external storage, and loading an asset typeface. It also
 * holds process-wide mutable fields such as media lists and service paths. Every preference helper
 * opens the file named by the prefs_name string resource, so a value saved under a key by one
 * helper can be read back by the others. The readers accept a null Context and fall back to false
 * or the empty string, while the writers and getInstance dereference it directly.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import media.tool.electrodrumpad.R;
import model.MediaItem;

public class AppUtils {

    /**
     * These static lists live for the whole process and are shared by every caller; no code here
     * guards them against access from several threads.
     */
    public static ArrayList<MediaItem> mediaList = new ArrayList<MediaItem>();
    public static ArrayList<MediaItem> downloadList = new ArrayList<MediaItem>();
    public static String lastMessage, lastToken;
    public static String prefsName;
    public static String appId = "941";
    public static String serviceUrl="http://media-service.example/app/service";
    public static String mediaToolUrl="http://media-service.example/app/service/GS/media_tool_app";
    public static String exitLinkPath = "/app_link/media_tool_app_exit/";
    private static AppUtils instance;


    /**
     * A null active network, for example with no connection at all, yields false rather than an
     * exception.
     */
    public static boolean isNetworkAvailable(Context CTX) {
        ConnectivityManager connectivityManager = (ConnectivityManager) CTX.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void saveString(Context CTX, String key, String value) {
        // The file name comes from one string resource, so every helper here reads and writes the
        // same file. commit() writes synchronously on the calling thread.
        SharedPreferences.Editor editor = CTX.getSharedPreferences(CTX.getString(R.string.prefs_name), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * This does exactly what saveBoolean does.
     */
    public static void saveBooleanPref(Context CTX, String which, boolean value) {
        SharedPreferences.Editor editor = CTX.getSharedPreferences(CTX.getString(R.string.prefs_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(which, value);
        editor.commit();
    }

    /**
     * This returns false both for a null Context and for a key that was never saved.
     */
    public static boolean getBooleanPref(Context CTX, String which) {
        if (CTX != null)
            return CTX.getSharedPreferences(CTX.getString(R.string.prefs_name), Context.MODE_PRIVATE).getBoolean(which, false);
        else
            return false;
    }

    /**
     * The leading slash does not make the path absolute, because File(parent, child) resolves the
     * child under the external storage root.
     */
    public static boolean createFolder(String folder) {
        File folderName = new File(Environment.getExternalStorageDirectory(), "/" + folder);

        if (!folderName.exists()) {
            if (!folderName.mkdirs()) {
                // False is returned only when the folder was missing and mkdirs failed.
                return false;
            }
        } else {
            System.out.println("Can't create folder");
        }
        // This returns true when the folder already existed or was just created.
        return true;
    }

    /**
     * An empty string is returned for a null Context and for a missing key, so callers cannot tell
     * those cases from a stored empty value.
     */
    public static String getStringPref(Context CTX, String which) {
        if (CTX != null)
            return CTX.getSharedPreferences(CTX.getString(R.string.prefs_name), Context.MODE_PRIVATE).getString(which, "");
        else
            return "";
    }


    public static AppUtils getInstance(Context CTX) {
        // prefsName is refreshed on every call, even when the instance already exists.
        prefsName = CTX.getString(R.string.prefs_name);
        if (instance == null)
            instance = new AppUtils();
        return instance;
    }

    public static void saveBoolean(Context CTX, String key, boolean value) {
        SharedPreferences.Editor editor = CTX.getSharedPreferences(CTX.getString(R.string.prefs_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static Typeface getRobotoLightTypeface(Context CTX) {
        // The file is read from assets on each call; nothing here caches the resulting Typeface.
        return Typeface.createFromAsset(CTX.getAssets(), "Roboto-Light.ttf");
    }

    /**
     * This is identical to getBooleanPref.
     */
    public static boolean getBooleanValue(Context CTX, String which) {
        if (CTX != null)
            return CTX.getSharedPreferences(CTX.getString(R.string.prefs_name), Context.MODE_PRIVATE).getBoolean(which, false);
        else
            return false;
    }
}
