// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.firebase.inappmessaging;

/**
 * Declares no callback methods, unlike Firebase's interface.
 */
public interface FirebaseInAppMessagingDisplayCallbacks {
    enum InAppMessagingErrorReason {
        UNSPECIFIED_RENDER_ERROR, IMAGE_FETCH_ERROR, IMAGE_DISPLAY_ERROR, IMAGE_UNSUPPORTED_FORMAT
    }

    enum InAppMessagingDismissType {
        UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
    }
}
