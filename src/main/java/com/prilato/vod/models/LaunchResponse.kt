/*
 * Holds the launch payload decoded by Gson: the kid flag, country, role, device and session ids,
 * and the subscription as a UserSubscription.
 */
package com.prilato.vod.models

import com.google.gson.annotations.SerializedName
import com.prilato.vod.models.subscription.UserSubscription

/**
 * user is typed Any, so Gson fills it with generic maps, lists or primitives, not a model.
 */
data class LaunchResponse(@SerializedName("isKid") val isKid : Boolean?=null,
                          @SerializedName("country")val country: String? = null,
                          @SerializedName("role")val role: String? = null,
                          @SerializedName("subscription")val subscription: UserSubscription? = null,
                          @SerializedName("user")val user: Any? = null,
                          @SerializedName("deviceId")val deviceId: String? = null,
                          @SerializedName("sid")val sid: String? = null
)
