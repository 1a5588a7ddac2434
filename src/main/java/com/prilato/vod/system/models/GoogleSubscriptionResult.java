/*
 * Pairs a store purchase, with its product id, token, time and subscription id, with a local
 * result flag. The other fields map to the JSON keys productId, purchaseToken, subscriptionId and
 * purchaseTime. Gson skips the transient flag, so it only holds a value on objects built in code.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class GoogleSubscriptionResult
{
    /**
     * Transient, so it is never serialized, and instances created by parsing start with false.
     */
    transient private boolean result;

    @SerializedName("productId")
    private String subscriptionSKU;

    @SerializedName("purchaseToken")
    private String subscriptionToken;

    /**
     * The four-argument constructor does not set this field and it has no getter. It stays null
     * until setSubscriptionId or parsing fills it, and Gson leaves null fields out of its output
     * by default.
     */
    @SerializedName("subscriptionId")
    private String subscriptionId;

    @SerializedName("purchaseTime")
    private long purchaseTime;

    public GoogleSubscriptionResult(boolean result, String subscriptionSKU, String subscriptionToken, long purchaseTime) {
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

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionSKU(String subscriptionSKU) {
        this.subscriptionSKU = subscriptionSKU;
    }

    /**
     * A no-arg constructor for Gson: every field starts at its default, with result false.
     */
    public GoogleSubscriptionResult()
    {}
}
