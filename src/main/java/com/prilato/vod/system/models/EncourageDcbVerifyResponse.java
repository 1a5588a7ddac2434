/*
 * Result of a verification step: the message, the subscriber flag, and the subscription name and
 * SKU, the latter read from the sku_code key. All fields come from Gson, since there are no
 * setters.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EncourageDcbVerifyResponse {

    @Expose
    @SerializedName("msg")
    private String message;

    @Expose
    @SerializedName("is_subscriber")
    private boolean isSubscriber;


    @Expose
    @SerializedName("subscription_name")
    private String subscriptionName;

    @Expose
    @SerializedName("sku_code")
    private String sku;

    public String getMessage() {
        return message;
    }

    public String getSku() {
        return sku;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public boolean isSubscriber() {
        return isSubscriber;
    }


}
