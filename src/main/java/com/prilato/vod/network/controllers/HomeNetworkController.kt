/*
 * Loads the home screen sections with one asynchronous call and hands them to homeListener. The
 * server wraps the list in a GeneralTvResponse, so the success path unwraps the body, then its
 * data, and strips null sections before delivering them. Error statuses other than 401, and
 * failures that produce no HTTP response, become localized failure messages. Transport errors are
 * told apart from all other errors.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.home.BaseHomeTvSection
import com.prilato.vod.models.response.GeneralTvResponse
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeNetworkController @Inject constructor(apiServiceTv: ApiServiceTv, eventManager: EventManager) :
    BaseNetworkController(apiServiceTv, eventManager) {

    var homeListener: HomeListener? = null

    interface HomeListener {
        fun getHomeSuccess(data: List<BaseHomeTvSection>)
        fun getHomeFailure(message: String?)
    }

    fun getHome() {
        apiServiceTv.getHome().enqueue(object : Callback<GeneralTvResponse<List<BaseHomeTvSection>>?> {
            override fun onResponse(
                call: Call<GeneralTvResponse<List<BaseHomeTvSection>>?>,
                response: Response<GeneralTvResponse<List<BaseHomeTvSection>>?>
            ) {
                LogUtility.print("onResponse")
                if (response.isSuccessful) {
                    LogUtility.print("response.isSuccessful")
                    // If the body or its data is null, no callback fires. For example, data of
                    // [sectionA, null, sectionB] reaches getHomeSuccess as [sectionA, sectionB].
                    response.body()
                        ?.let { it ->
                            it.data?.let { data ->
                                homeListener?.getHomeSuccess(
                                    data.filterNotNull()
                                )
                            }
                        }
                } else {
                    // A 401 makes no homeListener callback; control passes to the inherited
                    // handleUnauthorized.
                    if (response.code() == 401) {
                        handleUnauthorized()
                    } else {
                        NetworkUtility.closeConnection(response)
                        homeListener?.getHomeFailure(GoApplication.getContext().getString(R.string.general_failure))
                    }
                }
            }

            override fun onFailure(call: Call<GeneralTvResponse<List<BaseHomeTvSection>>?>, t: Throwable) {
                // An IOException, such as a refused connection or a socket timeout, shows
                // network_failure; any other throwable maps to general_failure.
                if (t is IOException) {
                    homeListener?.getHomeFailure(GoApplication.getContext().getString(R.string.network_failure))
                } else {
                    homeListener?.getHomeFailure(GoApplication.getContext().getString(R.string.general_failure))
                }
            }
        })
    }

}
