/*
 * Gson model for a titled section with a cover and a list of series given as strings; the public
 * fields and their getters return the same values, null when absent.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialSeriesSection {
    @SerializedName("series")
    public List<String> seriesList;
    @SerializedName("title")
    public String title;
    @SerializedName("cover")
    public String cover;

    public String getCover() {
        return cover;
    }

    public List<String> getSeriesList() {
        return seriesList;
    }

    public String getTitle() {
        return title;
    }
}
