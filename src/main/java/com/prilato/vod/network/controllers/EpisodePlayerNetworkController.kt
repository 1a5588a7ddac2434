/*
 * Wraps two ApiServiceTv calls for the player. playEpisode maps the response through toPlayerModel
 * and reports it by one of three listener callbacks. updateRecentWatched only reports progress and
 * tells no one. Both calls share the one listener field, which the caller sets before requesting
 * and clears when it leaves, and both pass a 401 to the inherited handleUnauthorized.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.player.EpisodePlayerModel
import com.prilato.vod.models.player.GeneralPlayerModel
import com.prilato.vod.models.response.GeneralTvResponse
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager
import com.prilato.vod.utils.getContentEpisodeNumber
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Requests an episode's stream for the player, and reports the watch progress when the player
 * closes. Access denial (403) is reported apart from other failures, so the player can send the
 * user to the plans instead.
 */
class EpisodePlayerNetworkController @Inject constructor(
    apiServiceTv: ApiServiceTv,
    eventManager: EventManager
) : BaseNetworkController(apiServiceTv, eventManager) {

    /**
     * Only one listener is kept, and a later set replaces the earlier one; every callback goes
     * through ?., so a result that arrives while this is null is dropped without error.
     */
    private var playerNetworkListener: EpisodePlayerNetworkListener? = null

    fun setPlayerNetworkListener(listener: EpisodePlayerNetworkListener) {
        playerNetworkListener = listener
    }

    /**
     * Results that arrive after this are dropped.
     */
    fun unSetPlayerNetworkListener() {
        playerNetworkListener = null
    }

    /**
     * Outcomes: a 2xx with a body calls playSuccess; a 2xx without a body, or any code other than
     * 401 and 403, calls playFailure with the general message; a 403 calls
     * playFailureAccessDenied; a 401 calls nothing on the listener.
     */
    fun playEpisode(episodeId: String) {
        apiServiceTv.playEpisode(episodeId).enqueue(object : Callback<EpisodePlayerModel> {
            override fun onResponse(call: Call<EpisodePlayerModel>, response: Response<EpisodePlayerModel>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    // A successful status can still come with no body (a 204, for instance), and
                    // Retrofit returns null for it, so this case is reported as a general failure
                    // rather than passed on.
                    if (body != null) {
                        playerNetworkListener?.playSuccess(toPlayerModel(body))
                    } else {
                        playerNetworkListener?.playFailure(
                            GoApplication.getContext().getString(R.string.general_failure)
                        )
                    }
                } else if (response.code() == UNAUTHORIZED_ERROR_CODE) {
                    // The shared unauthorized handling takes over; the listener is not told.
                    handleUnauthorized()
                } else if (response.code() == 403) {
                    // The 403 and other-error branches pass the response to
                    // NetworkUtility.closeConnection before the listener runs; the 401 branch
                    // leaves that to handleUnauthorized.
                    NetworkUtility.closeConnection(response)
                    playerNetworkListener?.playFailureAccessDenied()
                } else {
                    NetworkUtility.closeConnection(response)
                    playerNetworkListener?.playFailure(
                        GoApplication.getContext().getString(R.string.general_failure)
                    )
                }
            }

            override fun onFailure(call: Call<EpisodePlayerModel>, t: Throwable) {
                // IOException covers transport problems such as no connectivity or a timeout.
                // Anything else, for example a JsonParseException thrown by the deserializers
                // while the body is converted, gets the general message.
                val message = if (t is IOException) R.string.network_failure else R.string.general_failure
                playerNetworkListener?.playFailure(GoApplication.getContext().getString(message))
            }
        })
    }

    /**
     * Sends where the user stopped (in seconds) and whether the episode counts as watched. It is
     * sent when the player closes, so the outcome is only logged.
     */
    fun updateRecentWatched(seriesId: Int?, episodeId: Int?, lastPosition: Long, alreadyWatched: Boolean) {
        // Null ids are left out of the map rather than sent as null: with seriesId = null,
        // episodeId = 12, lastPosition = 95 and alreadyWatched = false, the body carries only
        // episodeId, lastWatchedTimestamp and alreadyWatched.
        val params = HashMap<String, Any>()
        seriesId?.let { params["seriesId"] = it }
        episodeId?.let { params["episodeId"] = it }
        params["lastWatchedTimestamp"] = lastPosition
        params["alreadyWatched"] = alreadyWatched
        apiServiceTv.updateRecentWatched(params).enqueue(object : Callback<GeneralTvResponse<Any>> {
            override fun onResponse(call: Call<GeneralTvResponse<Any>>, response: Response<GeneralTvResponse<Any>>) {
                LogUtility.debug(TAG, "updateRecentWatched: ${response.code()}")
                // Apart from the log line above, only a 401 causes any action; other error codes
                // are closed and otherwise ignored.
                if (!response.isSuccessful) {
                    NetworkUtility.closeConnection(response)
                    if (response.code() == UNAUTHORIZED_ERROR_CODE) handleUnauthorized()
                }
            }

            // Nothing retries, so a report lost to a transport failure is gone for good.
            override fun onFailure(call: Call<GeneralTvResponse<Any>>, t: Throwable) {
                LogUtility.debug(TAG, "updateRecentWatched failed: ${t.message}")
            }
        })
    }

    /**
     * The series name is the title and the episode's number label ("Episode 3") the subtitle. The
     * resume position stays in seconds, as the server gives it.
     */
    private fun toPlayerModel(model: EpisodePlayerModel): GeneralPlayerModel {
        // Gson may leave the series null although its type says otherwise.
        val content = model.contentModel as com.prilato.vod.models.ContentModel?
        val subTitle = if (content != null && model.number != null) {
            // The number is turned into text before the helper gets it, and the helper is reached
            // only when both the series and the number are present.
            getContentEpisodeNumber(GoApplication.getContext(), content, model.number.toString())
        } else {
            // The fallback episode name may itself be null, which leaves the subtitle empty.
            model.name
        }
        // Every field taken from the series (parentId, parentName, coverImage, title) is null when
        // content is null, so the player has to cope with a model that has no title or cover.
        return GeneralPlayerModel(
            id = model.id,
            parentId = content?.id,
            parentName = content?.name,
            coverImage = content?.tvCover,
            title = content?.name,
            subTitle = subTitle,
            cost = model.cost,
            nextId = model.nextEpisodeId,
            prevId = model.previousEpisodeId,
            startSkipIntroL = model.skipIntroStart,
            endSkipIntroL = model.skipIntroEnd,
            startSkipOuttro = model.skipOutroStart,
            type = model.type,
            link = model.stream,
            vmapLink = model.vmap,
            contentModel = content,
            similarSeries = model.similarSeries,
            withLogo = model.withLogo,
            withAds = model.withAds,
            alreadyWatched = model.alreadyWatched,
            resumeWatchPosition = model.lastWatchedTimestamp
        )
    }

    /**
     * For each playEpisode request that finds a listener, exactly one of these is called, except
     * on a 401, where none is.
     */
    interface EpisodePlayerNetworkListener {
        fun playSuccess(model: GeneralPlayerModel?)
        fun playFailure(msg: String?)
        fun playFailureAccessDenied()
    }

    companion object {
        private const val TAG = "EpisodePlayerNetwork"
    }
}
