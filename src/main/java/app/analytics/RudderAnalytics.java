/*
 * Backs the RudderStack side with one RudderClient built from the application context, so the
 * caller's context, which is often an activity, is not the one handed to the SDK. Both methods do
 * nothing when client is null.
 */
package app.analytics;

import android.content.Context;

import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;

import java.util.HashMap;
import java.util.Map;

/**
 * The RudderStack side of AnalyticsTracker2: events and user traits go to the one RudderClient.
 */
public class RudderAnalytics {
    // The SDK stand-in sends nothing; the data plane stays on this machine.
    private static final String WRITE_KEY = "phone";
    private static final String DATA_PLANE_URL = "http://localhost";

    /**
     * Public and not final, so it can be replaced or set to null; both methods check it before
     * every call.
     */
    public RudderClient client;

    public RudderAnalytics(Context context) {
        client = RudderClient.getInstance(context.getApplicationContext(), WRITE_KEY,
                new RudderConfig.Builder().withDataPlaneUrl(DATA_PLANE_URL).build());
    }

    public void trackEvent(String eventName) {
        // Sends the event with an empty property map.
        trackEvent(eventName, new HashMap<String, Object>());
    }

    public void trackEvent(String eventName, Map<String, Object> properties) {
        if (client != null) {
            client.track(eventName, new RudderProperty().putValue(properties));
        }
    }

    /**
     * The "Identity" key, when present, becomes the user id; every entry is also kept as a trait.
     */
    public void identify(Map<String, Object> properties) {
        if (client == null) {
            return;
        }
        RudderTraits traits = new RudderTraits();
        Object identity = properties.get("Identity");
        if (identity != null) {
            // The id comes from the value's toString, so an identity of 42 becomes "42".
            traits.putId(identity.toString());
        }
        // The Identity entry itself is also copied into the traits along with the rest.
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            traits.put(entry.getKey(), entry.getValue());
        }
        client.identify(traits);
    }
}
