/*
 * Holds a splash image url with two int counters. Gson and the database set the public fields, and
 * the accessors only wrap them.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * Celebration splash image (table splash_celebration) with how often it may show and how often it
 * has shown to this user.
 */
public class SplashCelebration implements ILocalDbModel {

    /**
     * A primitive, so a missing "id" key leaves 0.
     */
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("url")
    public String url;
    /**
     * Primitive ints, so both counters start at 0 when a key is missing. Nothing in this class
     * compares userShowCount with showCount or increments either one.
     */
    @Expose
    @SerializedName("show_count")
    public int showCount;
    @Expose
    @SerializedName("user_show_count")
    public int userShowCount;

    public SplashCelebration() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getUserShowCount() {
        return userShowCount;
    }

    public void setUserShowCount(int userShowCount) {
        this.userShowCount = userShowCount;
    }
}
