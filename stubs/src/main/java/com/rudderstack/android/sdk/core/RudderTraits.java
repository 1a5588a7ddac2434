// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core), which can't be had
// here. User traits are a plain map.
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class RudderTraits {
    private final Map<String, Object> traits = new HashMap<>();

    public RudderTraits putId(String id) {
        traits.put("id", id);
        return this;
    }

    public RudderTraits put(String key, Object value) {
        traits.put(key, value);
        return this;
    }

    public String getId() {
        Object id = traits.get("id");
        return id == null ? null : id.toString();
    }

    public Map<String, Object> getTraitsMap() {
        return traits;
    }
}
