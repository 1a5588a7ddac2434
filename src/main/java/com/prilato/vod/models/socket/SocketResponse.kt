package com.prilato.vod.models.socket

import com.google.gson.annotations.SerializedName

/**
 * Generic socket response wrapper
 */
data class SocketResponse<T>(
    @SerializedName("data")
    val data: T,
    
    @SerializedName("success")
    val success: Boolean
)
