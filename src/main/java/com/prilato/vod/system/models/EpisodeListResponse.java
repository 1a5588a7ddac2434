/*
 * Gson turns the JSON array under episode_list into Episode objects; the getter returns that list
 * as parsed, or null when the key is missing.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.models.Episode;

import java.util.List;

/**
 * The episodes of one series (GoMain/get_episodes_by_tv_series).
 */
public class EpisodeListResponse {

    @Expose
    @SerializedName("episode_list")
    private List<Episode> episodeList;

    public List<Episode> getEpisodeList() {
        return episodeList;
    }
}
