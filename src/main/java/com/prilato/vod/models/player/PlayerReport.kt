/*
 * Collects playback statistics for one session: buffer durations, total watch time, last position
 * and click counters. Each counter starts at -1 for an absent feature. Its setXExist call sets it
 * to 0, and each click adds one. That call must come first, because a click on -1 gives 0, which
 * reads as present but unclicked.
 */
package com.prilato.vod.models.player

class PlayerReport(var bufferDurations: MutableList<Long> = mutableListOf(), var watchDuration: Long = 0, var clickIntro: Int = -1, var clickOutro: Int = -1, var clickMuteAds: Int = -1, var lastPosition: Long = 0) {

    companion object {
        const val INTRO_NOT_EXIST = -1
        const val OUTRO_NOT_EXIST = -1
        const val MUTE_ADS_NOT_EXIST = -1

        const val INTRO_EXIST = 0
        const val OUTRO_EXIST = 0
        const val MUTE_ADS_EXIST = 0
    }

    fun setIntroExist() {
        this.clickIntro = INTRO_EXIST
    }

    fun setOutroExist() {
        this.clickOutro = OUTRO_EXIST
    }

    fun setMuteAdsExist() {
        this.clickMuteAds = MUTE_ADS_EXIST
    }

    fun clickIntro() {
        this.clickIntro++
    }

    fun clickOutro() {
        this.clickOutro++
    }

    fun clickMuteAds() {
        this.clickMuteAds++
    }
    fun increaseWatchDuration(durationMs: Long) {
        watchDuration += durationMs
    }
    /**
     * Gives 0 when nothing was recorded; for example, buffers [300, 50] give 300.
     */
    fun getFirstBufferDuration(): Long {
        return if (bufferDurations.isEmpty()) 0 else bufferDurations[0]
    }
    fun getBufferCount(): Int {
        return bufferDurations.size
    }
    fun addBufferDuration(duration: Long) {
        bufferDurations.add(duration)
    }
    fun getTotalBufferDuration(): Long {
        return bufferDurations.sum()
    }
}
