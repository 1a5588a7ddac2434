/*
 * Describes one element of ProductLibrary's trailer list, mapped from JSON keys by Gson; every
 * field is nullable and defaults to null, so keys missing from the JSON stay null.
 */
package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName

data class TrailerItem(

    @SerializedName("isHighlighted")
    val isHighlighted: Boolean? = null,

    @SerializedName("cover")
    val cover: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("status")
    val status: Boolean? = null
)
