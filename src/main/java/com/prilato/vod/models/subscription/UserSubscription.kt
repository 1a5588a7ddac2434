package com.prilato.vod.models.subscription

import com.google.gson.annotations.SerializedName

/**
 * The user's running subscription, as launch and the sign-in socket give it; its plan's name is
 * kept as the session's subscription name.
 */
data class UserSubscription(
    @SerializedName("plan") val plan: Plan? = null,
    @SerializedName("sku") val sku: String? = null
)
