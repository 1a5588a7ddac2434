/*
 * Width and height come from the given context's resources, so they follow that context's
 * configuration. The dp conversion uses the system resources instead and ignores any per-context
 * override.
 */
package com.prilato.vod.utils

import android.content.Context
import android.content.res.Resources

/**
 * Screen size and unit conversions, in pixels of the current display.
 */
object ScreenUtility {

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Uses the system display density, so it needs no context: 80dp at density 2.0 is 160px.
     */
    @JvmStatic
    fun convertDpToPx(dp: Float): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }
}
