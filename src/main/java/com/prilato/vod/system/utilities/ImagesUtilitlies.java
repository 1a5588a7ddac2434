/*
 * Passes straight through to AppHelper.appendAppVersion, so how the parameter is joined and what a
 * null url gives are up to that method.
 */
package com.prilato.vod.system.utilities;

import app.analytics.AppHelper;

/**
 * Image URL helper of the phone's older screens.
 */
public class ImagesUtilitlies {
    /**
     * The image URL with the app version as its GET parameter ("?android=" + versionName).
     */
    public static String addGetParameters(String url) {
        return AppHelper.appendAppVersion(url);
    }
}
