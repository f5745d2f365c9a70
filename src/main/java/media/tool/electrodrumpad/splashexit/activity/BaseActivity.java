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

import java.util.HashMap;
import java.util.Map;

import media.tool.electrodrumpad.R;

/**
 * Shared ad loading and permission-result handling for activities that extend it.
 */
public class BaseActivity extends Activity {

    /**
     * Static, so it holds the instance from the last activity that called initAdmobInterstitial.
     * The request and show methods act on that one instance across activities.
     */
    public static com.google.android.gms.ads.i_2 interstitialAd;

    private InterstitialAd facebookInterstitial;

    @Override
    protected void onCreate(Bundle hello) {
        super.onCreate(hello);
    }


    /**
     * Both native loaders use the same digit_aa_native unit and differ only in the listeners
     * attached, so each one fills its own container.
     */
    public void loadNativeAd(LinearLayout adView) {
        com.google.android.gms.ads.c_2.a_2 adLoader = new com.google.android.gms.ads.c_2.a_2(this, getString(R.string.digit_aa_native));
        adLoader.a(new NativeAdLoadedListener(this, adView));
        com.google.android.gms.ads.m_2 videoOptions = new com.google.android.gms.ads.m_2.a_2().a();
        com.google.android.gms.ads.formats.c_2.a_2 cB = new com.google.android.gms.ads.formats.c_2.a_2();
        cB.a(videoOptions);
        adLoader.a(cB.a());
        adLoader.a(new NativeAdListener(this));
        adLoader.a().a(new com.google.android.gms.ads.d_2.a_2().a());
    }

    public void loadSecondaryNativeAd(LinearLayout adView) {
        com.google.android.gms.ads.c_2.a_2 builder = new com.google.android.gms.ads.c_2.a_2(this, getString(R.string.digit_aa_native));
        builder.a(new SecondNativeAdLoadedListener(this, adView));
        com.google.android.gms.ads.m_2 videoOptions = new com.google.android.gms.ads.m_2.a_2().a();
        com.google.android.gms.ads.formats.c_2.a_2 adOptions = new com.google.android.gms.ads.formats.c_2.a_2();
        adOptions.a(videoOptions);
        builder.a(adOptions.a());
        builder.a(new SecondNativeAdListener(this));
        builder.a().a(new com.google.android.gms.ads.d_2.a_2().a());
    }

    public void initAdmobInterstitial() {
        interstitialAd = new com.google.android.gms.ads.i_2(this);
        interstitialAd.a(getResources().getString(R.string.digit_aa_interstitial));
        interstitialAd.a(new AdmobInterstitialListener(this));
    }

    public void initFacebookInterstitial() {
        // Only creates and wires the ad. reloadFacebookInterstitial performs the load.
        facebookInterstitial = new InterstitialAd(this, getResources().getString(R.string.digit_fb_native));
        facebookInterstitial.setAdListener(new FacebookInterstitialListener(this));
    }

    public void requestAdmobInterstitial() {
        // Does nothing until initAdmobInterstitial has run.
        if (interstitialAd != null) {
            interstitialAd.a(new com.google.android.gms.ads.d_2.a_2().a());
        }
    }

    public void reloadFacebookInterstitial() {
        // Skips the load when no ad exists or one is already loaded.
        if (facebookInterstitial != null && !facebookInterstitial.isAdLoaded())
            facebookInterstitial.loadAd();
    }

    public void showAdmobInterstitial() {
        if (interstitialAd != null && interstitialAd.b()) {
            interstitialAd.c();
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 123: {

                // Initialize the map with all permissions
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.CAMERA, 0);
                perms.put(Manifest.permission.READ_CONTACTS, 0);

                // grantResults runs parallel to permissions, index for index.
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // If any of the four is denied on API 23 or later, the toast is shown and the
                // activity closes. A cancelled request arrives with empty arrays, which leaves all
                // four at 0, so it passes.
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

            // Same check as code 123, under a second request code.
            case 121: {

                // Initialize the map with all permissions
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);
                perms.put(Manifest.permission.CAMERA, 0);
                perms.put(Manifest.permission.READ_CONTACTS, 0);

                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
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
                // Any other request code goes to the platform handler.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
