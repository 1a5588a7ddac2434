/*
 * Groups a titled section of episodes with its mobile and tablet images and the id of its series,
 * read from JSON by Gson. The episodes use the database Episode model directly, so one type serves
 * both parsed and stored data.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.prilato.vod.system.database.models.Episode;

public class FeaturedEpisodesSection {
    @SerializedName("episodes")
    public List<Episode> episodes;

    /**
     * The JSON key is "series", but it is held as the series id string.
     */
    @SerializedName("series")
    public String seriesId;

    @SerializedName("image_mobile")
    public String imageMobile;

    @SerializedName("image_tab")
    public String imageTab;

    @SerializedName("title_episodes")
    public String titleEpisodes;

    @SerializedName("title_section")
    public String titleSection;

    /**
     * Returns the field's own list reference, which is null when the "episodes" key is missing.
     */
    public List<Episode> getEpisodes() {
        return episodes;
    }

    public String getImageMobile() {
        return imageMobile;
    }

    public String getImageTab() {
        return imageTab;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getTitleEpisodes() {
        return titleEpisodes;
    }

    public String getTitleSection() {
        return titleSection;
    }
}
