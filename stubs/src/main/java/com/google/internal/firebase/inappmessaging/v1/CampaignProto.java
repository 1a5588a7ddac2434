// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.internal.firebase.inappmessaging.v1;

public final class CampaignProto {
    public static final class ThickContent {
    }
}
