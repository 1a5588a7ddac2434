/*
 * Gson target for the "ordering_planets" JSON key, read as a plain list of planet name strings.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanetOrderResponse {
   @SerializedName("ordering_planets")
   private List<String> orderedPlanetsNames;

   public List<String> getOrderedPlanetsNames() {
      return this.orderedPlanetsNames;
   }

   public void setOrderedPlanetsNames(List<String> orderedPlanetsNames) {
      this.orderedPlanetsNames = orderedPlanetsNames;
   }
}
