// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class CampaignImpression {
    private final String campaignId;

    /**
     * The real protobuf message has no public constructor.
     */
    public CampaignImpression(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
