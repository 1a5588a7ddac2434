/*
 * Gson model for a titled group of series with a cover URL; the series entries are plain strings,
 * and each getter and setter only reads or replaces one field.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopOrderedSeries {

    @SerializedName("cover_url")
    @Expose
    private String coverUrl;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("series")
    @Expose
    private List<String> series = null;

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<String> getSeries() {
        return series;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setSeries(List<String> series) {
        this.series = series;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
