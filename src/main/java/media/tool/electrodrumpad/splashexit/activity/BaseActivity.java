/*
 * Shared base activity with ad helpers and a permission-result handler. Native ads are requested
 * through an AdLoader whose loaded and failure listeners receive this activity, and the loaded
 * listener also receives the target container. The AdMob interstitial is created by
 * initAdmobInterstitial and kept in a static field, and the request and show calls do nothing
 * until it exists. The Facebook interstitial belongs to each instance and is reloaded only when it
 * is not already loaded.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.util.HashMap;
import java.util.Map;

import media.tool.electrodrumpad.R;

public class BaseActivity extends Activity {

    /**
     * Static, so the ad created by the most recent initAdmobInterstitial call replaces any earlier
     * one for every subclass.
     */
    public static com.google.android.gms.ads.InterstitialAd interstitialAd;

    private InterstitialAd facebookInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Builds a unified native ad request with default video options; the loaded ad goes to
     * NativeAdLoadedListener, which receives adView as the place to put it.
     */
    public void loadNativeAd(LinearLayout adView) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.digit_aa_native));
        builder.forUnifiedNativeAd(new NativeAdLoadedListener(this, adView));
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder adOptions = new NativeAdOptions.Builder();
        adOptions.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(adOptions.build());
        builder.withAdListener(new NativeAdListener(this));
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same request as loadNativeAd, but results go to SecondNativeAdLoadedListener and
     * SecondNativeAdListener, so a second container can be filled separately.
     */
    public void loadSecondaryNativeAd(LinearLayout adView) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.digit_aa_native));
        builder.forUnifiedNativeAd(new SecondNativeAdLoadedListener(this, adView));
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder adOptions = new NativeAdOptions.Builder();
        adOptions.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(adOptions.build());
        builder.withAdListener(new SecondNativeAdListener(this));
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    public void initAdmobInterstitial() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.digit_aa_interstitial));
        // The listener is tied to this activity even though the ad itself is shared through the
        // static field.
        interstitialAd.setAdListener(new AdmobInterstitialListener(this));
    }

    public void initFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(this, getResources().getString(R.string.digit_fb_native));
        facebookInterstitial.setAdListener(new FacebookInterstitialListener(this));
    }

    public void requestAdmobInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void reloadFacebookInterstitial() {
        // Skips the request while a loaded ad is already waiting, so a ready ad is not replaced.
        if (facebookInterstitial != null && !facebookInterstitial.isAdLoaded())
            facebookInterstitial.loadAd();
    }

    public void showAdmobInterstitial() {
        // Shows only an ad that has finished loading; otherwise the call does nothing.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes 123 and 121 get the same handling; any other code goes to the superclass.
        switch (requestCode) {
            case 123: {

                // Initialize the map with all permissions
                Map<String, Integer> perms = new HashMap<>();
                // Seeding with 0, the value of PERMISSION_GRANTED, means a permission missing from
                // the result counts as granted. If the request was cancelled and both arrays are
                // empty, all four stay granted and the activity stays open.
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.CAMERA, 0);
                perms.put(Manifest.permission.READ_CONTACTS, 0);

                // Result entries overwrite the seeds by name; permissions outside the four are
                // stored but never checked.
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // Finishes the activity when any of the four is not granted on API 23 or later.
                // Example: camera at -1 with the others at 0 makes the conjunction false, so the
                // toast shows and finish runs.
                if (!(perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Permission Denied
                    Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG)
                            .show();
                    finish();
                }
            }
            break;

            case 121: {

                // Initialize the map with all permissions
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.CAMERA, 0);
                perms.put(Manifest.permission.READ_CONTACTS, 0);

                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // Same check as for code 123.
                if (!(perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Permission Denied
                    Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG)
                            .show();
                    finish();
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
