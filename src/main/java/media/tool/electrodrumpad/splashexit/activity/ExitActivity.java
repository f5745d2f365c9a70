/*
 * Builds the exit prompt. It starts one AdMob native ad request: the loaded callback fills
 * native_ad_container, and the ad listener logs failures. It then wires the two buttons. Yes calls
 * finishAffinity, which finishes this activity and those below it in the same task. No calls
 * finish, which closes only this screen, so the menu underneath stays open, as MenuTest checks.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import media.tool.electrodrumpad.R;

/**
 * Asks whether to leave the app, above a native ad. Yes closes the app; No returns to the menu.
 */
public class ExitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        LinearLayout adContainer = findViewById(R.id.native_ad_container);
        // The ad unit id comes from the digit_aa_native string resource. Each creation of this
        // screen sends one request.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.digit_aa_native));
        builder.forUnifiedNativeAd(new ExitNativeAdListener(this, adContainer));
        builder.withAdListener(new NativeAdListener(this));
        builder.build().loadAd(new AdRequest.Builder().build());

        findViewById(R.id.exit_yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.exit_no).setOnClickListener(v -> finish());
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
    }
}
