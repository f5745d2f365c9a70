/*
 * Click listener that starts GameActivity, using the held SecondActivity as context and passing no
 * extras.
 */
package media.tool.electrodrumpad;

import android.content.Intent;
import android.view.View;

class OpenGameListener implements View.OnClickListener {
    final SecondActivity secondActivity;

    OpenGameListener(SecondActivity secondActivity) {
        this.secondActivity = secondActivity;
    }

    @Override
    public void onClick(View v) {
        secondActivity.startActivity(new Intent(secondActivity, GameActivity.class));
    }
}
