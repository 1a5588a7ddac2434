package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * A trailer of a series or a product. The play endpoints answer with one item whose link is the
 * stream; isHighlighted marks the trailer the home screen plays behind a focused item.
 */
data class TrailersItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("isHighlighted") val isHighlighted: Boolean? = null,
    @SerializedName("productAccess") val productAccess: ProductAccess? = null
)
