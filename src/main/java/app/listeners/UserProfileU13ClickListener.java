/*
 * Handles clicks on UserProfileU13Activity, chosen by mode. Mode 0 saves age group "1" and mode 1
 * saves age group "0". Any other mode opens the profile link from string resources through a
 * chooser, after tracking the link click with the session manager. If no app can handle the VIEW
 * intent nothing opens. Any exception in that branch becomes a no-browser toast.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.UserProfileU13Activity;

import java.util.Objects;

public final class UserProfileU13ClickListener implements View.OnClickListener {
    public final UserProfileU13Activity activity;
    public final int mode;

    public UserProfileU13ClickListener(UserProfileU13Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                UserProfileU13Activity activity = this.activity;
                int none = UserProfileU13Activity.NONE;
                activity.saveAgeGroup("1");
                return;
            }
            case 1: {
                UserProfileU13Activity activity = this.activity;
                int none = UserProfileU13Activity.NONE;
                activity.saveAgeGroup("0");
                return;
            }
            default: {
                UserProfileU13Activity currentActivity = this.activity;
                int none = UserProfileU13Activity.NONE;
                Objects.requireNonNull(currentActivity);
                try {
                    Uri uri = Uri.parse(
                            currentActivity.getString(R.string.first_show_profile_link_link)
                    );

                    currentActivity.sessionManager.trackWebLinkClick(
                            currentActivity.getString(R.string.first_show_profile_link_link)
                    );

                    // A VIEW intent for the parsed link; the chooser wraps it with a localized
                    // title.
                    Intent intent = new Intent("android.intent.action.VIEW", uri);

                    Intent chooser = Intent.createChooser(
                            intent,
                            currentActivity.getResources().getString(R.string.chooser_title)
                    );

                    // resolveActivity is checked on the plain intent rather than the chooser,
                    // because a chooser intent resolves to the system picker; when no app matches,
                    // the click does nothing.
                    if (intent.resolveActivity(currentActivity.getPackageManager()) != null) {
                        currentActivity.startActivity(chooser);
                    }
                } catch (Exception e) {
                    // Failures from parsing, tracking or starting the activity all show the same
                    // no-browser message.
                    Toast.makeText(currentActivity, R.string.msg_no_browser, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
