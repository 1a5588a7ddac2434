package com.prilato.vod.models.subscription

import com.google.gson.annotations.SerializedName

/**
 * Background image info for subscriptions
 */
data class SubscriptionBackground(
    @SerializedName("image")
    val image: String? = null,
    
    @SerializedName("name")
    val name: String? = null
)
