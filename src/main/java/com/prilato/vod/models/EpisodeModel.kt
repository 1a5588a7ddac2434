/*
 * Holds one episode decoded from JSON by Gson. Each property is bound to its key through
 * SerializedName, and the episode's series is nested as a ContentModel.
 */
package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys leave locked false, lastPosition 0 and the rest
 * null. The series key fills content, and lastWatchedTimestamp fills lastPosition.
 */
data class EpisodeModel(
    @SerializedName("cost") val cost: String? = null,
    @SerializedName("ago") val ago: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("series") val content: ContentModel? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("locked") val locked: Boolean = false,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("number") val number: Int? = null,
    @SerializedName("readableDuration") val readableDuration: String? = null,
    @SerializedName("lastWatchedTimestamp") val lastPosition : Long = 0
)
