/*
 * Gson target for the "user_recent_watches" array of RankedItem. The list stays null if the key is
 * absent, and the setter replaces it.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.prilato.vod.system.database.models.RankedItem;

public class RecentWatchedSeriesResponse {
   @Expose
   @SerializedName("user_recent_watches")
   private List<RankedItem> seriesList = null;

   public List<RankedItem> getSeriesList() {
      return this.seriesList;
   }

   public void setSeriesList(List<RankedItem> seriesList) {
      this.seriesList = seriesList;
   }
}
