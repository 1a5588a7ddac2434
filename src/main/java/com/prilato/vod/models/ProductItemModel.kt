/*
 * Holds one product item parsed from JSON by Gson, including integer start and finish markers for
 * the intro and outro. All fields are nullable with null defaults.
 */
package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * status is a nullable Boolean, so a missing key gives null, not false.
 */
data class ProductItemModel(
    @SerializedName("image") val image: String? = null,
    @SerializedName("startOutro") val startOutro: Int? = null,
    @SerializedName("finishIntro") val finishIntro: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("weight") val weight: Int? = null,
    @SerializedName("startIntro") val startIntro: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("finishOutro") val finishOutro: Int? = null,
    @SerializedName("status") val status: Boolean? = null
)
