// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core), which can't be had
// here. Event properties are a plain map.
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class RudderProperty {
    private final Map<String, Object> map = new HashMap<>();

    public RudderProperty putValue(Map<String, Object> map) {
        if (map != null) {
            this.map.putAll(map);
        }
        return this;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
