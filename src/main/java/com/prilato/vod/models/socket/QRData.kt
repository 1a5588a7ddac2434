package com.prilato.vod.models.socket

import com.google.gson.annotations.SerializedName

/**
 * QR code data with optional expiration
 */
data class QRData(
    @SerializedName("QR")
    val qr: String,
    
    @SerializedName("expiration")
    val expiration: String? = null
)
