/*
 * Holds the data for playing one episode, mapped from JSON keys named by the SerializedName
 * annotations, so a Kotlin name can differ from its key, as contentModel does for "series".
 */
package com.prilato.vod.models.player

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.Planet

/**
 * Only contentModel has no default when the class is built in code. Most other properties default
 * to null and must be checked before use, while lastWatchedTimestamp defaults to 0L and
 * alreadyWatched to false. Neighbouring episodes are held as string ids, not as nested models.
 */
data class EpisodePlayerModel(
    @SerializedName("series") val contentModel: ContentModel,
    @SerializedName("similarSeries") val similarSeries: List<ContentModel>? = null,
    @SerializedName("vmap") val vmap: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("cost") val cost: String? = null,
    @SerializedName("skipOutroStart") val skipOutroStart: Int? = null,
    @SerializedName("skipIntroStart") val skipIntroStart: Int? = null,
    @SerializedName("skipIntroEnd") val skipIntroEnd: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("nextEpisodeId") val nextEpisodeId: String? = null,
    @SerializedName("previousEpisodeId") val previousEpisodeId: String? = null,
    @SerializedName("stream") val stream: String? = null,
    @SerializedName("withLogo") val withLogo: Boolean? = null,
    @SerializedName("withAds") val withAds: Boolean? = null,
    @SerializedName("planet") val planet: Planet? = null,
    @SerializedName("number") val number: Int? = null,
    @SerializedName("lastWatchedTimestamp") val lastWatchedTimestamp: Long = 0L,
    @SerializedName("alreadyWatched") val alreadyWatched: Boolean = false
)
