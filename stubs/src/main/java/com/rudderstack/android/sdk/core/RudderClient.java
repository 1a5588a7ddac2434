// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core), which can't be had
// here. It sends nothing anywhere: tracked events, screens and identities are only kept in memory,
// so a test can read them back.
package com.rudderstack.android.sdk.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RudderClient {
    private static RudderClient instance;

    private final String writeKey;
    private final RudderConfig config;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private volatile RudderTraits traits;

    private RudderClient(String writeKey, RudderConfig config) {
        this.writeKey = writeKey;
        this.config = config;
    }

    /** As in the SDK, the first call creates the client and later calls return the same one. */
    public static synchronized RudderClient getInstance(Context context, String writeKey,
            RudderConfig config) {
        if (instance == null) {
            instance = new RudderClient(writeKey, config);
        }
        return instance;
    }

    public void track(String event, RudderProperty property) {
        // Only the name is kept; the property is dropped.
        events.add(event);
    }

    public void screen(String screenName, RudderProperty property) {
        events.add("screen:" + screenName);
    }

    /** Replaces the traits of the current user, as a new identify call does in the SDK. */
    public void identify(RudderTraits traits) {
        this.traits = traits;
    }

    /** Forgets the identified user, as the SDK does on logout. */
    public void reset() {
        traits = null;
    }

    public RudderConfig getConfig() {
        return config;
    }

    /** Events tracked so far, oldest first; screen views are prefixed "screen:". */
    public List<String> getRecordedEvents() {
        // Not in the real SDK; returns a copy taken under the list's lock, so callers can iterate
        // it while others track.
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public RudderTraits getTraits() {
        return traits;
    }
}
