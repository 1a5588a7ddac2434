/*
 * Represents one content item of a watch party as Gson parses it: cover, id, number and pref, all
 * kept as strings. Setters let code build items by hand or change parsed ones.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchPartyContent {

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The number is a string, so any numeric sort or arithmetic needs the caller to parse it
     * first.
     */
    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("pref")
    @Expose
    private String pref;

    public WatchPartyContent() {
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPref() {
        return pref;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPref(String pref) {
        this.pref = pref;
    }
}
