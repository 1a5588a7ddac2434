package com.prilato.vod.models.subscription

import com.google.gson.annotations.SerializedName

/**
 * A way to pay for a plan; the subscription screen shows only its logo.
 */
data class SubscriptionMethod(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null
)
