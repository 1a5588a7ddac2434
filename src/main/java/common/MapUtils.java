/*
 * Turns alternating key and value arguments into a new HashMap in one call.
 */
package common;

import java.util.HashMap;

/**
 * Map helper for analytics properties.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** Builds a map from key, value pairs given in turn. */
    public static HashMap<String, Object> mapOf(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        // A trailing key with no value is skipped, and a key that is not a String fails the cast.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
