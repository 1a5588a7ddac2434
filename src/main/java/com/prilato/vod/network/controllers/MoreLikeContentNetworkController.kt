/*
 * Requests content similar to a given content id and reports the result through a private listener
 * that is set and cleared by explicit methods. getMoreLikeContent enqueues one call. A successful
 * status passes the body straight through, even when it is null. A 401 goes to the inherited
 * handleUnauthorized, and other errors or thrown failures become a general_failure message.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.MoreLikeContentModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MoreLikeContentNetworkController @Inject constructor(
    apiServiceTv: ApiServiceTv,
    eventManager: EventManager
) : BaseNetworkController(
    apiServiceTv, eventManager
) {
    interface MoreLikeContentNetworkListener {
        fun moreLikeContentSuccess(moreLikeContentModelResponse: MoreLikeContentModel?)
        fun moreLikeContentFailure(message: String?)
    }

    /**
     * Kept private so callers go through the set and unset methods. It is read when the response
     * arrives, so unsetting it before then discards the result.
     */
    private var moreLikeContentNetworkListener: MoreLikeContentNetworkListener? = null

    fun setMoreLikeContentNetworkListener(moreLikeContentNetworkListener: MoreLikeContentNetworkListener?) {
        this.moreLikeContentNetworkListener = moreLikeContentNetworkListener
    }

    fun unSetMoreLikeContentNetworkListener() {
        moreLikeContentNetworkListener = null
    }

    fun getMoreLikeContent(contentId: Int) {
        val moreLikeContent = apiServiceTv.getMoreLikeContent(contentId, 100, 1)
        // The !! throws a NullPointerException synchronously if the service returns no call
        // object.
        moreLikeContent!!.enqueue(object : Callback<MoreLikeContentModel?> {
            override fun onResponse(
                call: Call<MoreLikeContentModel?>,
                response: Response<MoreLikeContentModel?>
            ) {
                if (response.isSuccessful) {
                    LogUtility.debug(TAG, "onResponse: success")
                    // Unlike the sibling controllers, this one forwards a null body, so
                    // moreLikeContentSuccess must accept null.
                    moreLikeContentNetworkListener?.moreLikeContentSuccess(
                        response.body()
                    )
                } else {
                    if (response.code() == 401) {
                        handleUnauthorized()
                    } else {
                        NetworkUtility.closeConnection(response)
                        moreLikeContentNetworkListener?.moreLikeContentFailure(
                            GoApplication.getContext().getString(R.string.general_failure)
                        )
                    }
                }
            }

            // Here, transport errors and other errors get the same message.
            override fun onFailure(call: Call<MoreLikeContentModel?>, t: Throwable) {
                moreLikeContentNetworkListener?.moreLikeContentFailure(
                    GoApplication.getContext().getString(R.string.general_failure)
                )
            }
        })
    }

    companion object {
        private const val TAG = "EpisodeController"
    }
}
