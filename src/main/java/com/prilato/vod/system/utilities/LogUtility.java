/*
 * Forwards tag and message unchanged, so null handling and the default tag come from the Kotlin
 * logger.
 */
package com.prilato.vod.system.utilities;

/**
 * The phone program's debug log; it writes through the app's one logger,
 * com.prilato.vod.utils.LogUtility.
 */
public class LogUtility {
    public static void debug(String tag, String message) {
        com.prilato.vod.utils.LogUtility.debug(tag, message);
    }
}
