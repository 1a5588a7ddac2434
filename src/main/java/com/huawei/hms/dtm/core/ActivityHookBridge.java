package com.huawei.hms.dtm.core;

import android.app.Activity;

import com.huawei.hms.dtm.core.util.ControlOverlay;

/**
 * ActivityHookBridge
 *
 */
class ActivityHookBridge {
    /**
     * attaching listeners to current activity
     *
     * @param activity current activity
     */
    public static void attachListeners(Activity activity) {
        // All calls are passed to ControlOverlay. This class keeps no state of its own.
        ControlOverlay.initVisualLayout(activity);
    }

    /**
     * attaching listeners to current activity, according to current
     * visibility type
     *
     * @param activity current activity
     * @param visibilityType visibility type of the current activity
     */
    public static void attachListenersWithType(Activity activity, int
            visibilityType) {
        // The visibility type is forwarded unchecked to ControlOverlay.
        ControlOverlay.setVisualVisibility(activity, visibilityType);
    }

    /**
     * detaching listeners from current activity
     *
     * @param activity current activity
     */
    public static void detachListeners(Activity activity) {
        ControlOverlay.dismissVisual(activity);
    }

    /**
     * pause listening/tracking
     *
     * @param activity current activity
     */
    public static void pauseTracking(Activity activity) {
        // Pausing removes the touch callback. resumeTracking installs it again.
        ControlOverlay.removeTouchCallback(activity);
    }

    /**
     * resume listening/tracking
     *
     * @param activity current activity
     */
    public static void resumeTracking(Activity activity) {
        ControlOverlay.installTouchCallback(activity);
    }
}
