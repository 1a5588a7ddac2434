/*
 * Wraps the "recent_episodes" array of a server reply as a list of LimitedEpisode database models.
 * The getter returns null when the key is missing.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.prilato.vod.system.database.models.LimitedEpisode;

public class LimitedEpisodesResponse {
    @Expose
    @SerializedName("recent_episodes")
    private List<LimitedEpisode> limitedEpisodes;

    public List<LimitedEpisode> getLimitedEpisodes() {
        return limitedEpisodes;
    }
}
