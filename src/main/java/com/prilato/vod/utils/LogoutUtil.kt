package com.prilato.vod.utils

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.activities.SplashTVActivity
import com.prilato.vod.utils.events.EventManager

/**
 * An util for some logouts cases
 */
object LogoutUtil {
    /**
     * Will log the user out, reset his session and relaunch the app
     */
    fun handleUnauthorized(eventManager: EventManager) {
        // The application context is used because no activity is passed in, which is why the
        // relaunch needs FLAG_ACTIVITY_NEW_TASK.
        val context: Context = GoApplication.getContext()
        Toast.makeText(context, R.string.error_force_logout_msg, Toast.LENGTH_LONG).show()
        logout(eventManager)
        relaunchApp(context)
    }

    /**
     * Will restart the app on logout
     *
     * @param context the context used to start the splash screen.
     */
    private fun relaunchApp(context: Context) {
        val intent = Intent(context, SplashTVActivity::class.java)
        // Starting an activity from a non-activity context throws without NEW_TASK, and CLEAR_TOP
        // drops screens above the splash.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    /**
     * Will handle logout process
     */
    fun logout(eventManager: EventManager) {
        // The session is cleared first, so isLoggedIn() is already false when the event manager
        // calls below run.
        UserSessionUtility.accessToken = null
        UserSessionUtility.refreshToken = null
        UserSessionUtility.sid = null
        UserSessionUtility.subscriptionName = null
        UserSessionUtility.isSubscriber = false
        // Both calls run after the stored session is gone, so they see the logged-out state.
        eventManager.onUserLogout()
        eventManager.identifyUser()
    }
}
