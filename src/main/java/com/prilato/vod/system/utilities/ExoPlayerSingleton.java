/*
 * Holds one process-wide ExoPlayer, built lazily with an adaptive track selector and default
 * selector parameters, and exposes the selector and parameters alongside it. getInstance creates
 * all three together under synchronization, and releasePlayer releases the player and nulls all
 * three. The two accessors therefore return null before the first getInstance call and after a
 * release, until getInstance rebuilds them.
 */
package com.prilato.vod.system.utilities;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.prilato.vod.vod.GoApplication;

public class ExoPlayerSingleton {
    private static SimpleExoPlayer exoPlayerSingleton;
    private static DefaultTrackSelector trackSelector;
    private static DefaultTrackSelector.Parameters trackSelectorParameters;

    private ExoPlayerSingleton() {
    }

    public synchronized static SimpleExoPlayer getInstance() {
        if (exoPlayerSingleton == null) {
            LogUtility.debug("ExoPlayerSingleton", "createInstance");
            // The default parameters are kept in a static field so callers can read the starting
            // selection settings later.
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
            trackSelector = new DefaultTrackSelector(GoApplication.getContext(), new AdaptiveTrackSelection.Factory());
            trackSelector.setParameters(trackSelectorParameters);
            exoPlayerSingleton = new SimpleExoPlayer.Builder(GoApplication.getContext()).setTrackSelector(trackSelector).build();
        }
        return exoPlayerSingleton;
    }

    public static DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    public static DefaultTrackSelector.Parameters getTrackSelectorParameters() {
        return trackSelectorParameters;
    }

    public static void releasePlayer() {
        if (exoPlayerSingleton != null) {
            LogUtility.debug("ExoPlayerSingleton", "releasePlayer");
            trackSelectorParameters = null;
            trackSelector = null;
            exoPlayerSingleton.release();
            exoPlayerSingleton = null;
        }
    }
}
