/*
 * Holds the API service and event manager shared by the network controllers, and the HTTP status
 * codes they compare responses against. handleUnauthorized passes 401 handling to LogoutUtil.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.LogoutUtil
import com.prilato.vod.utils.events.EventManager

@Suppress("PropertyName")
abstract class BaseNetworkController(
    var apiServiceTv: ApiServiceTv,
    val eventManager: EventManager,
) {
    companion object {
        const val UNAUTHORIZED_ERROR_CODE = 401

        const val MAINTENANCE_ERROR_CODE = 503

        const val FORCE_UPDATE_ERROR_CODE = 426
    }

    fun handleUnauthorized() {
        LogoutUtil.handleUnauthorized(eventManager)
    }
}
