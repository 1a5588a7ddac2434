/*
 * Sends named events with Bundle parameters to Firebase Analytics. Every log method builds its
 * bundle and passes it to sendEvent, which skips logging while analytics is null; logEvent is the
 * shortcut for events without parameters. The constructor takes the FirebaseAnalytics instance for
 * the given Context.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prilato.vod.system.models.SubscriptionReferral;

public class EventLogger {

    /**
     * Public and mutable; sendEvent checks it for null before each logEvent call.
     */
    public FirebaseAnalytics analytics;

   public EventLogger(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public void logEpisodePlay(String episodeId,
                               String episodeNumber,
                               String seriesId,
                               String seriesName,
                               boolean isSubscriber) {

        // Parameters go under snake_case keys, with is_subscriber stored as a boolean; null
        // strings are put into the bundle as given.
        Bundle bundle = new Bundle();
        bundle.putString("episode_id", episodeId);
        bundle.putString("episode_number", episodeNumber);
        bundle.putString("series_id", seriesId);
        bundle.putString("series_name", seriesName);
        bundle.putBoolean("is_subscriber", isSubscriber);

        sendEvent("episode_play", bundle);
    }

    public final void logEvent(String event) {
        sendEvent(event, new Bundle());
    }

    public final void sendEvent(String event, Bundle bundle) {
        bundle.toString();

        if (analytics != null) {
            analytics.logEvent(event, bundle);
        }
    }

    public void logSignUp(String method) {
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        sendEvent("sign_up", bundle);
    }

    public void logNewSubscription(String userId, String productCode, String paymentMethod) {

        // These keys are camelCase, unlike the keys of the other events here, and the event name
        // is a fixed upper-case string.
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("productCode", productCode);
        bundle.putString("paymentMethod", paymentMethod);

        sendEvent("SVOD_NEW_SUBSCRIPTION_CLIENT", bundle);
    }

    public void logSubscribeReferral(SubscriptionReferral subscriptionReferral) {
        String s;
        // HOME_BAR gets its own event name and every other value shares the generic one. A null
        // argument throws NullPointerException at the switch.
        switch (subscriptionReferral) {
            case HOME_BAR:
                s = "user_store_subscribe_home_bar";
                break;

            default:
                s = "user_store_subscribe";
                break;
        }
        logEvent(s);
    }

}
