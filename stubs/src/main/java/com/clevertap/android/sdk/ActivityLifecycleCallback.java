// Stand-in for the CleverTap Android SDK (com.clevertap.android.sdk), which can't be had here.
// The SDK registers activity callbacks to track sessions; the stand-in only notes the call.
package com.clevertap.android.sdk;

import android.app.Application;

public final class ActivityLifecycleCallback {
    private static boolean registered;

    private ActivityLifecycleCallback() {
    }

    public static synchronized void register(Application application) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
