/*
 * Holds shared state for in-app notifications. The static fields track the current activity
 * through a weak reference, and the instance fields hold flags, counters and campaign data. Reads
 * and writes of paused are guarded by lock, and setPendingPayload synchronizes on the instance
 * itself. The other fields are read and written here without locking.
 */
package app.inapp;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

import dao.SeriesDao;

public class InAppState extends SeriesDao {

    public static boolean isEnabled;
    /**
     * A weak reference lets the activity be garbage collected while it is still tracked here.
     */
    public static WeakReference<Activity> currentActivity;
    public static int shownCount;
    public static int totalShownCount;
    public String lastPushId;
    public boolean isForeground;

    public long lastShownTime = 0L;
    public boolean paused = false;
    public final Object lock = new Object();

    public int pendingCount = 0;
    public boolean isResumed = false;
    public boolean isDisplayed = false;
    public boolean isShowing = false;
    public int retryCount = 0;

    public boolean isInitialized = false;
    public boolean isLoading = false;
    public boolean isRegistered = false;

    public int displayCount = 0;

    // ---- threading ----
    public final Object listLock = new Object();

    public HashMap<String, Integer> pendingCounts = new HashMap<>();
    public long lastFetchTime = 0L;

    public String campaignId = null;
    public String ctaUrl = null;
    public String templateName = null;
    public JSONObject pendingPayload = null;

    public InAppState() {
        super(7);
    }

    public static Activity getCurrentActivity() {
        WeakReference<Activity> reference = currentActivity;
        // Returns null if no activity was set, tracking was cleared, or the referent was
        // collected.
        return reference == null ? null : reference.get();
    }

    public static void setCurrentActivity(final Activity activity) {
        // Passing null clears tracking, while a notification activity leaves the previous
        // reference in place.
        if (activity == null) {
            currentActivity = null;
            return;
        }
        // The notification activity itself is never tracked as the current activity
        if (!activity.getLocalClassName().contains("InAppNotificationActivity")) {
            currentActivity = new WeakReference<Activity>(activity);
        }
    }

    // ---- helpers ----
    public boolean hasPending() {
        // Reads the count without holding either lock.
        return pendingCount > 0;
    }

    public boolean isPaused() {
        synchronized (lock) {
            return paused;
        }
    }

    public void setPaused(boolean value) {
        synchronized (lock) {
            paused = value;
        }
    }

    /**
     * Locks on the instance rather than lock, so this keeps the first payload stored: later calls
     * are ignored until the field is null again, and passing null leaves it null.
     */
    public synchronized void setPendingPayload(JSONObject payload) {
        if (pendingPayload == null) {
            pendingPayload = payload;
        }
    }
}
