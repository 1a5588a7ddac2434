/*
 * Result of an encourage check: res gives the outcome, is_subscriber the account state, msg a
 * text, subscription_types the offered plans, and is_continue how to proceed next.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EncourageDcbCheckResponse {

    /**
     * Named is_continue values for comparison with getContinue; an integer outside 0 to 2 matches
     * none of them.
     */
    public static final int FLAG_CONTINUE_SHOW_MSG = 0;
    public static final int FLAG_CONTINUE_ENTER_CODE = 1;
    public static final int FLAG_CONTINUE_SHOW_PACKAGES = 2;

    @Expose
    @SerializedName("msg")
    private String message;

    @Expose
    @SerializedName("is_subscriber")
    private boolean isSubscriber;

    @Expose
    @SerializedName("res")
    private boolean result;

    @Expose
    @SerializedName("is_continue")
    private int isContinue;

    @Expose
    @SerializedName("subscription_types")
    private List<Subscription> subscriptions;


    public String getMessage() {
        return message;
    }

    public int getContinue() {
        return isContinue;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    public boolean isResult() {
        return result;
    }

    public boolean isSubscriber() {
        return isSubscriber;
    }
}
