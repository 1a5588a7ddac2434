// Stand-in for Huawei Mobile Services analytics (com.huawei.hms.analytics), which only Huawei's own
// repository serves. Nothing is sent: event names are only kept in memory.
package com.huawei.hms.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HiAnalyticsInstance {
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    HiAnalyticsInstance() {
    }

    public void onEvent(String eventId, Bundle params) {
        events.add(eventId);
    }

    /**
     * Not in the real SDK; returns a copy taken under the list's lock.
     */
    public List<String> getRecordedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
