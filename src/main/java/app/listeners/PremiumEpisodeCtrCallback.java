/*
 * Handles the subscription lookup made by the premium-episode screen. Both outcomes first close
 * the loading dialog. A load that carries current subscription details saves the subscriber flag
 * and plan name, then finishes the screen with RESULT_OK. A failure shows the server message in a
 * cancelable dialog.
 */
package app.listeners;

import android.app.Activity;

import com.prilato.vod.R;
import com.prilato.vod.system.models.MySubscriptionApiResponse;
import com.prilato.vod.system.models.UserSubscription;
import com.prilato.vod.vod.activities.PremuimEpisodeCTRActivity;

import app.analytics.AppHelper;
import app.callbacks.SubscriptionRepository;
import app.dialog.DialogClickListener;

public class PremiumEpisodeCtrCallback implements SubscriptionRepository.SubscriptionCallback {
    public final PremuimEpisodeCTRActivity activity;

    public PremiumEpisodeCtrCallback(PremuimEpisodeCTRActivity activity) { this.activity = activity; }

    @Override
    public void onSubscriptionLoaded(MySubscriptionApiResponse mySubscription) {
        activity.dismissLoadingDialog();
        UserSubscription currentSubscription = mySubscription.getCurrentSubscription();
        // With no current subscription or no details, the screen stays open with no result set and
        // no message.
        if (currentSubscription != null && currentSubscription.getSubscriptionDetails() != null) {
            // The flag and name are saved before finishing, so the caller that receives RESULT_OK
            // can read the updated values.
            AppHelper.setSubscribed(activity, currentSubscription.getSubscriptionDetails().isSubscriber());
            AppHelper.setSubscriptionName(activity, currentSubscription.getSubscriptionDetails().getSubscriptionName());

            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onFail(String message) {
        activity.dismissLoadingDialog();
        // The OK button is handled by DialogClickListener action 9 on this callback.
        activity.showCancelableOneButtonDialog(message,
                activity.getString(R.string.ok),
                new DialogClickListener(this, 9));
    }
}
