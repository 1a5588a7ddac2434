/*
 * Loads one page of a series' episodes in the requested order and reports the page to a listener
 * that callers attach and detach with the set and unSet methods. Success delivers the non-null
 * model, and a 401 goes to handleUnauthorized without notifying the listener. Other errors and
 * transport failures send a generic localized message.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.ContentModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.SortType
import com.prilato.vod.utils.events.EventManager

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EpisodesNetworkController @Inject
constructor(apiServiceTv: ApiServiceTv, eventManager: EventManager) :
    BaseNetworkController(apiServiceTv, eventManager) {

    companion object {
        private const val TAG = "EpisodeController"
    }

    private var episodesNetworkListener: EpisodesNetworkListener? = null

    interface EpisodesNetworkListener {
        fun episodesSuccess(contentModel: ContentModel)
        fun episodesFailure(message: String)
    }

    fun setEpisodesNetworkListener(networkListener: EpisodesNetworkListener?) {
        episodesNetworkListener = networkListener
    }

    fun unSetEpisodesNetworkListener() {
        episodesNetworkListener = null
    }

    // Pages hold 10 items and page fills the offset segment, while sort.name becomes the sort
    // query. For example, contentId 7 and page 2 request content/series/7/full/view/10/2?sort=
    // followed by that name.
    fun getEpisodesList(contentId: Int, page: Int, sort: SortType) {
        val episodeByContent = apiServiceTv.getEpisodeByContent(contentId, 10, page, sort.name)
        episodeByContent.enqueue(object : Callback<ContentModel> {
            override fun onResponse(
                call: Call<ContentModel>,
                response: Response<ContentModel>
            ) {
                if (response.isSuccessful) {
                    LogUtility.debug(TAG, "onResponse: success")
                    // A successful response with an empty body produces no callback, unlike
                    // ContentDetailsNetworkController, which passes null on.
                    response.body()?.let {
                        episodesNetworkListener?.episodesSuccess(it)
                    }
                } else {
                    if (response.code() == UNAUTHORIZED_ERROR_CODE) {
                        handleUnauthorized()
                    } else {
                        NetworkUtility.closeConnection(response)
                        episodesNetworkListener?.episodesFailure(GoApplication.getContext().getString(R.string.general_failure))
                    }
                }
            }

            override fun onFailure(call: Call<ContentModel>, t: Throwable) {
                episodesNetworkListener?.episodesFailure(GoApplication.getContext().getString(R.string.general_failure))
            }
        })
    }
}
