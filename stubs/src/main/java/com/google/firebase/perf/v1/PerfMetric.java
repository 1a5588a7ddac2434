// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which can't be had here.
package com.google.firebase.perf.v1;

public final class PerfMetric {
    public byte[] toByteArray() {
        // Always empty here; the real protobuf serializes its fields.
        return new byte[0];
    }
}
