/*
 * Shows a short toast with the localized preview-failure message on the given activity.
 */
package com.huawei.hms.dtm.core;

import android.app.Activity;
import android.widget.Toast;

class ToastTask implements Runnable {
    public final PreviewHost host;
    public final Activity activity;

    public ToastTask(PreviewHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        String message = AppContextHolder.getStringOrError(R.string.dtm_preview_toast_failed);
        // Toast.makeText needs a thread with a Looper, so this task must run on one, such as the
        // main thread.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
