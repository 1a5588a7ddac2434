package com.prilato.vod.utils

import android.content.Context
import com.prilato.vod.GoApplication
import com.prilato.vod.system.utilities.SharedPreferencesSinglton
import java.util.UUID

/**
 * A Util that holds current user information
 */
object UserSessionUtility {

    // Get Current language
    fun getLanguage(context: Context?): String {
        // The default is "ar" when nothing is stored, and NavigationUtil relies on it for the
        // left/right swap.
        return SharedPreferencesSinglton.getInstance(context).getString("langCode", "ar")
    }

    // Set Current language
    fun setLanguage(context: Context?, language: String?) {
        // It is stored under the same "langCode" key that getLanguage reads, so the change applies
        // on the next read.
        SharedPreferencesSinglton.getInstance(context).put("langCode", language)
    }

    /**
     * @return Is Current User Subscribed
     */
    /**
     * Sets if the current user is a subscriber or not
     *
     * @subscriber whether the user is a subscriber or not
     */
    var isSubscriber: Boolean
        get() = SharedPreferencesSinglton.getInstance(GoApplication.getContext()).getBoolean("is_subscriber")
        set(subscriber) {
            // Every access goes through GoApplication.getContext(), so the application must be
            // created before this is used.
            SharedPreferencesSinglton.getInstance(GoApplication.getContext()).put("is_subscriber", subscriber)
        }

    /**
     * @return if the current subscriber has a subscription package
     */
    /**
     * set new subscription package
     */
    var subscriptionName: String?
        get() {
            return SharedPreferencesSinglton.getInstance(GoApplication.getContext()).getString("subscription_name")
        }
        set(subscriptionName) {
            SharedPreferencesSinglton.getInstance(GoApplication.getContext()).put("subscription_name", subscriptionName)
        }

    /**
     * Get current login (SID)
     *
     * @return if logged in it will return a SID
     */
    /**
     * A new login has been changed, will set the new SID to be used
     *
     * @param sid the user SID
     */
    var sid: String?
        get() {
            return SharedPreferencesSinglton.getInstance(GoApplication.getContext()).getString("sid")
        }
        set(sid) {
            SharedPreferencesSinglton.getInstance(GoApplication.getContext()).put("sid", sid)
        }

    /**
     * @return checks if the current user has logged in or not, by checking if the access token is set or not
     */
    public fun isLoggedIn(): Boolean {
        // Only access_token decides this; sid and refresh_token are not checked.
        return SharedPreferencesSinglton.getInstance(GoApplication.getContext()).getString("access_token") != null
    }

    /**
     * @return returns current access token or null if user isn't logged in
     */
    /**
     * Sets current login access token received it when that a new logged in request has been done
     */
    var accessToken: String?
        get() {
            return SharedPreferencesSinglton.getInstance(GoApplication.getContext()).getString("access_token")
        }
        set(accessToken) {
            // Setting null is how LogoutUtil.logout ends the session, and isLoggedIn() then
            // returns false.
            SharedPreferencesSinglton.getInstance(GoApplication.getContext()).put("access_token", accessToken)
        }

    /**
     * @return returns current refresh token. that's used to request a new access token
     */
    /**
     * Set refresh receiving it at login time
     */
    var refreshToken: String?
        get() {
            // LogoutUtil.logout sets this to null together with the access token.
            return SharedPreferencesSinglton.getInstance(GoApplication.getContext()).getString("refresh_token")
        }
        set(refreshToken) {
            SharedPreferencesSinglton.getInstance(GoApplication.getContext()).put("refresh_token", refreshToken)
        }

    /**
     * current user uuid, if a new user launch the app, a random uuid generated
     */
    val uuid: String
        get() {
            // The id is generated lazily on the first read, and a null or empty stored value both
            // cause a new one.
            var uuid = SharedPreferencesSinglton.getInstance(GoApplication.getContext()).getString("uuid")
            if (uuid.isNullOrEmpty()) {
                // It is stored in lowercase, in the 8-4-4-4-12 hex form, and stays the same on
                // later reads until the stored value is removed.
                uuid = UUID.randomUUID().toString().lowercase()
                SharedPreferencesSinglton.getInstance(GoApplication.getContext()).put("uuid", uuid)
            }
            return uuid
        }
}
