/*
 * Handles the Done key on the phone field of the main screen's encourage section. Without a stored
 * sid it opens the profile screen. With one it checks the number and, if it is valid, sends a
 * check request whose result goes to a new SubscriptionManager built from the token and the phone.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import app.analytics.AppHelper;
import app.callbacks.EncourageDcbCheckCallback;
import app.callbacks.SubscriptionRepository;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.ProfileActivity;

public final class PhoneSubmitListener implements TextView.OnEditorActionListener
{
    public final MainActivity activity;
    
    public PhoneSubmitListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        // Other editor actions fall straight through to return false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!AppHelper.hasSid(this.activity)) {
                this.activity.startActivity(ProfileActivity.createIntent(this.activity, "Home"));
            } else {
                String token = AppHelper.getVerifiedSid(this.activity);
                String phone = this.activity.encourageDcbPhone.getText().toString();
                if (this.activity.encourageDcbPicker.isValidFullNumber()) {
                    // The section is disabled before the request is queued, while the check is in
                    // flight.
                    this.activity.setEncourageDcbEnabled(false);
                    SubscriptionRepository repository = this.activity.subscriptionRepository;
                    SubscriptionManager manager = new SubscriptionManager(this.activity, token, phone);
                    repository.api.checkEncourageDcb(token, phone).enqueue(new EncourageDcbCheckCallback(repository, manager));
                } else {
                    // An invalid number only shows a toast; nothing is disabled or sent.
                    Toast.makeText(this.activity, this.activity.getString(R.string.error_mobile), Toast.LENGTH_LONG).show();
                }
            }
        }
        // False tells the editor the action was not consumed, so its default handling still runs.
        return false;
    }
}
