/*
 * Plays a product trailer by reading content and trailer ids from the launching intent and asking
 * the injected network controller for playback data. The controller's callbacks drive the screen.
 * Success hides the error panel and passes the model to initPlayer. Failure shows the message with
 * a retry button that resends the same request. Access denial releases the player, finishes and
 * opens the subscription screen. The listener is set in onCreate and cleared in onDestroy, and
 * episode switching does nothing here.
 */
package com.prilato.vod.activities.player

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prilato.vod.activities.SubscriptionActivity
import com.prilato.vod.models.player.GeneralPlayerModel
import com.prilato.vod.network.controllers.ProductTrailerPlayerNetworkController
import javax.inject.Inject

class ProductTrailerPlayerActivity : BasePlayerTVActivity(),
    ProductTrailerPlayerNetworkController.ProductTrailerPlayerNetworkListener {

    override fun playEpisode(isNextEpisode: Boolean) {
        /*NO_OP*/
    }

    /**
     * Filled by injection. Every use goes through a safe call, so if it stays null, requests and
     * listener setup are silently skipped.
     */
    @set:Inject
    var productTrailerPlayerNetworkController: ProductTrailerPlayerNetworkController? = null
    /**
     * Set from the "contentID" extra in retrieveLink. The retry button and the analytics event
     * reuse it later.
     */
    var contentId: String? = null
    var trailerId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the receiver of playSuccess, playFailure and
        // playFailureAccessDenied from the controller.
        productTrailerPlayerNetworkController?.setProductTrailerPlayerNetworkListener(this)
    }

    override fun retrieveLink() {
        contentId = intent.getStringExtra("contentID")
        trailerId = intent.getStringExtra("trailerID")
        // The request is sent only when both extras are present. If either is missing, nothing is
        // requested and no error is shown.
        contentId?.let { cId ->
            trailerId?.let { tId ->
                productTrailerPlayerNetworkController?.playProductTrailer(cId, tId)
            }
        }
    }

    /**
     * With show true, the error panel becomes visible with msg and its button replays
     * playProductTrailer with the stored ids. With show false, only the panel is hidden.
     */
    private fun toggleError(show: Boolean, msg: String? = "") {
        if (show) {
            binding!!.contentError.root.visibility = View.VISIBLE
            binding!!.contentError.errorMsg.text = msg
            binding!!.contentError.errorBtn.setOnClickListener {
                productTrailerPlayerNetworkController?.playProductTrailer(
                    contentId!!,
                    trailerId!!
                )
            }
            // Moving focus to the retry button lets a remote's center key retry at once.
            binding!!.contentError.errorBtn.requestFocus()
        } else {
            binding!!.contentError.root.visibility = View.GONE
        }
    }

    override fun playSuccess(generalPlayerModel: GeneralPlayerModel) {
        toggleError(false)
        generalPlayerModel?.let { initPlayer(it) }
    }

    override fun playFailure(message: String) {
        toggleError(true, message)
    }

    /**
     * The player is released and the activity finishes before the subscription screen starts, so
     * the trailer is not left running behind it.
     */
    override fun playFailureAccessDenied() {
        releasePlayerAndFinish()
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        productTrailerPlayerNetworkController?.unSetProductPlayerNetworkListener()
    }

    /**
     * Logs only once a player model exists. It sends the content id and watch duration, and the
     * access type falls back to "none" when productAccess or its type is null.
     */
    override fun logPlayingEvent() {
        generalPlayerModel?.let {
            cleverTapEvent.playProductTrailerCT(
                contentId,
                playerReport.watchDuration,
                it.productAccess?.type ?: "none"
            )
        }
    }
}
