package media.tool.electrodrumpad.splashexit.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import media.tool.electrodrumpad.R;

/**
 * Asks whether to leave the app, above a native ad. Yes closes the app; No returns to the menu.
 */
public class ExitActivity extends BaseActivity {

    static void access$000(ExitActivity activity, com.google.android.gms.ads.formats.j_2 ad, UnifiedNativeAdView adView) {
        activity.populateNativeAdView(ad, adView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        LinearLayout adContainer = findViewById(R.id.native_ad_container);
        com.google.android.gms.ads.c_2.a_2 builder = new com.google.android.gms.ads.c_2.a_2(this, getString(R.string.digit_aa_native));
        builder.a(new ExitNativeAdListener(this, adContainer));
        builder.a(new NativeAdListener(this));
        builder.a().a(new com.google.android.gms.ads.d_2.a_2().a());

        findViewById(R.id.exit_yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.exit_no).setOnClickListener(v -> finish());
    }

    private void populateNativeAdView(com.google.android.gms.ads.formats.j_2 ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
    }
}
