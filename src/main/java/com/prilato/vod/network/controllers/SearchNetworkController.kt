/*
 * Sends a text query to ApiServiceTv and delivers the matching ContentModel list to one optional
 * public listener. A 401 goes to handleUnauthorized, and other errors and transport failures
 * report general_failure.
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

class SearchNetworkController @Inject constructor(apiServiceTv: ApiServiceTv, eventManager: EventManager) :
    BaseNetworkController(apiServiceTv, eventManager) {
    /**
     * The listener is read when each response arrives, so it receives the results of a search
     * started before it was set.
     */
    var listener: SearchResultListener? = null
    fun search(query: String) {
        // The query is sent unchanged as the only entry of the map; an empty string is sent as is.
        val requestBody: HashMap<String, String> = hashMapOf(
            "query" to query
        )
        apiServiceTv.search(requestBody).enqueue(object : Callback<MutableList<ContentModel>> {
            override fun onResponse(
                call: Call<MutableList<ContentModel>>,
                response: Response<MutableList<ContentModel>>
            ) {
                // This logs every response, successful or not, before the status is checked.
                LogUtility.print("onResponse")
                if (response.isSuccessful) {
                    // A successful response with a null body calls neither listener method, so the
                    // caller gets no result for that search.
                    if (response.body() != null) {
                        if (listener != null) {
                            listener!!.getSearchResultSuccess(response.body()!!)
                        }
                    }
                } else if (response.code() == 401) {
                    // On 401 the listener is not notified.
                    handleUnauthorized()
                } else {
                    NetworkUtility.closeConnection(response)
                    if (listener != null) {
                        listener!!.getSearchResultFailure(
                            GoApplication.getContext().getString(R.string.general_failure)
                        )
                    }
                }
            }

            // The Throwable is dropped, so connection errors reach the listener as the same
            // general_failure text as HTTP errors.
            override fun onFailure(
                call: Call<MutableList<ContentModel>>,
                t: Throwable
            ) {
                if (listener != null) {
                    listener!!.getSearchResultFailure(
                        GoApplication.getContext().getString(R.string.general_failure)
                    )
                }
            }
        })
    }

    interface SearchResultListener {
        fun getSearchResultSuccess(data: MutableList<ContentModel>)
        fun getSearchResultFailure(message: String)
    }
}
