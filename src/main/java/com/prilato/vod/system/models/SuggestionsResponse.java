/*
 * Describes one suggested item as Gson reads it from JSON, with one field per key and a getter and
 * setter for each; Gson fills the fields directly, without calling the setters. Numeric keys
 * arrive as boxed Integer, so a missing key leaves null, while the two primitive flags, is_movie
 * and is_song, default to false. Two fields, cat and publish_date, are typed Object and hold
 * whatever JSON shape is sent. Many field and accessor names copy the snake_case keys, but
 * matching depends only on the @SerializedName values, so a Java rename must leave those values
 * unchanged.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestionsResponse {
    /**
     * Boxed, so comparing two ids with == compares references outside the small Integer cache; use
     * equals.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * Kept as a string, so no numeric parsing happens here.
     */
    @Expose
    @SerializedName("cost")
    private String cost;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("stream")
    private String stream;
    @Expose
    @SerializedName("number")
    private String number;
    /**
     * An Integer here, while Subscription stores its duration as a String.
     */
    @Expose
    @SerializedName("duration")
    private Integer duration;
    @Expose
    @SerializedName("pref")
    private String pref;
    /**
     * Declared as Object, so Gson yields a String, a Double for any number, a Boolean, a list, a
     * map, or null, depending on the JSON.
     */
    @Expose
    @SerializedName("cat")
    private Object cat;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Handled like cat: a number here arrives as a Double, and a text date stays a String with no
     * date parsing.
     */
    @Expose
    @SerializedName("publish_date")
    private Object publish_date;
    @Expose
    @SerializedName("watch_count")
    private Integer watch_count;
    @Expose
    @SerializedName("notification_body")
    private String notification_body;
    @Expose
    @SerializedName("notification_title")
    private String notification_title;
    @Expose
    @SerializedName("mass_notification")
    private Integer mass_notification;
    @Expose
    @SerializedName("sent_notification")
    private Integer sent_notification;
    @Expose
    @SerializedName("tv_series")
    private Integer tv_series;
    /**
     * Primitive, so an absent key reads as false; the setter for it is named setMovie.
     */
    @Expose
    @SerializedName("is_movie")
    private boolean isMovie;
    @Expose
    @SerializedName("is_song")
    private boolean isSong;
    @Expose
    @SerializedName("oflag")
    private Integer oflag;
    @Expose
    @SerializedName("cover_full_path")
    private String cover_full_path;
    @Expose
    @SerializedName("with_logo")
    private Integer with_logo;
    /**
     * Stored as raw text; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("date_time")
    private String date_time;

    public Object getCat() {
        return cat;
    }

    public String getCost() {
        return cost;
    }

    public String getCover() {
        return cover;
    }

    public String getCover_full_path() {
        return cover_full_path;
    }

    public String getDate_time() {
        return date_time;
    }

    /**
     * Returns null when the key was missing, so unboxing the result into an int throws
     * NullPointerException.
     */
    public Integer getDuration() {
        return duration;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMass_notification() {
        return mass_notification;
    }

    public String getName() {
        return name;
    }

    public String getNotification_body() {
        return notification_body;
    }

    public String getNotification_title() {
        return notification_title;
    }

    public String getNumber() {
        return number;
    }

    public Integer getOflag() {
        return oflag;
    }

    public String getPref() {
        return pref;
    }

    public Object getPublish_date() {
        return publish_date;
    }

    public Integer getSent_notification() {
        return sent_notification;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStream() {
        return stream;
    }

    public Integer getTv_series() {
        return tv_series;
    }

    public String getType() {
        return type;
    }

    public Integer getWatch_count() {
        return watch_count;
    }

    public Integer getWith_logo() {
        return with_logo;
    }

    public boolean isMovie() {
        return isMovie;
    }

    public boolean isSong() {
        return isSong;
    }

    public void setCat(Object cat) {
        this.cat = cat;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_full_path(String cover_full_path) {
        this.cover_full_path = cover_full_path;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMass_notification(Integer mass_notification) {
        this.mass_notification = mass_notification;
    }

    public void setMovie(boolean movie) {
        isMovie = movie;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotification_body(String notification_body) {
        this.notification_body = notification_body;
    }

    public void setNotification_title(String notification_title) {
        this.notification_title = notification_title;
    }

    public void setOflag(Integer oflag) {
        this.oflag = oflag;
    }

    public void setPref(String pref) {
        this.pref = pref;
    }

    public void setPublish_date(Object publish_date) {
        this.publish_date = publish_date;
    }

    public void setSent_notification(Integer sent_notification) {
        this.sent_notification = sent_notification;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setTv_series(Integer tv_series) {
        this.tv_series = tv_series;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWatch_count(Integer watch_count) {
        this.watch_count = watch_count;
    }

    /**
     * Like every setter here, it stores the value as given, including null, with no range check.
     */
    public void setWith_logo(Integer with_logo) {
        this.with_logo = with_logo;
    }
}
