// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which can't be had here.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
    public byte[] toByteArray() {
        // Always empty here; the real protobuf serializes its fields.
        return new byte[0];
    }
}
