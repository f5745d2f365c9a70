/*
 * Click listener that starts DrumDemoActivity, using the held SecondActivity as context and
 * passing no extras.
 */
package media.tool.electrodrumpad;

import android.content.Intent;
import android.view.View;

class OpenDrumDemoListener implements View.OnClickListener {
    final SecondActivity secondActivity;

    OpenDrumDemoListener(SecondActivity secondActivity) {
        this.secondActivity = secondActivity;
    }

    @Override
    public void onClick(View v) {
        secondActivity.startActivity(new Intent(secondActivity, DrumDemoActivity.class));
    }
}
