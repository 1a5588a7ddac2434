/*
 * Requests playback data for one trailer of a product and reports it to a single optional
 * listener. playProductTrailer enqueues the call, and the callback reads the listener only when
 * the response arrives. A successful body is converted into a GeneralPlayerModel. Errors are
 * routed by status: 401 goes to handleUnauthorized, 403 to playFailureAccessDenied, and any other
 * status or a transport failure to playFailure with the general_failure string.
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

class ProductTrailerPlayerNetworkController @Inject constructor(apiServiceTv: ApiServiceTv, eventManager: EventManager) :
    BaseNetworkController(apiServiceTv, eventManager) {

    // Declarations

    private var productTrailerPlayerNetworkListener: ProductTrailerPlayerNetworkListener? = null

    // Setters and un-setters

    fun setProductTrailerPlayerNetworkListener(productTrailerPlayerNetworkListener: ProductTrailerPlayerNetworkListener) {
        this.productTrailerPlayerNetworkListener = productTrailerPlayerNetworkListener
    }

    /**
     * This clears the trailer listener despite its name. Afterwards, results of calls still in
     * flight are dropped.
     */
    fun unSetProductPlayerNetworkListener() {
        productTrailerPlayerNetworkListener = null
    }

    // Methods

    fun playProductTrailer(productId: String, trailerId: String) {
        val call = apiServiceTv.playProductTrailer(productId, trailerId)
        call.enqueue(object : Callback<TrailersItem> {
            override fun onResponse(call: Call<TrailersItem>, response: Response<TrailersItem>) {
                if (response.isSuccessful) {
                    // Only the trailer id, its link and productAccess are filled in, and every
                    // other slot is null, so the player gets no intro, outro, next-item or product
                    // data for a trailer. A successful response with a null body produces no
                    // callback.
                    response.body()?.let { trailerPlayer ->
                        productTrailerPlayerNetworkListener?.playSuccess(
                            GeneralPlayerModel(
                                trailerPlayer.id,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                trailerPlayer.link,
                                null,
                                null,
                                null,
                                trailerPlayer.productAccess
                            )
                        )
                    }
                } else if (response.code() == 401) {
                    handleUnauthorized()
                } else if (response.code() == 403) {
                    // Access denial arrives without a message so the caller can tell it from a
                    // generic failure. For example, 403 calls playFailureAccessDenied, while 500
                    // calls playFailure.
                    NetworkUtility.closeConnection(response)
                    productTrailerPlayerNetworkListener?.playFailureAccessDenied()
                } else {
                    NetworkUtility.closeConnection(response)
                    productTrailerPlayerNetworkListener?.playFailure(
                        GoApplication.getContext().getString(R.string.general_failure)
                    )
                }
            }
            // The Throwable is not passed on, so network errors and timeouts look the same to the
            // listener.
            override fun onFailure(call: Call<TrailersItem>, t: Throwable) {
                productTrailerPlayerNetworkListener?.playFailure(
                    GoApplication.getContext().getString(R.string.general_failure)
                )
            }
        })
    }

    // Interfaces

    interface ProductTrailerPlayerNetworkListener {
        fun playSuccess(generalPlayerModel: GeneralPlayerModel)
        fun playFailure(message: String)
        fun playFailureAccessDenied()
    }

}
