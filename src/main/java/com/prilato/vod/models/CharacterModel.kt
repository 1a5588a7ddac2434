package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * Data Model class that will hold information about a character
 */
data class CharacterModel(
        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("url")
        val url: String? = null,

        @field:SerializedName("tvCoverUrl")
        val tvCover: String? = null,

        @field:SerializedName("seriesList")
        val seriesList: List<ContentModel>? = null
)
