/*
 * Handles the two buttons of UserProfileActivity's confirm dialog: mode 0 logs out, closes the
 * dialog and finishes the activity, while any other mode only closes the dialog.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.UserProfileActivity;

public final class UserProfileClickListener implements View.OnClickListener {
    public final UserProfileActivity activity;
    public final int mode;

    public UserProfileClickListener(UserProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                UserProfileActivity activity = this.activity;
                int none = UserProfileActivity.NONE;
                // logout is called first, so the dialog closes and the screen finishes only after
                // logout has been invoked.
                activity.logout();
                activity.dismissTwoButtonsConfirmDialog();
                activity.finish();
                return;
            }
            default:
                BaseActivity baseActivity = this.activity;
                int none = UserProfileActivity.NONE;
                baseActivity.dismissTwoButtonsConfirmDialog();
                return;
        }
    }
}
