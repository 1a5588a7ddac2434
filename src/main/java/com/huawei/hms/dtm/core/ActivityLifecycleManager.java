/*
 * Routes the application's activity resumes and pauses to ActivityHooks as starts and stops. init
 * registers a LifecycleCallbacks instance once and replays a resume for the activity on top of
 * ActivityStack. release unregisters it and sends a matching stop for that top activity. The
 * static fields and the initialized flag are shared state, read and written under the class lock.
 */
package com.huawei.hms.dtm.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.dtm.core.util.ActivityStack;
import com.huawei.hms.dtm.core.util.ControlOverlay;

public class ActivityLifecycleManager {
    private static Application application;
    /**
     * Kept so release can unregister the same object. getLifecycleCallbacks returns null before
     * the first successful init.
     */
    private static Application.ActivityLifecycleCallbacks callbacks;
    private static boolean initialized;

    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            boolean z = false;
            // The value is true only when no preview is showing and the activity is being
            // recreated from saved state, which gives a non-null bundle; every other creation
            // passes false.
            if (!ControlOverlay.isPreviewShowing() && bundle != null) {
                z = true;
            }
            ControlOverlay.setPreviewClosed(z);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Pause and resume drive the hooks, not stop and start, so an activity that loses the
            // foreground is reported as stopped even while it is still visible.
            ActivityHooks.onActivityStop(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            ActivityHooks.onActivityStart(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    public static synchronized boolean isInitialized() {
        boolean z;
        synchronized (ActivityLifecycleManager.class) {
            z = initialized;
        }
        return z;
    }

    public static synchronized void release() {
        synchronized (ActivityLifecycleManager.class) {
            if (initialized) {
                Application application2 = application;
                if (!(application2 == null || callbacks == null)) {
                    application2.unregisterActivityLifecycleCallbacks(callbacks);
                }
                // Balances the start sent by the last resume or replayed by init, so the top
                // activity is not left started after release.
                Activity peekActivity = ActivityStack.getInstance().peekActivity();
                if (peekActivity != null) {
                    ActivityHooks.onActivityStop(peekActivity);
                }
                initialized = false;
            }
        }
    }

    public static Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        return callbacks;
    }

    public static synchronized void init(Context context) {
        synchronized (ActivityLifecycleManager.class) {
            if (!initialized) {
                Context applicationContext = context.getApplicationContext();
                // When the application context is not an Application, nothing is registered and
                // initialized stays false, so a later init can try again.
                if (applicationContext instanceof Application) {
                    Application application2 = (Application) applicationContext;
                    application = application2;
                    LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks();
                    callbacks = lifecycleCallbacks;
                    application2.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                    initialized = true;
                    // The current activity resumed before these callbacks were registered, so its
                    // resume is replayed on its UI thread through ActivityResumeTask.
                    Activity peekActivity = ActivityStack.getInstance().peekActivity();
                    if (peekActivity != null) {
                        peekActivity.runOnUiThread(new ActivityResumeTask(peekActivity));
                    }
                }
            }
        }
    }
}
