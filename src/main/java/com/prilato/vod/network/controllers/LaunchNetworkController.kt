/*
 * Runs the launch request and sorts its outcome into one of four listener callbacks: success with
 * the parsed LaunchResponse, forced update, maintenance, or failure with a message. The response
 * branches are checked in order, so a successful status is handled before any status code is
 * compared. A 401 goes to the inherited handleUnauthorized without any listener call.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.LaunchResponse
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LaunchNetworkController @Inject constructor(
    apiServiceTv: ApiServiceTv,
    eventManager: EventManager
) : BaseNetworkController(apiServiceTv, eventManager) {

    /**
     * Each path through launch() calls at most one of these methods. None is called when listener
     * is null or when the status is 401.
     */
    interface LaunchListener {
        fun onSuccess(response: LaunchResponse)
        fun onFailure(message: String)
        fun onForceUpdate()
        fun onMaintenance()
    }

    var listener: LaunchListener? = null

    fun launch() {
        apiServiceTv.launch().enqueue(object : Callback<LaunchResponse> {
            override fun onResponse(
                call: Call<LaunchResponse>,
                response: Response<LaunchResponse>
            ) {
                when {
                    response.isSuccessful -> {
                        response.body()?.let {
                            listener?.onSuccess(it)
                        } ?: run {
                            // Empty body or no listener to take it
                            listener?.onFailure(GoApplication.getContext().getString(R.string.general_failure))
                        }
                    }
                    response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        handleUnauthorized()
                    }
                    // A 426 status triggers onForceUpdate and a 503 triggers onMaintenance.
                    // Neither carries a message, and each closes the error response first.
                    response.code() == 426 -> {
                        NetworkUtility.closeConnection(response)
                        listener?.onForceUpdate()
                    }
                    response.code() == HttpURLConnection.HTTP_UNAVAILABLE -> {
                        NetworkUtility.closeConnection(response)
                        listener?.onMaintenance()
                    }
                    else -> {
                        // Any other error status, for example 404 or 500, falls through to here
                        // and is reported as general_failure.
                        NetworkUtility.closeConnection(response)
                        listener?.onFailure(GoApplication.getContext().getString(R.string.general_failure))
                    }
                }
            }

            override fun onFailure(call: Call<LaunchResponse>, t: Throwable) {
                when {
                    // Transport failures thrown as IOException get the network_failure text;
                    // everything else gets general_failure.
                    t is IOException -> {
                        listener?.onFailure(GoApplication.getContext().getString(R.string.network_failure))
                    }
                    else -> {
                        listener?.onFailure(GoApplication.getContext().getString(R.string.general_failure))
                    }
                }
            }
        })
    }
}
