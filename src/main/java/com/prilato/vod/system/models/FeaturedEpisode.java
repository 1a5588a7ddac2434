/*
 * Describes one episode as sent inside a featured block; FeaturedSeries nests it under its
 * "episode" key. Every field except publishDate is a String, including the flags, counts and ids,
 * so turning them into numbers or booleans is left to callers. The accessors pass values straight
 * through.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedEpisode {

    /**
     * Same "cost" key that EpisodeLinkResponse stores in isFree; here it keeps its own name.
     */
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("cover_full_path")
    @Expose
    private String coverFullPath;
    @SerializedName("date_time")
    @Expose
    private String dateTime;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Gson's String handling also accepts JSON booleans and numbers. So is_movie sent as true is
     * stored as "true", and sent as 1 is stored as "1". Text comparisons must allow for whichever
     * form arrives, and the same holds for is_show and is_song.
     */
    @SerializedName("is_movie")
    @Expose
    private String isMovie;
    @SerializedName("is_show")
    @Expose
    private String isShow;
    @SerializedName("is_song")
    @Expose
    private String isSong;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Numeric-looking values such as number, duration, publish_order and watch_count are kept as
     * text. For example, a watch count of 1200 in the JSON reads back as "1200".
     */
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("pref")
    @Expose
    private String pref;
    /**
     * Declared Object, so Gson picks the Java type from the JSON token: a string gives String, a
     * number gives Double, an object gives a map, and JSON null gives null.
     */
    @SerializedName("publish_date")
    @Expose
    private Object publishDate;
    @SerializedName("publish_order")
    @Expose
    private String publishOrder;
    @SerializedName("tv_series")
    @Expose
    private String tvSeries;
    @SerializedName("tv_series_cost")
    @Expose
    private String tvSeriesCost;
    @SerializedName("tv_series_id")
    @Expose
    private String tvSeriesId;
    @SerializedName("watch_count")
    @Expose
    private String watchCount;


    public String getCost() {
        return cost;
    }

    public String getCoverFullPath() {
        return coverFullPath;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getIsMovie() {
        return isMovie;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getIsSong() {
        return isSong;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPref() {
        return pref;
    }

    /**
     * Callers must check the runtime type before casting, because the result depends on the JSON
     * token type.
     */
    public Object getPublishDate() {
        return publishDate;
    }

    public String getPublishOrder() {
        return publishOrder;
    }

    public String getTvSeries() {
        return tvSeries;
    }

    public String getTvSeriesCost() {
        return tvSeriesCost;
    }

    public String getTvSeriesId() {
        return tvSeriesId;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCoverFullPath(String coverFullPath) {
        this.coverFullPath = coverFullPath;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMovie(String isMovie) {
        this.isMovie = isMovie;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setIsSong(String isSong) {
        this.isSong = isSong;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPref(String pref) {
        this.pref = pref;
    }

    public void setPublishDate(Object publishDate) {
        this.publishDate = publishDate;
    }

    public void setPublishOrder(String publishOrder) {
        this.publishOrder = publishOrder;
    }

    public void setTvSeries(String tvSeries) {
        this.tvSeries = tvSeries;
    }

    public void setTvSeriesCost(String tvSeriesCost) {
        this.tvSeriesCost = tvSeriesCost;
    }

    public void setTvSeriesId(String tvSeriesId) {
        this.tvSeriesId = tvSeriesId;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }
}
