// Stand-in for Fabric Crashlytics (com.crashlytics.android), which no registry serves.
// Nothing is reported anywhere: it hands on to the Firebase Crashlytics stand-in, which keeps
// the log lines and exceptions in memory.
package com.crashlytics.android;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Crashlytics {
    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
