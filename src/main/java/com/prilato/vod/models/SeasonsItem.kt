package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * One season of a series. Its id is the content id its episodes are listed by; current marks the
 * season shown, and the season list moves it when another one is picked.
 */
data class SeasonsItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("groupName") val groupName: String? = null,
    @SerializedName("epCount") val epCount: Int? = null,
    @SerializedName("current") var current: Boolean? = null
)
