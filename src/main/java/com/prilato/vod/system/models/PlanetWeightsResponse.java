/*
 * Gson target that reads the same "ordering_planets" key as PlanetOrderResponse, but as
 * SearchRecord objects instead of plain strings.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.prilato.vod.system.database.models.SearchRecord;

public class PlanetWeightsResponse {
   @SerializedName("ordering_planets")
   private List<SearchRecord> planetWeights;

   public List<SearchRecord> getPlanetWeights() {
      return this.planetWeights;
   }

   public void setPlanetWeights(List<SearchRecord> planetWeights) {
      this.planetWeights = planetWeights;
   }
}
