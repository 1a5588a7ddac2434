// Stand-in for the Adjust SDK (com.adjust.sdk), which no registry here serves.
// Nothing is sent anywhere: tracked events and subscriptions are only kept in memory.
package com.adjust.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Adjust {
    private static final List<Object> tracked = Collections.synchronizedList(new ArrayList<>());

    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        tracked.add(event);
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        tracked.add(subscription);
    }

    /** No advertising id can be read here: the listener gets null, as the SDK gives when none is known. */
    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        listener.onGoogleAdIdRead(null);
    }

    /** The events and subscriptions tracked so far, oldest first. */
    public static List<Object> getTracked() {
        synchronized (tracked) {
            return new ArrayList<>(tracked);
        }
    }
}
