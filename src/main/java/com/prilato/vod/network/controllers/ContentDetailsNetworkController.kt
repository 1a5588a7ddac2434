/*
 * Loads the details of one series and reports them through a listener that callers attach and
 * detach with the set and unSet methods. Results arrive later through Retrofit's callback. If the
 * listener is cleared in the meantime, it receives nothing, because each callback goes through a
 * null-safe call.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.ContentModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContentDetailsNetworkController @Inject
constructor(apiServiceTv: ApiServiceTv, eventManager: EventManager) :
    BaseNetworkController(apiServiceTv, eventManager) {

    companion object {
        private const val TAG = "EpisodeController"
    }

    private var contentDetailsNetworkListener: ContentDetailsNetworkListener? = null

    interface ContentDetailsNetworkListener {
        fun contentDetailsSuccess(contentModelResponse: ContentModel?)
        fun contentDetailsFailure(message: String?)
    }

    fun setContentDetailsNetworkListener(networkListener: ContentDetailsNetworkListener?) {
        contentDetailsNetworkListener = networkListener
    }

    fun unSetContentDetailsNetworkListener() {
        contentDetailsNetworkListener = null
    }

    // Each call starts a new, independent request and nothing cancels an earlier one, so
    // overlapping calls can deliver their results in either order.
    fun getContentDetails(contentId: Int) {
        val contentDetails = apiServiceTv.getContentDetails(contentId)
        contentDetails.enqueue(object : Callback<ContentModel> {
            override fun onResponse(
                call: Call<ContentModel>,
                response: Response<ContentModel>
            ) {
                if (response.isSuccessful) {
                    LogUtility.debug(TAG, "onResponse: success")
                    // Unlike the other controllers, let is used here without a null check, so a
                    // successful response with an empty body still calls contentDetailsSuccess
                    // with null.
                    response.body().let {
                        contentDetailsNetworkListener?.contentDetailsSuccess(it)
                    }
                } else {
                    // A 401 goes to handleUnauthorized and the listener is not told; other codes
                    // close the response and report the generic message.
                    if (response.code() == UNAUTHORIZED_ERROR_CODE) {
                        handleUnauthorized()
                    } else {
                        NetworkUtility.closeConnection(response)
                        contentDetailsNetworkListener?.contentDetailsFailure(GoApplication.getContext().getString(R.string.general_failure))
                    }
                }
            }

            override fun onFailure(call: Call<ContentModel>, t: Throwable) {
                contentDetailsNetworkListener?.contentDetailsFailure(GoApplication.getContext().getString(R.string.general_failure))
            }
        })
    }
}
