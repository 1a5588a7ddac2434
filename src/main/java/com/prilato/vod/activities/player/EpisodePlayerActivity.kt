/*
 * Plays one episode, identified by the "contentID" extra, through the shared TV player base.
 * retrieveLink asks EpisodePlayerNetworkController for a link. The result comes back through the
 * listener callbacks: success starts the player, failure shows a retry panel, and access denied
 * leaves for SubscriptionActivity. Next and previous start a fresh copy of this activity. When the
 * activity finishes, the watch progress and the watched flag are sent back through the same
 * controller.
 */
package com.prilato.vod.activities.player

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.C
import com.prilato.vod.activities.SubscriptionActivity
import com.prilato.vod.models.player.GeneralPlayerModel
import com.prilato.vod.network.controllers.EpisodePlayerNetworkController
import com.prilato.vod.utils.events.EpisodePlaySource
import javax.inject.Inject

class EpisodePlayerActivity : BasePlayerTVActivity(),
    EpisodePlayerNetworkController.EpisodePlayerNetworkListener {
    @set:Inject
    var episodePlayerNetworkController: EpisodePlayerNetworkController? = null
    var contentId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected through a setter and nullable, so each use is guarded and network work is
        // skipped if injection never happened.
        if (episodePlayerNetworkController != null)
            episodePlayerNetworkController!!.setPlayerNetworkListener(this)
    }

    override fun retrieveLink() {
        val id = intent.getStringExtra("contentID")
        if (id != null) {
            // Remembered so the error panel's retry button can request the same episode again.
            contentId = id
            if (episodePlayerNetworkController != null)
                episodePlayerNetworkController!!.playEpisode(id)
        }
    }

    override fun playEpisode(isNextEpisode: Boolean) {
        val intent =  Intent(this, EpisodePlayerActivity::class.java)
        // In standard launch mode, CLEAR_TOP with this activity already on the stack finishes the
        // running instance. Its onDestroy then runs with isFinishing true and saves progress
        // before the new episode starts.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val playerModel = generalPlayerModel!!
        val nextId = if (isNextEpisode) playerModel.nextId else playerModel.prevId
        intent.putExtra("contentID", nextId)
        // Read back in logPlayingEvent to report whether playback came from next or previous.
        intent.putExtra("source", if (isNextEpisode) EpisodePlaySource.SOURCE_NEXT else EpisodePlaySource.SOURCE_PREVIOUS)
        startActivity(intent)
    }

    override fun playSuccess(model: GeneralPlayerModel?) {
        toggleError(false)
        // A null model clears the error but leaves the player uninitialised.
        if (model != null)
            initPlayer(model)
    }

    override fun playFailure(msg: String?) {
        toggleError(true, msg)
    }

    override fun playFailureAccessDenied() {
        // The player is released and this screen finished before the subscription screen opens.
        releasePlayerAndFinish()
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }

    private fun toggleError(show: Boolean, msg: String? = "") {
        if (show) {
            binding!!.contentError.root.visibility = View.VISIBLE
            binding!!.contentError.errorMsg.text = msg
            // Retry repeats the same request with the id stored by retrieveLink.
            binding!!.contentError.errorBtn.setOnClickListener { v -> if (episodePlayerNetworkController != null) episodePlayerNetworkController!!.playEpisode(contentId!!) }
            // Focus moves to the button so remote or D-pad users land on retry.
            binding!!.contentError.errorBtn.requestFocus()
        } else binding!!.contentError.root.visibility = View.GONE
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Only a real finish saves progress, not a recreation such as a configuration change.
        if (isFinishing) updateEpisodeWatched()
        if (episodePlayerNetworkController != null)
            episodePlayerNetworkController!!.unSetPlayerNetworkListener()
    }

    override fun logPlayingEvent() {
        if (generalPlayerModel == null) return
        val playerModel = generalPlayerModel!!
        // With no "source" extra, the event is sent with a null source name.
        val source = intent.getSerializableExtra("source") as EpisodePlaySource?
        cleverTapEvent.playingEpisodeCT(playerModel.contentModel?.id, playerModel.contentModel?.name, playerModel.contentModel?.cost, playerModel.id, playerModel.subTitle, playerModel.cost, playerReport.getFirstBufferDuration(), playerReport.getBufferCount(), source?.sourceName, playerReport.getTotalBufferDuration(), playerReport.watchDuration, playerReport.clickIntro, playerReport.clickOutro, playerReport.clickMuteAds, playerReport.lastPosition)
    }

    private fun updateEpisodeWatched() {
        // Without a player or a loaded model there is nothing to report.
        if (player == null || generalPlayerModel == null) return

        var alreadyWatched = generalPlayerModel!!.alreadyWatched
        // This duration is in milliseconds. watchDuration is compared after dividing by 1000, so
        // it is in seconds. lastPosition is compared directly, so it is in milliseconds. For a
        // 3,000,000 ms episode, 1,800 s watched marks it as watched, and a position of 2,700,000
        // ms or more resets it to 0.
        val contentDuration = player!!.contentDuration
        // With the duration unknown, both thresholds are skipped and the flag keeps the model's
        // value.
        if (contentDuration != C.TIME_UNSET) {
            // Counts as watched after 60% of the duration; resumes from the start once 90% was reached
            if (playerReport.watchDuration >= contentDuration * 0.6 / 1000.0)
                alreadyWatched = true
            if (playerReport.lastPosition >= contentDuration * 0.90)
                playerReport.lastPosition = 0
        }

        if (episodePlayerNetworkController != null)
            // The position is sent in seconds. The flag starts from the model's value and can only
            // be raised here, never cleared.
            episodePlayerNetworkController!!.updateRecentWatched(generalPlayerModel!!.contentModel?.id, generalPlayerModel!!.id, playerReport.lastPosition/1000, alreadyWatched)
    }
}
