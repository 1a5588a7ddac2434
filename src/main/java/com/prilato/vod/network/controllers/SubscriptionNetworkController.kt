/*
 * Requests the subscription list from the TV API and turns each outcome into one call on an
 * optional listener. The listener field is read only when Retrofit delivers the result, so it must
 * be set before then, and it can be replaced or cleared while the request is in flight. A
 * successful response with a body yields getSubscriptionsSuccess. An empty body, an error status
 * other than 401, or a thrown transport error yields getSubscriptionsFailure with the same
 * localized general-failure text.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.subscription.SubscriptionResponseModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionNetworkController @Inject constructor(
    apiServiceTv: ApiServiceTv,
    eventManager: EventManager
) :
    BaseNetworkController(apiServiceTv, eventManager) {

    var listener: SubscriptionListener? = null

    fun getSubscriptions() {
        apiServiceTv.getSubscriptions().enqueue(object : Callback<SubscriptionResponseModel?> {
            override fun onResponse(
                call: Call<SubscriptionResponseModel?>,
                response: Response<SubscriptionResponseModel?>
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        listener?.getSubscriptionsSuccess(response.body()!!)
                    } else {
                        listener?.getSubscriptionsFailure(
                            GoApplication.getContext().getString(R.string.general_failure)
                        )
                    }
                } else if (response.code() == 401) {
                    // A 401 goes to the base class's handleUnauthorized, and the listener gets
                    // neither callback for it.
                    handleUnauthorized()
                } else {
                    // Error responses other than 401 are handed to NetworkUtility.closeConnection
                    // before the listener is told.
                    NetworkUtility.closeConnection(response)
                    listener?.getSubscriptionsFailure(
                        GoApplication.getContext().getString(R.string.general_failure)
                    )
                }
            }

            override fun onFailure(
                call: Call<SubscriptionResponseModel?>,
                t: Throwable
            ) {
                listener?.getSubscriptionsFailure(
                    GoApplication.getContext().getString(R.string.general_failure)
                )
            }
        })
    }

    interface SubscriptionListener {
        fun getSubscriptionsSuccess(data: SubscriptionResponseModel)
        fun getSubscriptionsFailure(message: String?)
    }
}
