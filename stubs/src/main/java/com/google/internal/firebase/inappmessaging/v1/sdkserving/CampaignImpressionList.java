// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.ArrayList;
import java.util.List;

public final class CampaignImpressionList {
    private final List<CampaignImpression> alreadySeenCampaigns = new ArrayList<>();

    public List<CampaignImpression> getAlreadySeenCampaignsList() {
        // Mutable here; the real protobuf's list is read-only.
        return alreadySeenCampaigns;
    }
}
