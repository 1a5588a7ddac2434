/*
 * Read-only Gson model of the user. It implements Serializable, so it can be put in an Intent or a
 * Bundle. Every field is a string except lastLogin, a long, and approvePolicy, a boolean. Since
 * there are no setters, an instance always holds what was parsed.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user as the login and registration replies send it. The planet order, recent
 * series, favourites and watched episodes come as JSON strings that the screens parse.
 */
public class NormalUserRecord implements Serializable {

    /**
     * With no serialVersionUID, Java derives one from the class shape; adding, removing or
     * retyping a field makes earlier serialised copies fail to read back.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("sid")
    private String sid;

    @Expose
    @SerializedName("readable_sid")
    private String readableSid;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("bod")
    private String bod;

    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * A missing last_login yields 0.
     */
    @Expose
    @SerializedName("last_login")
    private long lastLogin;

    @Expose
    @SerializedName("join_date")
    private String joinDate;

    @Expose
    @SerializedName("parent_code")
    private String parentCode;

    @Expose
    @SerializedName("parent_channel")
    private String parentChannel;

    @Expose
    @SerializedName("session_key")
    private String sessionKey;

    /**
     * Primitive, so a reply without approve_policy reads as false.
     */
    @Expose
    @SerializedName("approve_policy")
    private boolean approvePolicy;

    /**
     * is_kids is a string here, while UserProfile reads is_kid as a boolean, so this value is kept
     * as sent and callers compare it as text.
     */
    @Expose
    @SerializedName("is_kids")
    private String isKids;

    /**
     * Gson puts text into this field only when the JSON value is itself a string; if the server
     * sent an array or object here, parsing throws a JsonSyntaxException. The same holds for the
     * three fields below.
     */
    @Expose
    @SerializedName("planet_order")
    private String planetOrder;

    @Expose
    @SerializedName("recent_watched_series")
    private String recentWatchedSeries;

    @Expose
    @SerializedName("favorite_series")
    private String favoriteSeries;

    @Expose
    @SerializedName("list_episode_dic")
    private String listEpisodeDic;

    public String getId() {
        return id;
    }

    public String getSid() {
        return sid;
    }

    public String getReadableSid() {
        return readableSid;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBod() {
        return bod;
    }

    public String getGender() {
        return gender;
    }

    public long getLastLogin() {
        return lastLogin;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentChannel() {
        return parentChannel;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public boolean isApprovePolicy() {
        return approvePolicy;
    }

    public String getIsKids() {
        return isKids;
    }

    public String getPlanetOrder() {
        return planetOrder;
    }

    public String getRecentWatchedSeries() {
        return recentWatchedSeries;
    }

    public String getFavoriteSeries() {
        return favoriteSeries;
    }

    public String getListEpisodeDic() {
        return listEpisodeDic;
    }
}
