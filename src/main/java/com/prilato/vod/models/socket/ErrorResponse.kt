package com.prilato.vod.models.socket

import com.google.gson.annotations.SerializedName

/**
 * Error response for socket errors
 */
data class ErrorResponse(
    @SerializedName("success")
    val success: Boolean,
    
    @SerializedName("message")
    val message: String
)
