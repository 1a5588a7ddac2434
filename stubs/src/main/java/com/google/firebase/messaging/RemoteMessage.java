// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging): the data of
// one push message.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    /**
     * The real constructor takes a Bundle, not a map.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = new java.util.HashMap<>(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
