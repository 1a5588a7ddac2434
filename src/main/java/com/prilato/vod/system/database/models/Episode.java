package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;
import com.prilato.vod.system.models.AdapterItem;

/**
 * Episode model filled by Gson from server JSON; all numeric-looking fields are kept as strings,
 * so callers must parse them.
 */
public class Episode extends AdapterItem implements ILocalDbModel {

    /**
     * Cost values to compare getCost against; these are not final, so any code can reassign them.
     */
    public static String FREE = "Free";
    public static String PREMIUM = "Premium";

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("number")
    private String number;
    @Expose
    @SerializedName("pref")
    private String pref;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("watch_count")
    private String watchCount;
    @Expose
    @SerializedName("cost")
    private String cost;
    @Expose
    @SerializedName("tv_series")
    private String seriesId;
    @Expose
    @SerializedName("ep_duration")
    private String epDuration;
    /**
     * No SerializedName, so Gson uses the field name itself as the JSON key.
     */
    @Expose
    private long lastPosition;
    /**
     * Kept as a string rather than a boolean; callers must agree on the text they store here.
     */
    @Expose
    private String alreadyWatched;
    @Expose
    @SerializedName("cover_full_path")
    private String coverFullPath;

    public String getEpDuration() {
        return epDuration;
    }

    public void setEpDuration(String epDuration) {
        this.epDuration = epDuration;
    }

    public long getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(long lastPosition) {
        this.lastPosition = lastPosition;
    }

    public String getAlreadyWatched() {
        return alreadyWatched;
    }

    public void setAlreadyWatched(String alreadyWatched) {
        this.alreadyWatched = alreadyWatched;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPref() {
        return pref;
    }

    public void setPref(String pref) {
        this.pref = pref;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * Falls back to the thumbnail host plus the cover name when no full path was sent. If cover is
     * also null, the result ends in the text "null" rather than being null.
     */
    public String getCoverFullPath() {
        return coverFullPath == null ?
                "https://img-thumbs.example/" + getCover() :
                coverFullPath;
    }

    public void setCoverFullPath(String coverFullPath) {
        this.coverFullPath = coverFullPath;
    }
}
