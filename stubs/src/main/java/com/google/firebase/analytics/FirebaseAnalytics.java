// Stand-in for Firebase Analytics (com.google.firebase.analytics): the real one sends to Google's
// servers, which this build never calls. Events and user properties are only kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> userProperties = Collections.synchronizedMap(new HashMap<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only the name is kept; the params bundle is dropped.
     */
    public void logEvent(String name, Bundle params) {
        events.add(name);
    }

    /**
     * A null value is stored as is; Firebase instead clears the property.
     */
    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    /** Names of the events logged so far, oldest first. */
    public List<String> getRecordedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public Map<String, String> getRecordedUserProperties() {
        synchronized (userProperties) {
            return new HashMap<>(userProperties);
        }
    }
}
