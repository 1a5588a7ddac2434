package com.prilato.vod.models

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.home.PriceItem

/**
 * A TVOD product (rent or buy) with its playable items and trailers. hasAccess is the user's
 * purchase of it, null when not bought.
 */
data class ProductModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("contentLogo") val contentLogo: String? = null,
    @SerializedName("tvPosterImage") val tvPosterImage: String? = null,
    @SerializedName("tvCoverImage") val tvCoverImage: String? = null,
    @SerializedName("isRentable") val isRentable: Boolean? = null,
    @SerializedName("isSaleable") val isSaleable: Boolean? = null,
    @SerializedName("price") val price: List<PriceItem>? = null,
    @SerializedName("hasAccess") val hasAccess: ProductAccess? = null,
    @SerializedName("items") val items: List<ProductItemModel>? = null,
    @SerializedName("trailers") val trailers: List<TrailersItem>? = null
)
