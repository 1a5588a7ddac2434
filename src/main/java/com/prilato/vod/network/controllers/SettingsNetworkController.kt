/*
 * Fetches the settings model from the TV API in an asynchronous call and reports the outcome to
 * one optional listener. A non-null body goes to getSettingsSuccess. An empty body, any error
 * status other than 401, or a transport failure goes to getSettingsFailure with the shared
 * general-failure string. A 401 is passed to the base controller's handleUnauthorized and triggers
 * no listener callback.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.SettingsModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingsNetworkController @Inject constructor(
    apiServiceTv: ApiServiceTv,
    eventManager: EventManager
) :
    BaseNetworkController(apiServiceTv, eventManager) {

    /**
     * Callbacks read this field only when the response arrives, so set it before calling
     * getSettings; if it is null at that moment, the result is dropped without notice.
     */
    var listener: SettingsListener? = null

    fun getSettings() {
        apiServiceTv.getSettings().enqueue(object : Callback<SettingsModel?> {
            override fun onResponse(call: Call<SettingsModel?>, response: Response<SettingsModel?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        listener?.getSettingsSuccess(response.body()!!)
                    } else {
                        listener?.getSettingsFailure(GoApplication.getContext().getString(R.string.general_failure))
                    }
                } else if (response.code() == 401) {
                    handleUnauthorized()
                } else {
                    NetworkUtility.closeConnection(response)
                    listener?.getSettingsFailure(GoApplication.getContext().getString(R.string.general_failure))
                }
            }

            override fun onFailure(call: Call<SettingsModel?>, t: Throwable) {
                listener?.getSettingsFailure(GoApplication.getContext().getString(R.string.general_failure))
            }
        })
    }

    interface SettingsListener {
        fun getSettingsSuccess(data: SettingsModel)
        fun getSettingsFailure(message: String?)
    }
}
