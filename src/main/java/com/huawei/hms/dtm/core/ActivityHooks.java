/*
 * Forwards activity lifecycle events to ControlOverlay: start sets up the preview layout, and stop
 * refreshes the visual button.
 */
package com.huawei.hms.dtm.core;

import android.app.Activity;

import com.huawei.hms.dtm.core.util.ControlOverlay;

public class ActivityHooks {
    public static void onActivityStart(Activity activity){
        ControlOverlay.initPreviewLayout(activity);
    }

    public static void onActivityStop(Activity activity){
        ControlOverlay.refreshVisualButton(activity);
    }

}
