/*
 * Has the same shape as GoogleSubscriptionResult but with no subscription id: the product id,
 * token and time map to productId, purchaseToken and purchaseTime. The transient result flag is
 * never written or parsed, so it holds only what the constructor or setResult gave it.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class HuaweiSubscriptionResult
{
    transient private boolean result;

    @SerializedName("productId")
    private String subscriptionSKU;

    @SerializedName("purchaseToken")
    private String subscriptionToken;

    /**
     * A primitive long, so 0 is stored when purchaseTime is absent, and the class does not convert
     * it.
     */
    @SerializedName("purchaseTime")
    private long purchaseTime;

    public HuaweiSubscriptionResult(boolean result, String subscriptionSKU, String subscriptionToken, long purchaseTime) {
        this.result = result;
        this.subscriptionSKU = subscriptionSKU;
        this.subscriptionToken = subscriptionToken;
        this.purchaseTime = purchaseTime;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public boolean isResult() {
        return result;
    }

    public String getSubscriptionSKU() {
        return subscriptionSKU;
    }

    public String getSubscriptionToken() {
        return subscriptionToken;
    }

    public void setSubscriptionToken(String subscriptionToken) {
        this.subscriptionToken = subscriptionToken;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setSubscriptionSKU(String subscriptionSKU) {
        this.subscriptionSKU = subscriptionSKU;
    }

    /**
     * A no-arg constructor for Gson: fields start at their defaults, with result false.
     */
    public HuaweiSubscriptionResult()
    {}
}
