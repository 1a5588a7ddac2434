package app.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import metrics.EventClient;

public class AnalyticsTracker {
    public String userId = null;
    public Context context;
    public EventClient analyticsClient;

    public AnalyticsTracker(Context context) {
        this.context = context;
        analyticsClient = EventClient.getInstance(context);
    }

    /**
     * Sends the event with only the standard properties added by trackEventWithProps.
     */
    public final void trackEvent(String eventName) {
        Map<String, Object> properties = new HashMap<String, Object>();
        trackEventWithProps(eventName, properties);
    }

    /**
     * The caller's map is changed in place: the SID, subscription and OS keys are added and
     * override any values the caller set under those keys.
     */
    public final void trackEventWithProps(String eventName,
                                     Map<String, Object> properties) {
        String sid = AppHelper.getVerifiedSid(context);
        boolean isSubscriber = AppHelper.isSubscribed(context);
        String subscriptionType = AppHelper.getSubscriptionName(context);

        properties.put("SID", sid);
        properties.put("Is Subscriber", isSubscriber);
        properties.put("Subscription Name", subscriptionType);
        properties.put("OS", "Android");
        properties.toString();

        // With no client the event is dropped without notice.
        if (analyticsClient != null)
            analyticsClient.track(eventName, properties);
    }
}
