/*
 * Holds eighteen string fields that Gson fills from the server's snake_case keys and the database
 * stores. Numbers, dates and flags are all kept as the text received, and nothing here converts
 * them. LimitedEpisode and EpisodeEntity both extend this class, so a field added here becomes
 * part of both.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * A recently published episode as stored locally (table recent_episodes).
 */
public class RecentEpisode implements ILocalDbModel {

    @Expose
    @SerializedName("id")
    public String id;
    /**
     * Links the episode to its series by id; tvSeries below holds a separate value from the
     * "tv_series" key.
     */
    @Expose
    @SerializedName("tv_series_id")
    public String tvSeriesId;
    @Expose
    @SerializedName("publish_date")
    public String publishDate;
    /**
     * Separate from publishDate and read from the "date_time" key; both stay unparsed strings.
     */
    @Expose
    @SerializedName("date_time")
    public String dateTime;
    /**
     * A string, so sorting on it as text puts "10" before "9"; a numeric order needs a parse
     * first.
     */
    @Expose
    @SerializedName("publish_order")
    public String publishOrder;
    /**
     * Also text, with the same ordering trap as publishOrder.
     */
    @Expose
    @SerializedName("number")
    public String number;
    @Expose
    @SerializedName("pref")
    public String pref;
    /**
     * Kept as the server's text; nothing here fixes its unit or format.
     */
    @Expose
    @SerializedName("duration")
    public String duration;
    @Expose
    @SerializedName("cover_full_path")
    public String coverFullPath;
    /**
     * A count held as text, so arithmetic needs a parse, and Integer.parseInt throws
     * NumberFormatException on empty or non-numeric text.
     */
    @Expose
    @SerializedName("watch_count")
    public String watchCount;
    /**
     * The episode's own cost and the series cost in tvSeriesCost come from two keys and are kept
     * apart; nothing here chooses between them.
     */
    @Expose
    @SerializedName("cost")
    public String cost;
    @Expose
    @SerializedName("tv_series_cost")
    public String tvSeriesCost;
    @Expose
    @SerializedName("tv_series")
    public String tvSeries;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * isMovie, isShow and isSong are strings rather than booleans, so a check must compare their
     * text; nothing here defines which values mean true.
     */
    @Expose
    @SerializedName("is_movie")
    public String isMovie;
    @Expose
    @SerializedName("is_show")
    public String isShow;
    @Expose
    @SerializedName("is_song")
    public String isSong;
    /**
     * Unparsed text from the "since" key.
     */
    @Expose
    @SerializedName("since")
    public String since;

    public RecentEpisode() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTvSeriesId() {
        return tvSeriesId;
    }

    public void setTvSeriesId(String tvSeriesId) {
        this.tvSeriesId = tvSeriesId;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getPublishOrder() {
        return publishOrder;
    }

    public void setPublishOrder(String publishOrder) {
        this.publishOrder = publishOrder;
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

    public String getCoverFullPath() {
        return coverFullPath;
    }

    public void setCoverFullPath(String coverFullPath) {
        this.coverFullPath = coverFullPath;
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

    public String getTvSeriesCost() {
        return tvSeriesCost;
    }

    public void setTvSeriesCost(String tvSeriesCost) {
        this.tvSeriesCost = tvSeriesCost;
    }

    public String getTvSeries() {
        return tvSeries;
    }

    public void setTvSeries(String tvSeries) {
        this.tvSeries = tvSeries;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsMovie() {
        return isMovie;
    }

    public void setIsMovie(String isMovie) {
        this.isMovie = isMovie;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getIsSong() {
        return isSong;
    }

    public void setIsSong(String isSong) {
        this.isSong = isSong;
    }

    public String getSince() {
        return since;
    }

    public void setSince(String since) {
        this.since = since;
    }
}
