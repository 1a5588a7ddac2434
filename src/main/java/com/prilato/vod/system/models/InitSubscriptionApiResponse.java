/*
 * result stays a raw string, so callers compare it with literal text using equals. A missing key
 * leaves it null.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Subscription/init: result is "continue", "caution" or "halt", with a message to show.
 */
public class InitSubscriptionApiResponse {

    @Expose
    @SerializedName("result")
    private String result;

    @Expose
    @SerializedName("msg")
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
