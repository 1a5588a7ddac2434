package com.prilato.vod.models.socket

import com.google.gson.annotations.SerializedName

/**
 * Access and refresh token pair
 */
data class TokenData(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    
    @SerializedName("refreshToken")
    val refreshToken: String? = null
)
