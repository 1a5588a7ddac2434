/*
 * Holds one episode as Gson maps it: each exposed field is bound to a JSON key by @SerializedName,
 * and plain getters and setters read and write the same public fields. The class is tagged with
 * ILocalDbModel and extends AdapterItem. getCoverFullPath is the only derived value: it prefers
 * the full cover path from the server and otherwise builds one from cover. Two exposed fields,
 * lastPosition and alreadyWatched, have no serialized name. A trailing group of fields carries
 * @SerializedName but no @Expose and has no accessors.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;
import com.prilato.vod.system.models.AdapterItem;

public class Episode extends AdapterItem implements ILocalDbModel {

    /**
     * Named cost values; cost is a free String, so nothing in this class limits it to these two.
     */
    public static String FREE = "Free";
    public static String PREMIUM = "Premium";

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("number")
    public String number;
    @Expose
    @SerializedName("pref")
    public String pref;
    @Expose
    @SerializedName("duration")
    public String duration;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("watch_count")
    public String watchCount;
    @Expose
    @SerializedName("cost")
    public String cost;
    @Expose
    @SerializedName("tv_series")
    public String seriesId;
    @Expose
    @SerializedName("ep_duration")
    public String epDuration;
    @Expose
    public long lastPosition;
    @Expose
    public String alreadyWatched;
    @Expose
    @SerializedName("cover_full_path")
    public String coverFullPath;

    /**
     * Kept by the episodes table for episodes that are only available until unpublishDate.
     */
    @Expose
    @SerializedName("unpublish_date")
    public String unpublishDate;

    /**
     * A primitive, so a missing key leaves it false; it is read through getIsLimited rather than
     * an is-prefixed getter.
     */
    @Expose
    @SerializedName("is_limited")
    public boolean isLimited;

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
     * Returns the server's full path when it is set; when it is null, it prefixes a fixed
     * image-host address to cover. For example, cover "ep12.jpg" gives that prefix followed by
     * ep12.jpg, and Java concatenation turns a null cover into the text null.
     */
    public String getCoverFullPath() {
        return coverFullPath == null ?
                "https://img-thumbs.example/" + getCover() :
                coverFullPath;
    }

    public void setCoverFullPath(String coverFullPath) {
        this.coverFullPath = coverFullPath;
    }

    public String getUnpublishDate() {
        return unpublishDate;
    }

    public void setUnpublishDate(String unpublishDate) {
        this.unpublishDate = unpublishDate;
    }

    public boolean getIsLimited() {
        return isLimited;
    }

    public void setIsLimited(boolean isLimited) {
        this.isLimited = isLimited;
    }

    @SerializedName("name")
    public String name;

    @SerializedName("upcoming")
    public boolean upcoming;

    @SerializedName("release_date")
    public String releaseDate;

    @SerializedName("start_time")
    public String startTime;

    @SerializedName("has_start_time")
    public boolean hasStartTime;
}
