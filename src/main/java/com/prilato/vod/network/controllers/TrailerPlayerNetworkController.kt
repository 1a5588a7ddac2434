/*
 * Fetches one trailer's playback data for a series and forwards it to a registered listener as a
 * GeneralPlayerModel. The listener is set and cleared through its two methods, so a screen can
 * detach before a late response arrives, and the null-safe calls then drop that response.
 * Responses split four ways: success with a body, 401 to handleUnauthorized, 403 to a dedicated
 * access-denied callback, and every other status or transport failure to playFailure with the
 * general-failure string.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.TrailersItem
import com.prilato.vod.models.player.GeneralPlayerModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrailerPlayerNetworkController @Inject constructor(
    apiServiceTv: ApiServiceTv,
    eventManager: EventManager
) :
    BaseNetworkController(apiServiceTv, eventManager) {
    private var trailerPlayerNetworkListener: TrailerPlayerNetworkListener? = null

    fun setTrailerPlayerNetworkListener(trailerPlayerNetworkListener: TrailerPlayerNetworkListener) {
        this.trailerPlayerNetworkListener = trailerPlayerNetworkListener
    }

    fun unSetPlayerNetworkListener() {
        this.trailerPlayerNetworkListener = null
    }

    fun playTrailer(seriesId: String, trailerId: String) {
        val call: Call<TrailersItem> = apiServiceTv.playTrailer(seriesId, trailerId)!!
        call.enqueue(object : Callback<TrailersItem> {
            override fun onResponse(call: Call<TrailersItem>, response: Response<TrailersItem>) {
                if (response.isSuccessful) {
                    val trailersItem: TrailersItem? = response.body()
                    if (trailersItem != null) {
                        // Only the response's id and link are copied into the player model handed
                        // to the listener.
                        trailerPlayerNetworkListener?.playSuccess(
                            GeneralPlayerModel(
                                trailersItem.id,
                                link = trailersItem.link
                            )
                        )
                    }
                } else if (response.code() == 401) {
                    handleUnauthorized()
                } else if (response.code() == 403) {
                    // A 403 is kept apart from other errors so the listener can react to denied
                    // access instead of receiving the generic failure text; the connection is
                    // closed first, as for other statuses that are neither success nor 401.
                    NetworkUtility.closeConnection(response)
                    trailerPlayerNetworkListener?.playFailureAccessDenied()
                } else {
                    NetworkUtility.closeConnection(response)
                    trailerPlayerNetworkListener?.playFailure(
                        GoApplication.getContext().getString(R.string.general_failure)
                    )
                }
            }

            override fun onFailure(call: Call<TrailersItem>, t: Throwable) {
                trailerPlayerNetworkListener?.playFailure(
                    GoApplication.getContext().getString(R.string.general_failure)
                )
            }
        })
    }

    /**
     * playFailure takes a non-null String, unlike the nullable message in the settings and
     * subscription listeners.
     */
    interface TrailerPlayerNetworkListener {
        fun playSuccess(generalPlayerModel: GeneralPlayerModel?)
        fun playFailureAccessDenied()
        fun playFailure(message: String)
    }
}
