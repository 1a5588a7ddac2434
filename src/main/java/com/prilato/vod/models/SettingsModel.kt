package com.prilato.vod.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of home/privacy: the support e-mail shown on the settings screen and the privacy policy
 * link opened in the web view.
 */
data class SettingsModel(
    @SerializedName("email") val email: String? = null,
    @SerializedName("link") val link: String? = null
)
