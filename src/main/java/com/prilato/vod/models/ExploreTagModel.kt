/*
 * Describes an explore tag decoded by Gson, with its display fields and the series filed under it
 * as ContentModel entries.
 */
package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a missing seriesList gives null, not an empty list.
 */
data class ExploreTagModel(
    @SerializedName("image") val image: String? = null,
    @SerializedName("meta") val meta: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("weight") val weight: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("seriesList") val seriesList: List<ContentModel>? = null


)
