/*
 * Holds one player item as parsed from JSON by Gson, with each property bound to the key named in
 * its SerializedName annotation. Every property is nullable and defaults to null, so a key absent
 * from the payload stays null.
 */
package com.prilato.vod.models.player

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.ProductAccess
import com.prilato.vod.models.ProductModel

/**
 * Because every constructor parameter has a default, Kotlin also gives this class a no-argument
 * constructor. Nested values are mapped through ProductAccess and ProductModel. The intro and
 * outro start and finish values are stored as given, and nothing here checks their order.
 */
data class ProductPlayerModel(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("hasAccess")
    val hasAccess: ProductAccess? = null,
    @SerializedName("finishIntro")
    val finishIntro: Int? = null,
    @SerializedName("nextItem")
    val nextItem: Int? = null,
    @SerializedName("previousItem")
    val previousItem: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("weight")
    val weight: Int? = null,
    @SerializedName("startIntro")
    val startIntro: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("finishOutro")
    val finishOutro: Int? = null,
    @SerializedName("startOutro")
    val startOutro: Int? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("currentProduct")
    val currentProduct: ProductModel? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("withLogo")
    val withLogo: Boolean? = null,
    @SerializedName("withAds")
    val withAds: Boolean? = null
)
