// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import java.util.HashSet;

/** Stores no impressions: each step hands the list on unchanged. */
public class ImpressionStorageClient {
    public static Object a(ImpressionStorageClient client, CampaignImpression impression, CampaignImpressionList list) {
        return list;
    }

    public static Object f(ImpressionStorageClient client, HashSet campaignIds, CampaignImpressionList list) {
        return list;
    }
}
