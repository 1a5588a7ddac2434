/*
 * Home TV section whose JSON data array Gson reads into items as CharacterModel objects.
 */
package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.CharacterModel

class CharacterHomeTvSection : BaseHomeTvSection()  {

    @SerializedName("data")
    val items: List<CharacterModel>? = null
}
