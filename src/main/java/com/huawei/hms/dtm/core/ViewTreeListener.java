/*
 * Debounces layout and scroll changes of an activity's view tree. Each callback cancels the
 * pending UpdateRunnable and posts a new one 500 ms later on the main looper. A burst of events
 * therefore yields one update, 500 ms after the last event. The activity is held weakly, and
 * release() drops every queued callback.
 */
package com.huawei.hms.dtm.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * ViewTreeListener
 *
 */
public class ViewTreeListener
        implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener {
    private Handler handler;

    private Runnable pendingUpdate;

    private WeakReference<Activity> activityRef;

    /**
     * public constructor for ViewTreeListener
     *
     * @param activity the activity
     */
    public ViewTreeListener(Activity activity) {
        this.handler = new Handler(Looper.getMainLooper());
        this.activityRef = new WeakReference<Activity>(activity);
    }

    /**
     * Get activityRef of ViewTreeListener.
     *
     * @param viewTreeListener ViewTreeListener.
     * @return activityRef in viewTreeListener.
     */
    public static WeakReference getActivityRef(
            ViewTreeListener viewTreeListener) {
        return viewTreeListener.activityRef;
    }

    /**
     * schedule update
     *
     */
    private void scheduleUpdate() {
        // While tracing is disabled no new update is queued; one already posted is not cancelled
        // here.
        if (!TraceSwitch.isEnabled()) {
            return;
        }
        UpdateRunnable update = new UpdateRunnable(this);
        if (pendingUpdate != null) {
            handler.removeCallbacks(pendingUpdate);
        }
        pendingUpdate = update;
        handler.postDelayed(update, 500);
    }

    /**
     * release
     *
     */
    public void release() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        this.pendingUpdate = null;
    }

    /**
     * Get the activity
     *
     * @return Activity
     */
    public Activity getActivity() {
        // Returns null once the activity has been garbage collected.
        return activityRef == null ? null : activityRef.get();
    }

    @Override
    public void onGlobalLayout() {
        scheduleUpdate();
    }

    @Override
    public void onScrollChanged() {
        scheduleUpdate();
    }
}
