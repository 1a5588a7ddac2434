/*
 * Reacts to a failed support send from the main screen by dismissing the loading dialog and
 * showing a fixed failure toast; the message argument is not displayed.
 */
package app.listeners;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.MainActivity;

import app.callbacks.SupportPresenter;

public class SupportSendCallback implements SupportPresenter.SupportView {
    public final MainActivity activity;

    public SupportSendCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendFailed(String message) {
        activity.dismissLoadingDialog();
        Toast.makeText(activity, R.string.send_support_failure, Toast.LENGTH_SHORT).show();
    }
}
