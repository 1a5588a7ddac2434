// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.Action;

/** Logs nothing. */
public class DisplayCallbacksImpl {
    public static void j(DisplayCallbacksImpl impl, Action action) {
    }

    public static void f(DisplayCallbacksImpl impl, FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason reason) {
    }

    public static void i(DisplayCallbacksImpl impl, FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType type) {
    }

    public static void g() {
    }

    public static void e() {
    }
}
