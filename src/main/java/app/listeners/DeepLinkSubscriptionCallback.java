/*
 * Finishes deep-link handling once the subscription type has been fetched. Success builds a
 * subscription web view intent from that subscription and its payment method, tagged with the
 * source URL and a deep-link origin, and hands it to launchAndFinish. Failure either just closes
 * the activity or calls launchAndFinish with no intent, depending on the activity's isMena flag.
 */
package app.listeners;

import android.content.Intent;

import com.prilato.vod.system.models.SubscriptionTypeResponse;
import com.prilato.vod.vod.activities.DeepLinkHandlerActivity;
import com.prilato.vod.vod.activities.UnifiedWebViewActivity;

import app.callbacks.SubscriptionRepository;

public class DeepLinkSubscriptionCallback implements SubscriptionRepository.SubscriptionTypeCallback {
    public final DeepLinkHandlerActivity activity;
    public final String sourceUrl;

    public DeepLinkSubscriptionCallback(DeepLinkHandlerActivity activity, String sourceUrl) {
        this.activity = activity;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public void onTypeLoaded(SubscriptionTypeResponse subsType) {
        Intent intent = UnifiedWebViewActivity.createTapSubscriptionIntent(activity, subsType.getSubscription(), subsType.getPaymentMethod().hasTrial(), subsType.getPaymentMethod().getWebUrl(), sourceUrl, "Deep Link", "deep_link");
        intent.putExtra("return_to_home", true);
        int i = DeepLinkHandlerActivity.DEFAULT_VALUE;
        activity.launchAndFinish(intent);
    }

    @Override
    public void onFailure(String message) {
        // When isMena is false, the activity is still left through launchAndFinish, but with a
        // null intent instead of a subscription screen.
        if(activity.isMena) {
            activity.finish();
        } else {
            activity.launchAndFinish(null);
        }
    }
}
