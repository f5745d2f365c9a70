/*
 * Opens WebActivity when the terms checkbox is ticked and shows a toast otherwise. Unlike the
 * accept listener, it stores no preference and does not proceed past the splash screen.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ContinueClickListener implements View.OnClickListener {
    final FirstSplashActivity activity;

    ContinueClickListener(FirstSplashActivity firstSplashActivity) {
        activity = firstSplashActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.termsCheckBox.isChecked()) {
            activity.startActivity(new Intent(activity, WebActivity.class));
        } else {
            Toast.makeText(activity, "Please Check Teams Service", Toast.LENGTH_SHORT).show();
        }
    }
}
