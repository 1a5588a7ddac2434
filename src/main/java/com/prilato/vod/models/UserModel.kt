package com.prilato.vod.models

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.subscription.UserSubscription

/**
 * The signed-in user, as the socket's "updateProfile" event carries it. subscription is null for
 * a user without a running plan.
 */
data class UserModel(
    @SerializedName("sid") val sid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("isKid") val isKid: Boolean? = null,
    @SerializedName("subscription") val subscription: UserSubscription? = null
)
