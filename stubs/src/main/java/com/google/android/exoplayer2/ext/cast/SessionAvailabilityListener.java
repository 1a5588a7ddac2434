// Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer2.ext.cast), which no
// registry here serves.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
