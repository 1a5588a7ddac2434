/*
 * Gson fills the three fields from last_update, data and country, and with no setters, values come
 * only from parsing. A missing last_update yields 0 and a missing data yields a null list. Callers
 * must tell these apart from a real time or an empty list.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.models.Series;

import java.util.List;

/**
 * Reply of the series sync (GoMain/sync_all_tv_series_v2_upcoming_limited): the series changed
 * since the user's last update, the new last-update time and the user's country.
 */
public class SeriesSyncResponse {

   @SerializedName("last_update")
   private long lastUpdate;

   @SerializedName("data")
   private List<Series> seriesList;

   @SerializedName("country")
   private String country;

   public long getLastUpdate() {
      return lastUpdate;
   }

   public List<Series> getSeriesList() {
      return seriesList;
   }

   public String getCountry() {
      return country;
   }
}
