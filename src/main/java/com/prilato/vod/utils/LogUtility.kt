/*
 * Everything goes through Log.d. A null tag becomes the default tag and a null message becomes the
 * text "null", so callers may pass either without a check.
 */
package com.prilato.vod.utils

import android.util.Log

/**
 * The app's one place for debug logging. Only debug-level lines are written, so a release build
 * can silence them all through the platform log level.
 */
object LogUtility {
    private const val DEFAULT_TAG = "GoTV"

    @JvmStatic
    fun debug(tag: String?, message: String?) {
        Log.d(tag ?: DEFAULT_TAG, message ?: "null")
    }

    /**
     * Logs under the app's default tag.
     */
    @JvmStatic
    fun print(message: String?) {
        debug(DEFAULT_TAG, message)
    }
}
