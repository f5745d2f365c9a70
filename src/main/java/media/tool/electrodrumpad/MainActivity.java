/*
 * Start screen that shows a splash layout, loads an interstitial ad and offers drum kits. Each kit
 * button passes a layout resource to launchDrumSet, which opens DrumSetByMancho with it. The
 * splash is hidden by a five-second timer or by MainAdListener once the ad loads, whichever comes
 * first.
 */
package media.tool.electrodrumpad;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.InterstitialAd;

import media.tool.electrodrumpad.riple.DrumSetByMancho;
import media.tool.electrodrumpad.splashexit.activity.BaseActivity;

public class MainActivity extends BaseActivity {
    SharedPreferences preferences;
    InterstitialAd interstitialAd2;
    RelativeLayout splashLayout;

    public void onAfrica(View v) {
        launchDrumSet(R.layout.africa);
    }


    public void onBasic(View v) {
        launchDrumSet(R.layout.basic);
    }

    public void onConsernt(View v) {
        launchDrumSet(R.layout.concert);
    }

    public void onElectric(View v) {
        launchDrumSet(R.layout.electrik);
    }

    public void onDoubleBass(View v) {
        launchDrumSet(R.layout.doublebass);
    }

    public void onJazz(View v) {
        launchDrumSet(R.layout.jazz);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //interstitial ad
        splashLayout = findViewById(R.id.interstitial_layout);
        // splashLayout must be assigned before loadInterstitialAd, because MainAdListener reads it
        // when the ad loads or fails.
        splashLayout.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new HideSplashRunnable(this), 5000);
        // Two timers can hide the splash: HideSplashRunnable after 5000 ms, and MainAdListener
        // when the ad is ready.
        loadInterstitialAd();


        //admob
        initAdmobInterstitial();
        requestAdmobInterstitial();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

    }

    /**
     * Example: onJazz passes R.layout.jazz, which travels as the "layoutId" extra, with request
     * code 0. The interstitial is shown after the start call.
     */
    private void launchDrumSet(int layoutId) {
        Intent intent = new Intent(this, DrumSetByMancho.class);
        intent.putExtra("layoutId", layoutId);
        startActivityForResult(intent, 0);
        showAdmobInterstitial();
    }

    private void loadInterstitialAd() {
        // The ad is built from the fb_interstitial_ad string resource, and MainAdListener is
        // attached before loadAd so no callback is missed.
        interstitialAd2 = new InterstitialAd(this, getString(R.string.fb_interstitial_ad));
        interstitialAd2.setAdListener(new MainAdListener(this));
        interstitialAd2.loadAd();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }
}
