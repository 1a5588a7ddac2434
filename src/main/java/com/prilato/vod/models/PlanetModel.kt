/*
 * Holds one planet record that Gson fills from JSON; every field is nullable with a null default,
 * so absent keys stay null.
 */
package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "series" fills featuredContent, which is separate from the seriesList array.
 */
data class PlanetModel(
        @SerializedName("image") val image: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("series") val featuredContent: ContentModel? = null,
        @SerializedName("seriesList") val seriesList: List<ContentModel>? = null)
