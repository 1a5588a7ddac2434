/*
 * Carries one featured series, with its title, description, image and id, plus a single
 * FeaturedEpisode nested under "episode". Gson fills it, and the accessors copy values without
 * checks.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedSeries {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Null when the JSON has no "episode" object, so check the result of getEpisode before reading
     * its fields.
     */
    @SerializedName("episode")
    @Expose
    private FeaturedEpisode episode;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("series_id")
    @Expose
    private String seriesId;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDescription() {
        return description;
    }

    public FeaturedEpisode getEpisode() {
        return episode;
    }

    public String getImage() {
        return image;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEpisode(FeaturedEpisode episode) {
        this.episode = episode;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
