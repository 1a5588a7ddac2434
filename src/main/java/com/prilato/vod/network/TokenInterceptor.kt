/*
 * Adds the app-version and app-client headers to each request passing through it, plus a bearer
 * header built from the stored access token unless the request already carries Authorization.
 */
package com.prilato.vod.network

import com.prilato.vod.utils.UserSessionUtility

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val builder =
            original.newBuilder()
                .header("app-version", "1.2.0")
                .header("app-client", "android")
        if (chain.request().headers["Authorization"] == null) {
            builder.header("Authorization", "Bearer ${UserSessionUtility.accessToken}")
        }

        val newRequest = builder.build()
        val response = chain.proceed(newRequest)
        return response
    }
}
