/*
 * Menu screen that loads a native ad into its top container and binds three images to listeners
 * that open DrumDemoActivity, GameActivity and MainActivity. Pressing back starts ExitActivity
 * without calling super.
 */
package media.tool.electrodrumpad;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import media.tool.electrodrumpad.splashexit.activity.BaseActivity;
import media.tool.electrodrumpad.splashexit.activity.ExitActivity;

public class SecondActivity extends BaseActivity {

    private boolean  busy = false;
    Handler handler = new Handler();


    @Override
    public void onBackPressed() {
        // Because super is not called, the default back handling never runs here.
        startActivity(new Intent(this, ExitActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game);

        // These lookups must follow setContentView, since before it the views don't exist.
        LinearLayout nativeAdTopContainer = findViewById(R.id.native_ad_top_container);

        loadSecondaryNativeAd(nativeAdTopContainer);

        final ImageView drumDemoImage = findViewById(R.id.drum_demo);
        drumDemoImage.setOnClickListener(new OpenDrumDemoListener(this));

        final ImageView openGameImage = findViewById(R.id.open_game);
        openGameImage.setOnClickListener(new OpenGameListener(this));

        final ImageView openMainImage = findViewById(R.id.open_main);
        openMainImage.setOnClickListener(new OpenMainListener(this));
    }

}
