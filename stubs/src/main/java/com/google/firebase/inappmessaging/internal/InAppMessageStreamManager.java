// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

/** Fetches no campaigns and lets no message through. */
public class InAppMessageStreamManager {
    public static Object n(InAppMessageStreamManager manager, Object request, CampaignImpressionList list) {
        return null;
    }

    public static Object s(InAppMessageStreamManager manager, CampaignImpressionList list, InstallationIdResult installation) {
        return null;
    }

    public static Object m(CampaignProto.ThickContent content) {
        return content;
    }

    public static Object F(Throwable throwable) {
        return null;
    }

    public static void C() {
    }

    public static boolean d(InstallationIdResult installation) {
        return false;
    }

    public static boolean D(Boolean value) {
        return value;
    }

    public static boolean z(Boolean value) {
        return value;
    }
}
