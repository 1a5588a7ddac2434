/*
 * Renews the session when OkHttp reports an authentication challenge. authenticate makes threads
 * wait their turn on this instance, reuses tokens another thread has already refreshed, or else
 * calls refreshToken synchronously. It then retries the failed request with the current access
 * token.
 */
package com.prilato.vod.network

import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.UserSessionUtility

import dagger.Lazy

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(var apiServiceTv: Lazy<ApiServiceTv>) :
    Authenticator {

    /**
     * Returning null makes OkHttp give up and hand the 401 response to the caller; returning a
     * request makes OkHttp send that request instead.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        LogUtility.print("authenticate ${response.code} ${response.request.url}")
        // The refresh call itself carries the "refresh" header; never retry it
        if (response.request.header("refresh") != null) return null
        synchronized(this) {
            // Another thread may already have refreshed while this one waited; reuse its tokens
            val sent = response.request.header("Authorization")
            // For example, if the request went out with Bearer A and the stored token is now B, no
            // new refresh is made and the request is retried with B.
            val alreadyRefreshed =
                sent != null && sent != "Bearer ${UserSessionUtility.accessToken}"
            if (alreadyRefreshed || refreshToken()) {
                return response.request.newBuilder()
                    .header("Authorization", "Bearer ${UserSessionUtility.accessToken}")
                    .build()
            }
        }
        return null
    }

    fun refreshToken(): Boolean {
        LogUtility.print("refreshToken")
        val apiService = apiServiceTv.get()
        // execute blocks the calling network thread until the refresh call completes.
        val response =
            apiService.refreshToken("Bearer ${UserSessionUtility.refreshToken}").execute()
        LogUtility.print("isSuccessful = ${response.isSuccessful}")
        LogUtility.print("code = ${response.code()}")
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                UserSessionUtility.accessToken = body.accessToken
                UserSessionUtility.refreshToken = body.refreshToken
                return true
            }
        }
        return false
    }
}
