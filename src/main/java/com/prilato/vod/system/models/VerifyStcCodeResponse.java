/*
 * Holds the parsed reply to a code verification: a message, the outcome flag, and whether the user
 * is now a subscriber, with the subscription name.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyStcCodeResponse {

    @SerializedName("msg")
    @Expose
    private String message;

    /**
     * Both booleans are primitives, so a missing "is_subscriber" or "res" reads as false, not
     * null.
     */
    @SerializedName("is_subscriber")
    @Expose
    private boolean isSubscriber;

    @SerializedName("subscription_name")
    @Expose
    private String subscriptionName;

    @SerializedName("res")
    @Expose
    private boolean result;

    public VerifyStcCodeResponse() {
    }

    public String getMessage() {
        return message;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public boolean isResult() {
        return result;
    }

    public boolean isSubscriber() {
        return isSubscriber;
    }
}
