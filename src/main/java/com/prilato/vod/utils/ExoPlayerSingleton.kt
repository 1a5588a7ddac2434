/*
 * getInstance builds the selector, its parameters and the player together and stores all three,
 * and releasePlayer clears all three, so they are either all set or all null. Both methods are
 * @Synchronized on the object, so two threads cannot build two players. The selector and parameter
 * getters are not synchronized; they only read the fields.
 */
package com.prilato.vod.utils

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.prilato.vod.GoApplication

/**
 * One player for the whole app, shared by the home trailers and the player screens, with the
 * track selector the quality dialog works on. It is built on first use and lives until
 * releasePlayer.
 */
object ExoPlayerSingleton {
    private var player: SimpleExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    @JvmStatic
    @Synchronized
    fun getInstance(): SimpleExoPlayer {
        // The field is read into a local, so the null check and the return use one value.
        var current = player
        if (current == null) {
            LogUtility.debug("ExoPlayerSingleton", "createInstance")
            val context = GoApplication.getContext()
            // This same object is set on the selector and stored, so getTrackSelectorParameters
            // returns what was first applied, not later changes made through the selector.
            val parameters = DefaultTrackSelector.Parameters.Builder(context).build()
            // AdaptiveTrackSelection.Factory lets the selector make adaptive choices, switching
            // among a group's video tracks during playback.
            val selector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())
            selector.setParameters(parameters)
            current = SimpleExoPlayer.Builder(context).setTrackSelector(selector).build()
            // The fields are set only after the player is built, so an exception from the builder
            // leaves all of them null.
            trackSelector = selector
            trackSelectorParameters = parameters
            player = current
        }
        // Never null here, because current was either read as non-null or just built.
        return current!!
    }

    /**
     * Null before getInstance and after releasePlayer.
     */
    @JvmStatic
    fun getTrackSelector(): DefaultTrackSelector? = trackSelector

    @JvmStatic
    fun getTrackSelectorParameters(): DefaultTrackSelector.Parameters? = trackSelectorParameters

    /**
     * Releases the player and forgets the selector too, so the next getInstance builds all anew.
     */
    @JvmStatic
    @Synchronized
    fun releasePlayer() {
        player?.let {
            LogUtility.debug("ExoPlayerSingleton", "releasePlayer")
            // A released player cannot be used again, so the field is cleared right after.
            it.release()
        }
        // The fields are cleared even when there was no player, so calling this before getInstance
        // only resets nulls.
        player = null
        trackSelector = null
        trackSelectorParameters = null
    }
}
