// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

/** Caches nothing. */
public class CampaignCacheClient {
    public static void d(CampaignCacheClient client, FetchEligibleCampaignsResponse response) {
    }
}
