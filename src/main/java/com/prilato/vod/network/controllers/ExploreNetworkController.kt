/*
 * Fetches explore tags from the TV API, either as the full list or as one tag by id, and reports
 * each result to whichever listener field is set when the response arrives. Each method enqueues
 * one asynchronous call, and both take the same branches. A successful body goes to the success
 * callback. A 401 is passed to the inherited handleUnauthorized. Any other error status, or a
 * thrown failure, becomes a general_failure message. The two listener fields are separate, so list
 * results and single-tag results can go to different receivers.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.ExploreTagModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExploreNetworkController @Inject constructor(apiServiceTv: ApiServiceTv, eventManager: EventManager) :
    BaseNetworkController(apiServiceTv, eventManager) {

    /**
     * Receives the outcome of getExplore. The failure text always comes from string resources,
     * never from the server response.
     */
    interface ExploreTagsListener {
        fun getExploreTagsSuccess(data: List<ExploreTagModel>)
        fun getExploreTagsFailure(message: String?)
    }

    interface ExploreTagItemListener {
        fun getExploreItemSuccess(data: ExploreTagModel)
        fun getExploreItemFailure(message: String?)
    }

    /**
     * Read when the callback runs, not when the request starts, so clearing it before the response
     * arrives drops the result without notice.
     */
    var listener: ExploreTagsListener? = null
    var itemListener: ExploreTagItemListener? = null

    fun getExplore() {
        apiServiceTv.getExploreTags().enqueue(object : Callback<List<ExploreTagModel>> {
            override fun onResponse(
                call: Call<List<ExploreTagModel>>,
                response: Response<List<ExploreTagModel>>
            ) {
                if (response.isSuccessful) {
                    val response = response.body()
                    // A successful response with an empty body calls neither listener method.
                    if (response != null) {
                        listener?.getExploreTagsSuccess(response)
                    }
                } else {
                    // On a 401, neither listener method is called and the response is not passed
                    // to closeConnection here, so what follows depends on the base class.
                    if (response.code() == 401) {
                        handleUnauthorized()
                    } else {
                        NetworkUtility.closeConnection(response)
                        listener?.getExploreTagsFailure(GoApplication.getContext().getString(R.string.general_failure))
                    }
                }
            }

            override fun onFailure(call: Call<List<ExploreTagModel>>, t: Throwable) {
                listener?.getExploreTagsFailure(GoApplication.getContext().getString(R.string.general_failure))
            }
        })
    }

    fun getExploreTagById(id : Int) {
        apiServiceTv.getExploreTagById(
            id,
            100,
            1
        ).enqueue(object : Callback<ExploreTagModel> {
            override fun onResponse(
                call: Call<ExploreTagModel>,
                response: Response<ExploreTagModel>
            ) {
                if (response.isSuccessful) {
                    val response = response.body()
                    if (response != null) {
                        itemListener?.getExploreItemSuccess(response)
                    }
                } else {
                    if (response.code() == 401) {
                        handleUnauthorized()
                    } else {
                        NetworkUtility.closeConnection(response)
                        itemListener?.getExploreItemFailure(GoApplication.getContext().getString(R.string.general_failure))
                    }
                }
            }

            override fun onFailure(call: Call<ExploreTagModel>, t: Throwable) {
                itemListener?.getExploreItemFailure(GoApplication.getContext().getString(R.string.general_failure))
            }
        })
    }


}
