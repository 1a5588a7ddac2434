/*
 * Runnable that replays the resume callback for an activity that was already on screen when init
 * registered the lifecycle callbacks.
 */
package com.huawei.hms.dtm.core;

import android.app.Activity;

final class ActivityResumeTask implements Runnable {

    public final Activity activity;

    public ActivityResumeTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityLifecycleManager.getLifecycleCallbacks().onActivityResumed(this.activity);
    }
}
