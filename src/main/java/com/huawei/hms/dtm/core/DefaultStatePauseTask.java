/*
 * Runs on the UI thread to pass the given activity to ViewUtils.pauseTracking; the stored owner
 * state is never read by run.
 */
package com.huawei.hms.dtm.core;

import android.app.Activity;

class DefaultStatePauseTask implements Runnable {
    public final VisualActionManager.DefaultState owner;
    public final Activity activity;

    public DefaultStatePauseTask(VisualActionManager.DefaultState owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewUtils.pauseTracking(activity);
    }
}
