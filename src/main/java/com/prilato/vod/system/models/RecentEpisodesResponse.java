/*
 * Gson target for the "recent_episodes" array. The list stays null if the key is absent.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.prilato.vod.system.database.models.EpisodeEntity;

public class RecentEpisodesResponse {
   @Expose
   @SerializedName("recent_episodes")
   private List<EpisodeEntity> recentEpisodes = null;

   public List<EpisodeEntity> getRecentEpisodes() {
      return this.recentEpisodes;
   }
}
