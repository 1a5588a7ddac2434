/*
 * Passes straight through to AppHelper.getUtcTimestamp, so the clock and exact text come from that
 * method.
 */
package com.prilato.vod.system.utilities;

import app.analytics.AppHelper;

/**
 * Date helper of the phone's older screens.
 */
public class DateUtility {
    /**
     * Now in UTC as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getUTCdatetimeAsString() {
        return AppHelper.getUtcTimestamp();
    }
}
