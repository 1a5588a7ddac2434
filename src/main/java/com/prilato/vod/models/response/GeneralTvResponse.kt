package com.prilato.vod.models.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the endpoints that wrap their payload in "data" (home, update_recent_watch).
 */
data class GeneralTvResponse<T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("message") val message: String? = null
)
