/*
 * closeConnection accepts a null response or one with no error body. It catches any exception from
 * close, so cleanup never throws into the caller's error path.
 */
package com.prilato.vod.utils

import retrofit2.Response

/**
 * Helpers for Retrofit responses.
 */
object NetworkUtility {
    /**
     * Closes the unread error body of a failed response, so its connection goes back to the pool
     * instead of leaking. A successful response's body has already been read and closed by the
     * converter.
     */
    @JvmStatic
    fun closeConnection(response: Response<*>?) {
        try {
            response?.errorBody()?.close()
        } catch (e: Exception) {
            LogUtility.debug("NetworkUtility", "closeConnection: ${e.message}")
        }
    }
}
