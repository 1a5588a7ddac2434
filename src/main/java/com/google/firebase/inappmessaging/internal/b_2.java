/*
 * Consumer bound to one CampaignCacheClient. Depending on the selector, accept casts the value to
 * FetchEligibleCampaignsResponse for CampaignCacheClient.b or to Throwable for
 * CampaignCacheClient.e, so one class serves as both the success and the error handler.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import functions.Consumer;

public final class b_2 implements Consumer {
    // 0 handles a fetched response, anything else an error
    public final int a;
    public final CampaignCacheClient b;

    public b_2(CampaignCacheClient campaignCacheClient, int i) {
        this.a = i;
        this.b = campaignCacheClient;
    }

    @Override // functions.Consumer
    public final void accept(Object value) {
        if (this.a != 0) {
            CampaignCacheClient.e(this.b, (Throwable) value);
        } else {
            CampaignCacheClient.b(this.b, (FetchEligibleCampaignsResponse) value);
        }
    }
}
