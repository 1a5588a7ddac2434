/*
 * Gson model for one price entry; price arrives as a string beside its symbol, and every field may
 * be null.
 */
package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName

data class PriceItem(
    @SerializedName("symbol")
	val symbol: String? = null,

    @SerializedName("price")
	val price: String? = null,

    @SerializedName("id")
	val id: Int? = null,

    @SerializedName("target")
	val target: String? = null
)
