package com.prilato.vod.models.socket

import com.google.gson.annotations.SerializedName

/**
 * Device registration request
 */
data class InitDeviceRequest(
    @SerializedName("os")
    val os: String? = null,
    
    @SerializedName("model")
    val model: String? = null,
    
    @SerializedName("deviceID")
    val deviceID: String? = null,
    
    @SerializedName("brand")
    val brand: String? = null,
    
    @SerializedName("version")
    val version: String? = null
)
