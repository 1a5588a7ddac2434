/*
 * Plays a plain content trailer with the same flow as the product trailer player, but requests
 * playTrailer on TrailerPlayerNetworkController. The content and trailer ids come from the
 * "contentID" and "trailerID" intent extras. The controller reports back through the listener
 * registered in onCreate and removed in onDestroy. Success starts the player, failure shows a
 * retryable error panel, and access denial sends the user to subscription. Episode switching is a
 * no-op.
 */
package com.prilato.vod.activities.player

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prilato.vod.activities.SubscriptionActivity
import com.prilato.vod.models.player.GeneralPlayerModel
import com.prilato.vod.network.controllers.TrailerPlayerNetworkController
import javax.inject.Inject

class TrailerPlayerActivity : BasePlayerTVActivity(),
    TrailerPlayerNetworkController.TrailerPlayerNetworkListener {

    override fun playEpisode(isNextEpisode: Boolean) { /*NO_OP*/
    }

    /**
     * Injected through its setter. All calls use safe calls, so a null controller skips requests
     * instead of throwing.
     */
    @set:Inject
    var trailerPlayerNetworkController: TrailerPlayerNetworkController? = null
    var contentId: String? = null
    var trailerId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hooks this activity up to the controller's play callbacks.
        trailerPlayerNetworkController?.setTrailerPlayerNetworkListener(this)
    }

    override fun retrieveLink() {
        contentId = intent.getStringExtra("contentID")
        trailerId = intent.getStringExtra("trailerID")
        // playTrailer runs only when both ids were supplied. Otherwise the screen stays without a
        // request or error message.
        contentId?.let { cId ->
            trailerId?.let { tId ->
                trailerPlayerNetworkController?.playTrailer(cId, tId)
            }
        }
    }

    /**
     * Showing the panel sets the message and a click handler that repeats playTrailer with the
     * saved ids. Hiding it only changes visibility.
     */
    private fun toggleError(show: Boolean, msg: String? = "") {
        if (show) {
            binding!!.contentError.root.visibility = View.VISIBLE
            binding!!.contentError.errorMsg.text = msg
            binding!!.contentError.errorBtn.setOnClickListener {
                trailerPlayerNetworkController?.playTrailer(
                    contentId!!,
                    trailerId!!
                )
            }
            // Focus goes to the retry button so it can be pressed from the remote straight away.
            binding!!.contentError.errorBtn.requestFocus()
        } else {
            binding!!.contentError.root.visibility = View.GONE
        }
    }

    override fun playSuccess(generalPlayerModel: GeneralPlayerModel?) {
        toggleError(false)
        // A null model is ignored, leaving the player uninitialised.
        generalPlayerModel?.let { initPlayer(it) }
    }

    override fun playFailure(message: String) {
        toggleError(true, message)
    }

    /**
     * The order matters: the player is released and the activity finished, then the subscription
     * screen opens.
     */
    override fun playFailureAccessDenied() {
        releasePlayerAndFinish()
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        trailerPlayerNetworkController?.unSetPlayerNetworkListener()
    }

    /**
     * Sends a promo play event with content id and watch duration, but only after a player model
     * is available. No access type is included.
     */
    override fun logPlayingEvent() {
        generalPlayerModel?.let {
            cleverTapEvent.promoPlay(
                contentId,
                playerReport.watchDuration
            )
        }
    }
}
