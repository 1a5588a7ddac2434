package com.huawei.hms.dtm.core.util;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Activity manage the class
 *
 */
public class ActivityStack {

    /**
     * Process-wide singleton; every access to activities locks on this instance.
     */
    private final static ActivityStack instance = new ActivityStack();
    /**
     * The list is used as a stack: push adds at the head, so peek returns the most recently pushed
     * activity.
     */
    private LinkedList<Activity> activities = new LinkedList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * Find the activity through the Activity name. If it does not exist in the cache,
     * look it up through ActivityHelper
     */
    public Activity findActivity(String activityName) {
        // Null or empty names return null without touching the stack or ActivityHelper.
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }
        //Is there an instance in activities
        synchronized (this) {
            for (Activity activity : activities) {
                // Matches on the fully qualified class name, and the newest instance wins when
                // several share a class.
                if (activityName.equals(activity.getClass().getName())) {
                    return activity;
                }
            }
        }

        // Called outside the lock so the ActivityHelper lookup does not hold this monitor.
        return ActivityHelper.findActivityByName(activityName);
    }

    public void pushActivity(Activity activity) {
        synchronized (this) {
            activities.push(activity);
        }
    }

    /**
     * Return the top activity of stack
     */
    public Activity peekActivity() {
        Activity activity;
        synchronized (this) {
            // Fall back to ActivityHelper when the stack is empty
            activity = this.activities.isEmpty() ? ActivityHelper.getCurrentActivity() : this.activities.peek();
        }
        return activity;
    }

    public void removeActivity(Activity activity) {
        synchronized (this) {
            Iterator<Activity> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                // Compares by reference and removes every occurrence, so pushing the same activity
                // twice is undone by one call.
                if (next == activity) {
                    iterator.remove();
                }
            }
        }
    }
}
