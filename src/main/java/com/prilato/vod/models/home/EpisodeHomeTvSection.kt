/*
 * Home TV section whose JSON data array Gson reads into items as EpisodeModel objects.
 */
package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.EpisodeModel

class EpisodeHomeTvSection : BaseHomeTvSection() {

    @SerializedName("data")
    val items: List<EpisodeModel>? = null

}
