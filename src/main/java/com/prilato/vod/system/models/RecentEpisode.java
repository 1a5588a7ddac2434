/*
 * Holds one episode record parsed by Gson. Its fourteen fields carry camelCase Java names, each
 * bound by @SerializedName to a snake_case JSON key. Plain getters and setters expose the fields,
 * with no conversion or validation.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentEpisode {

    /**
     * Every field except isMovie is a String, so values are kept as the text received and callers
     * must parse numbers or dates themselves. Gson's String handling also accepts a JSON number or
     * boolean in these keys and stores its text, for example 42 becomes "42".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("date_time")
    @Expose
    private String dateTime;
    @SerializedName("publish_order")
    @Expose
    private String publishOrder;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("pref")
    @Expose
    private String pref;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("cover_full_path")
    @Expose
    private String coverFullPath;
    @SerializedName("watch_count")
    @Expose
    private String watchCount;
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("tv_series_cost")
    @Expose
    private String tvSeriesCost;
    /**
     * tv_series is typed as a String here. If a JSON object appears under that key, Gson fails the
     * whole parse with a JsonSyntaxException rather than skipping the field.
     */
    @SerializedName("tv_series")
    @Expose
    private String tvSeries;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This is a boxed Boolean, so a missing is_movie key leaves null. Unboxing getIsMovie directly
     * in an if statement then throws NullPointerException, while Boolean.TRUE.equals(getIsMovie())
     * treats null as false.
     */
    @SerializedName("is_movie")
    @Expose
    private Boolean isMovie;
    @SerializedName("since")
    @Expose
    private String since;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * The getter is named getIsMovie. Bean-style tools that expect isMovie or getMovie for a
     * Boolean property may not match it.
     */
    public Boolean getIsMovie() {
        return isMovie;
    }

    public void setIsMovie(Boolean isMovie) {
        this.isMovie = isMovie;
    }

    public String getSince() {
        return since;
    }

    /**
     * As with the other setters, nothing is parsed or checked. Any text, including null, is stored
     * and later written back under the since key.
     */
    public void setSince(String since) {
        this.since = since;
    }

}
