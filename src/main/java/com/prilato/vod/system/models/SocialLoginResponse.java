/*
 * Holds the fields of a login reply as Gson reads them from JSON, each field mapped to the key
 * named in its @SerializedName and read back or replaced through plain getters and setters. No
 * accessor checks, copies or defaults anything, so a key absent from the JSON leaves its field
 * null, or false for the two boolean flags. The nested user record and parental rule are further
 * models carried exactly as they arrive.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialLoginResponse {
    @Expose
    @SerializedName("session_key")
    private String sessionKey;
    @SerializedName("uuid")
    private String UUID;//uuid of the user
    @Expose
    @SerializedName("is_first_login")
    private boolean firstLogin;
    @Expose
    @SerializedName("is_subscriber")
    private boolean isSubscriber;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("my_country")
    private String country;
    @Expose
    @SerializedName("parental_rule")
    private ParentalSettings parentalRule;
    @SerializedName("topics")
    private List<String> topics;
    /**
     * The JSON key is matched exactly as spelled here; the accessors for this field are named
     * getNormalUserRecord and setNormalUserRecord.
     */
    @Expose
    @SerializedName("socail_user_record")
    private NormalUserRecord socialUserRecord;

    @Expose
    @SerializedName("subscription_name")
    private String subscriptionName;


    public String getCountry() {
        return country;
    }

    public String getMsg() {
        return msg;
    }

    public NormalUserRecord getNormalUserRecord() {
        return socialUserRecord;
    }

    public ParentalSettings getParentalRule() {
        return parentalRule;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * Returns the primitive flag, so false covers both a false value and a missing key.
     */
    public boolean getSubscriber() {
        return isSubscriber;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public List<String> getTopics() {
        return topics;
    }

    public String getUUID() {
        return UUID;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNormalUserRecord(NormalUserRecord socialUserRecord) {
        this.socialUserRecord = socialUserRecord;
    }

    public void setParentalRule(ParentalSettings parentalRule) {
        this.parentalRule = parentalRule;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setSubscriber(boolean subscriber) {
        isSubscriber = subscriber;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
