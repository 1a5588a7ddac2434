/*
 * Sends the disconnect-device request asynchronously and reports the outcome to logoutListener.
 * The listener must be set before logout is called, or no result is seen.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AuthNetworkController @Inject constructor(
    apiServiceTv: ApiServiceTv,
    eventManager: EventManager
) : BaseNetworkController(apiServiceTv, eventManager) {
    var logoutListener: LogoutListener? = null

    interface LogoutListener {
        fun onLogoutSuccess()
        fun onLogoutFailure(message: String)
    }

    fun logout() {
        apiServiceTv.logout().enqueue(object : Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    // A successful response with no body calls neither listener method.
                    body?.let {
                        logoutListener?.onLogoutSuccess()
                    }
                } else {
                    // Any unsuccessful code, 401 included, is reported here as a failure rather
                    // than passed to handleUnauthorized.
                    logoutListener?.onLogoutFailure(GoApplication.getContext().getString(R.string.general_failure))
                    NetworkUtility.closeConnection(response)
                }
            }

            // Network errors and exceptions raised while running or parsing the call land here
            // with the same generic message.
            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                logoutListener?.onLogoutFailure(GoApplication.getContext().getString(R.string.general_failure))
            }
        })
    }
}
