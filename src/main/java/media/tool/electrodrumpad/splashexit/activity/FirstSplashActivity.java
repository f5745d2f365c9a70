/*
 * The app's launcher. onCreate shows the splash layout with its loader, wires the start and
 * continue buttons, asks for any missing permissions, and hands timing to a SplashPresenter.
 * Later, stopWaiting reveals the terms panel, and proceed opens SecondActivity and closes the
 * splash. isActive and waiting are package-visible state for the helper classes, which get this
 * activity.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import media.tool.electrodrumpad.R;
import media.tool.electrodrumpad.SecondActivity;

/**
 * The launcher: a splash with a loading indicator, then the terms panel. Accepting the terms opens
 * the menu.
 */
public class FirstSplashActivity extends BaseActivity {
    /**
     * These permissions are checked and requested as one group: if any single one is missing, all
     * four are asked for together.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS};

    CheckBox termsCheckBox;
    SplashLoader loader;
    boolean isActive;
    boolean waiting;
    private View termsPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        termsPanel = findViewById(R.id.terms_panel);
        termsCheckBox = findViewById(R.id.terms_check);
        loader = findViewById(R.id.splash_loader);
        findViewById(R.id.start_button).setOnClickListener(new AcceptTermsClickListener(this));
        findViewById(R.id.continue_button).setOnClickListener(new ContinueClickListener(this));
        // Set true at creation, before the presenter posts its timers.
        waiting = true;
        requestMissingPermissions();
        // No field keeps the presenter. The runnables it posts hold it, and through it this
        // activity, until they run.
        new SplashPresenter(this);
    }

    private void requestMissingPermissions() {
        // Runtime permission requests exist only from Android M. On older versions the grants come
        // at install time, so nothing is asked here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        for (String permission : PERMISSIONS) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // The whole list is requested at the first missing permission, and the loop stops,
                // so only one request is made.
                requestPermissions(PERMISSIONS, 123);
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isActive is true only from onResume until onPause.
        isActive = true;
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();
    }

    /**
     * Shows the terms panel in place of the wait.
     */
    void stopWaiting() {
        termsPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the menu and closes the splash.
     */
    void proceed() {
        startActivity(new Intent(this, SecondActivity.class));
        // Finishing the splash takes it off the back stack, so Back from the menu does not return
        // to it.
        finish();
    }
}
