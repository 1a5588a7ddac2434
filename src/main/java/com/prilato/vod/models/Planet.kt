/*
 * Holds a planet read from JSON, where the planet key fills name and id and image can be
 * reassigned.
 */
package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

data class Planet(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("planet") val name: String? = null
)
