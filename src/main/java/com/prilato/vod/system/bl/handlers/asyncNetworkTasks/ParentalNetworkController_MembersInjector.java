/*
 * Assigns the ApiService directly to ParentalNetworkController's apiService field, so renaming
 * that field or making it private stops this class compiling.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a ParentalNetworkController (used by DaggerRetrofitComponent).
 */
public final class ParentalNetworkController_MembersInjector {
  private ParentalNetworkController_MembersInjector() {
  }

  public static void injectApiService(ParentalNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
