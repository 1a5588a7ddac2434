/*
 * Gson model of a series list reply: the "data" array of Series and a "last_update" number.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.prilato.vod.system.database.models.Series;

public class SeriesGetResponse {
   @Expose
   @SerializedName("last_update")
   private long lastUpdate;
   @Expose
   @SerializedName("data")
   private List<Series> seriesList = null;

   public long getLastUpdate() {
      return this.lastUpdate;
   }

   public List<Series> getSeriesList() {
      return this.seriesList;
   }
}
