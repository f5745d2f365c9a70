/*
 * Click listener that starts MainActivity, using the held SecondActivity as context and passing no
 * extras.
 */
package media.tool.electrodrumpad;

import android.content.Intent;
import android.view.View;

class OpenMainListener implements View.OnClickListener {
    final SecondActivity secondActivity;

    OpenMainListener(SecondActivity secondActivity) {
        this.secondActivity = secondActivity;
    }

    @Override
    public void onClick(View v) {
        secondActivity.startActivity(new Intent(secondActivity, MainActivity.class));
    }
}
