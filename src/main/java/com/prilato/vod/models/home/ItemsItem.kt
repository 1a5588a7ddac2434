/*
 * Gson model for one listed item: title, image, url, description, weight, status, and intro and
 * outro bounds that arrive as strings rather than numbers. Every field is nullable and defaults to
 * null, so a key missing from the JSON leaves its field null.
 */
package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName

data class ItemsItem(
    @SerializedName("image")
	val image: String? = null,

    @SerializedName("startOutro")
	val startOutro: String? = null,

    @SerializedName("finishIntro")
	val finishIntro: String? = null,

    @SerializedName("description")
	val description: String? = null,

    @SerializedName("weight")
	val weight: Int? = null,

    @SerializedName("startIntro")
	val startIntro: String? = null,

    @SerializedName("id")
	val id: Int? = null,

    @SerializedName("title")
	val title: String? = null,

    @SerializedName("url")
	val url: String? = null,

    @SerializedName("finishOutro")
	val finishOutro: String? = null,

    @SerializedName("status")
	val status: Boolean? = null
)
