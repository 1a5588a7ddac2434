/*
 * Pairs a series id with an integer recent-watch weight, mapped to the JSON keys series and
 * recent_watch_weight. The weight is stored as a primitive int, while the constructor and
 * accessors use Integer, so values are unboxed on the way in and boxed on the way out. An instance
 * built with the no-argument constructor reports a weight of 0.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

public class RecentWatchedSeries implements ILocalDbModel {

    @Expose
    @SerializedName("series")
    private String id;
    @Expose
    @SerializedName("recent_watch_weight")
    private int recentWatchWeight;

    public RecentWatchedSeries() {
    }

    public RecentWatchedSeries(String id, Integer watchDate) {
        this.id = id;
        this.recentWatchWeight = watchDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setRecentWatchWeight(Integer recentWatchWeight) {
        this.recentWatchWeight = recentWatchWeight;
    }

    public Integer getRecentWatchWeight() {
        return recentWatchWeight;
    }
}
