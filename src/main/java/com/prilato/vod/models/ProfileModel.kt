package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * The user's profile (profile/view, profile/update). isKid is the kid-content switch; every other
 * field is shown as it comes and is null when the server leaves it out.
 */
data class ProfileModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("isKid") val isKid: Boolean? = null
)
