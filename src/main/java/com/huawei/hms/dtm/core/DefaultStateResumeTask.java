/*
 * Runs on the UI thread to pass the given activity to ViewUtils.resumeTracking; the stored owner
 * state is never read by run.
 */
package com.huawei.hms.dtm.core;

import android.app.Activity;

class DefaultStateResumeTask implements Runnable {
    public final VisualActionManager.DefaultState owner;
    public final Activity activity;

    public DefaultStateResumeTask(VisualActionManager.DefaultState owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewUtils.resumeTracking(activity);
    }
}
