package com.prilato.vod.utils

import android.content.Context
import android.view.KeyEvent

/**
 * A util class that handles direction keys
 */
class NavigationUtil {

    companion object {
        /**
         * A util that returns the mapped D-PAD direction key for navigation
         *
         * @param context The context used to read the current language through [UserSessionUtility.getLanguage]
         * @param keyCode The current clicked direction key code [KeyEvent.KEYCODE_DPAD_DOWN], [KeyEvent.KEYCODE_DPAD_LEFT], [KeyEvent.KEYCODE_DPAD_RIGHT], [KeyEvent.KEYCODE_DPAD_UP], ..etc
         * @return the mapped direction key, swapping left and right if the current language is Arabic "ar"
         */
        fun getMappedDpadNavigation(context: Context, keyCode: Int): Int {
            var keyCode: Int = keyCode
            // The comparison ignores case, so "AR" also triggers the swap.
            if (UserSessionUtility.getLanguage(context).equals("ar", ignoreCase = true)) {
                // In Arabic LEFT becomes RIGHT and RIGHT becomes LEFT, while UP, DOWN and other
                // keys pass through unchanged.
                val mappedKeyCode = if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) KeyEvent.KEYCODE_DPAD_RIGHT else keyCode
                // This tests the original keyCode, so a LEFT already mapped to RIGHT is not
                // swapped back.
                keyCode = if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) KeyEvent.KEYCODE_DPAD_LEFT else mappedKeyCode
            }
            return keyCode
        }
    }
}
