/*
 * Model of one stored notification whose eleven fields Gson maps by their snake_case keys and the
 * database keeps as columns. The ten-argument constructor fills every field except id from a
 * received push, leaving id at 0. The getters and setters only read and write the public fields.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * A received push notification kept for the notifications list (table notifications); the id is
 * assigned by SQLite on insert when it is 0.
 */
public class Notification implements ILocalDbModel {

    /**
     * A primitive int, so a notification built by either constructor starts with id 0 until the
     * database assigns one on insert.
     */
    @Expose
    @SerializedName("id")
    public int id;
    /**
     * A string kept apart from the numeric id; the ten-argument constructor sets it while id stays
     * 0.
     */
    @Expose
    @SerializedName("sid")
    public String sid;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("body")
    public String body;
    /**
     * Stored as the text received; nothing here parses or validates it as a date.
     */
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("url")
    public String url;
    /**
     * dataInternalLink and dataInternalTitle come from two separate keys and are kept side by side
     * with no link between them checked here.
     */
    @Expose
    @SerializedName("data_internal_link")
    public String dataInternalLink;
    @Expose
    @SerializedName("data_internal_title")
    public String dataInternalTitle;
    /**
     * Plain strings copied from the "click_target" and "click_target_id" keys; nothing here checks
     * that an id comes with a target.
     */
    @Expose
    @SerializedName("click_target")
    public String clickTarget;
    @Expose
    @SerializedName("click_target_id")
    public String clickTargetId;

    public Notification() {
    }

    // A notification received by push, as NotificationHandlerWorker stores it (id is assigned on
    // insert).
    public Notification(String sid, String title, String body, String date, String image, String url, String dataInternalTitle, String dataInternalLink, String clickTarget, String clickTargetId) {
        this.sid = sid;
        this.title = title;
        this.body = body;
        this.date = date;
        this.image = image;
        this.url = url;
        // The constructor takes dataInternalTitle before dataInternalLink, the reverse of the
        // field order; swapping the arguments at a call site would store each in the other's
        // column.
        this.dataInternalTitle = dataInternalTitle;
        this.dataInternalLink = dataInternalLink;
        this.clickTarget = clickTarget;
        this.clickTargetId = clickTargetId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDataInternalLink() {
        return dataInternalLink;
    }

    public void setDataInternalLink(String dataInternalLink) {
        this.dataInternalLink = dataInternalLink;
    }

    public String getDataInternalTitle() {
        return dataInternalTitle;
    }

    public void setDataInternalTitle(String dataInternalTitle) {
        this.dataInternalTitle = dataInternalTitle;
    }

    public String getClickTarget() {
        return clickTarget;
    }

    public void setClickTarget(String clickTarget) {
        this.clickTarget = clickTarget;
    }

    public String getClickTargetId() {
        return clickTargetId;
    }

    public void setClickTargetId(String clickTargetId) {
        this.clickTargetId = clickTargetId;
    }
}
