/*
 * Home TV section whose JSON data array Gson reads into items as PlanetModel objects.
 */
package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.PlanetModel

class PlanetHomeTvSection : BaseHomeTvSection() {

    @SerializedName("data")
    val items: List<PlanetModel>? = null

}
