/*
 * Sends named analytics events through the CleverTap default instance obtained at construction.
 * Every event's property map gets the verified SID, the subscriber flag, the subscription name and
 * a fixed OS tag.
 */
package app.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.clevertap.android.sdk.CleverTapAPI;

public class AnalyticsTracker {
    public String userId = null;
    public Context context;
    public CleverTapAPI analyticsClient;

    public AnalyticsTracker(Context context) {
        this.context = context;
        analyticsClient = CleverTapAPI.getDefaultInstance(context);
    }

    /**
     * Sends the event with only the standard properties added by trackEvent(String, Map).
     */
    public final void trackEvent(String eventName) {
        Map<String, Object> properties = new HashMap<String, Object>();
        trackEvent(eventName, properties);
    }

    /**
     * Mutates the caller's map, and the four standard keys overwrite any entries of the same name
     * that the caller supplied. When the client is null the event is dropped without any error.
     */
    public final void trackEvent(String eventName,
                                     Map<String, Object> properties) {
        String sid = AppHelper.getVerifiedSid(context);
        boolean isSubscriber = AppHelper.isSubscribed(context);
        String subscriptionType = AppHelper.getSubscriptionName(context);

        properties.put("SID", sid);
        properties.put("Is Subscriber", isSubscriber);
        properties.put("Subscription Name", subscriptionType);
        properties.put("OS", "Android");
        properties.toString();

        if (analyticsClient != null)
            analyticsClient.pushEvent(eventName, properties);
    }
}
