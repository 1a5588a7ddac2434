/*
 * Pairs one series with a mutable list of similar series read from the likes key.
 */
package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

data class MoreLikeContentModel(
    @SerializedName("series") val series: ContentModel? = null,
    @SerializedName("likes") var like: MutableList<ContentModel>? = null

)
