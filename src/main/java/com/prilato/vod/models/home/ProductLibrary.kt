package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName

/**
 * Strongly-typed mapping for the product library response object.
 */
data class ProductLibrary(
    @SerializedName("tvPosterImage")
    val tvPosterImage: String? = null,
    @SerializedName("isRentable")
    val isRentable: Boolean? = null,
    @SerializedName("rentSku")
    val rentSku: String? = null,
    @SerializedName("isSaleable")
    val isSaleable: Boolean? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("buyLabel")
    val buyLabel: String? = null,
    @SerializedName("contentLogo")
    val contentLogo: String? = null,
    @SerializedName("trailer")
    val trailer: List<TrailerItem>? = null,
    @SerializedName("isExclusive")
    val isExclusive: Boolean? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("price")
    val price: List<PriceItem>? = null,
    @SerializedName("coverImage")
    val coverImage: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("productLabel")
    val productLabel: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("playLabel")
    val playLabel: String? = null,
    @SerializedName("tvCoverImage")
    val tvCoverImage: String? = null,
    @SerializedName("shortDescription")
    val shortDescription: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("rentLabel")
    val rentLabel: String? = null,
    @SerializedName("trailerImage")
    val trailerImage: String? = null,
    @SerializedName("items")
    val items: List<ItemsItem>? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
