/*
 * Fetches the content items of one planet by id and delivers the parsed PlanetModel to
 * contentListener. The single enqueued call follows the usual split. A non-null successful body
 * reaches getPlanetContentSuccess, and a 401 is routed to the inherited handleUnauthorized. Any
 * other error status or thrown failure reports general_failure.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.PlanetModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlanetNetworkController @Inject constructor(
    apiServiceTv: ApiServiceTv,
    eventManager: EventManager
) : BaseNetworkController(
    apiServiceTv, eventManager
) {

    interface PlanetContentListener {
        fun getPlanetContentSuccess(data: PlanetModel)
        fun getPlanetContentFailure(message: String?)
    }

    /**
     * Checked only when the callback runs, so a listener set after getPlanetContentList is called,
     * but before the response arrives, still receives the result.
     */
    var contentListener : PlanetContentListener? = null

    fun getPlanetContentList(id: Int) {
        apiServiceTv.getPlanetContentItems(id, 100, 1)
            .enqueue(object : Callback<PlanetModel> {
                override fun onResponse(call: Call<PlanetModel>, response: Response<PlanetModel>) {
                    if (response.isSuccessful) {
                        // A successful response with a null body makes no callback at all.
                        response.body()?.let {
                            contentListener?.getPlanetContentSuccess(it)
                        }
                    } else {
                        if (response.code() == 401) {
                            handleUnauthorized()
                        } else {
                            // The error response is handed to closeConnection before the listener
                            // is told, and the listener only ever receives the resource string,
                            // never the response itself.
                            NetworkUtility.closeConnection(response)
                            contentListener?.getPlanetContentFailure(
                                GoApplication.getContext().getString(
                                    R.string.general_failure
                                )
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<PlanetModel>, t: Throwable) {
                    contentListener?.getPlanetContentFailure(
                        GoApplication.getContext().getString(
                            R.string.general_failure
                        )
                    )
                }
            })
    }
}
