/*
 * Listener for one encourage-DCB check that routes its outcome to the main activity. The token and
 * phone are kept so the code-entry dialog can hand them to ClickHandler. The cancel button and the
 * message dialog both route through navigation helpers built on this object.
 */
package app.listeners;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.EncourageDcbCheckResponse;
import com.prilato.vod.vod.activities.MainActivity;

import app.adapter.ClickHandler;
import app.callbacks.SubscriptionRepository;
import app.dialog.DialogClickListener;

/**
 * Holds the main screen and the session token and phone number of one carrier-billing
 * (encourage DCB) request, for the callbacks and dialogs of that request.
 */
public class SubscriptionManager implements SubscriptionRepository.ViewHolderListener, EncourageDcbListener {
    public final MainActivity activity;
    public final String token;
    public final String phone;

    public SubscriptionManager(MainActivity activity, String token, String phone) {
        this.activity = activity;
        this.token = token;
        this.phone = phone;
    }

    /**
     * The reply's isContinue tells the next step: enter the code sent to the phone (confirmed
     * through ClickHandler kind 2, which verifies it), show the packages, or show the message.
     */
    @Override
    public void onEncourageDcbCheckSuccess(EncourageDcbCheckResponse response) {
        // Re-enabled on every reply before branching, so the option is usable again whichever
        // branch follows.
        activity.setEncourageDcbEnabled(true);
        if (response.getContinue() == EncourageDcbCheckResponse.FLAG_CONTINUE_ENTER_CODE) {
            activity.showTwoButtonsInputDialog(response.getMessage(), activity.getString(R.string.ok), activity.getString(R.string.cancel),
                    new ClickHandler(this, token, phone, 2), new NavigationClickListener(this, 0));
        } else if (response.getContinue() == EncourageDcbCheckResponse.FLAG_CONTINUE_SHOW_PACKAGES) {
            activity.showDcbPackages();
        } else {
            // Any isContinue value other than the two flags ends here, with only the message
            // shown.
            activity.showCancelableOneButtonDialog(response.getMessage(), activity.getString(R.string.ok),
                    new DialogClickListener(new NavigationDelegate(this), 6));
        }
    }

    @Override
    public void onEncourageDcbCheckFailed(String message) {
        // Same re-enable as on success, so no reply leaves the option disabled.
        activity.setEncourageDcbEnabled(true);
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
