/*
 * Handles accepting the terms on the splash screen. With the checkbox ticked, it stores the
 * "checkTerms" preference, calls proceed and hides the loader; otherwise it shows a toast.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

class AcceptTermsClickListener implements View.OnClickListener {
    final FirstSplashActivity activity;

    AcceptTermsClickListener(FirstSplashActivity firstSplashActivity) {
        activity = firstSplashActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.termsCheckBox.isChecked()) {
            // The value saved is always true, since this branch runs only when the box is checked.
            AppUtils.saveBooleanPref(activity, "checkTerms", activity.termsCheckBox.isChecked());
            activity.proceed();
            activity.loader.hide();
            return;
        }
        Toast.makeText(activity, "Please Check Teams Service", Toast.LENGTH_SHORT).show();
    }
}
