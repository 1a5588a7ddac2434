package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of auth/refresh-device: the new token pair that replaces the stored one.
 */
data class RefreshTokenResponse(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null
)
