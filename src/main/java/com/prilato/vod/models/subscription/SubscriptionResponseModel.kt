package com.prilato.vod.models.subscription

import com.google.gson.annotations.SerializedName

/**
 * Answer of subscription/list: what the subscription screen shows. The TV sells nothing itself:
 * link is the page the QR code opens on a phone.
 */
data class SubscriptionResponseModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("checks") val checks: List<String>? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("background") val background: SubscriptionBackground? = null,
    @SerializedName("plans") val plans: List<SubscriptionPlan>? = null,
    @SerializedName("methods") val methods: List<SubscriptionMethod>? = null
)
