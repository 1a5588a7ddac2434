// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.firebase.inappmessaging.display;

import android.app.Activity;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

/** Shows no message. */
public class FirebaseInAppMessagingDisplay {
    public static void a(FirebaseInAppMessagingDisplay display, Activity activity, InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks) {
    }
}
