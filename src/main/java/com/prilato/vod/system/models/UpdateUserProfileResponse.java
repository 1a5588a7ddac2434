/*
 * Holds the parsed reply to a profile update: a header message, a message, a boolean outcome and
 * the nested UserProfile object. Gson fills each field from the JSON key named in its annotation.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserProfileResponse {

    @SerializedName("head_msg")
    @Expose
    private String headMessage;

    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * This is a primitive, so a reply without "res" reads as false rather than null.
     */
    @SerializedName("res")
    @Expose
    private boolean res;

    @SerializedName("user_profile")
    @Expose
    private UserProfile userProfile;

    public UpdateUserProfileResponse(){}

    public String getHeadMessage() {
        return headMessage;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getRes() {
        return res;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }
}
