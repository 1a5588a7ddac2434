/*
 * Base for home TV sections: Gson fills name and type from the JSON keys given in SerializedName.
 */
package com.prilato.vod.models.home

import com.google.gson.annotations.SerializedName

open class BaseHomeTvSection {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("type")
    val type: String? = null


    /**
     * Each constant keeps its JSON string in typeName, so match on typeName rather than the enum
     * name.
     */
    enum class Types(val typeName:String){
        TYPE_CONTENT_LANDSCAPE("series_landscape"),
        TYPE_CONTENT_PORTRAIT("series_portrait"),
        TYPE_EPISODE("episode_landscape"),
        TYPE_CHARACTER("character_portrait"),
        TYPE_PLANETS("planet"),
        TYPE_PRODUCT("product")
    }

}
