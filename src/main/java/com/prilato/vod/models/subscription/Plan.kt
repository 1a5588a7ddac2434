package com.prilato.vod.models.subscription

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a subscription plan
 */
data class Plan(
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("visible")
    val visible: Boolean? = null,
    @SerializedName("isOffer")
    val isOffer: Boolean? = null,
    @SerializedName("oldPrice")
    val oldPrice: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("savingText")
    val savingText: String? = null,
    @SerializedName("promoted")
    val promoted: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("durationLabel")
    val durationLabel: String? = null,
    @SerializedName("withAds")
    val withAds: Boolean? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
