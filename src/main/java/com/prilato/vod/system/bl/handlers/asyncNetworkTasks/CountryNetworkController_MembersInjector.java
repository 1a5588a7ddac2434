/*
 * Field-injects a CountryNetworkController by writing the given ApiService into its apiService
 * field; the private constructor leaves only the static method to call.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a CountryNetworkController (used by DaggerRetrofitComponent).
 */
public final class CountryNetworkController_MembersInjector {
  private CountryNetworkController_MembersInjector() {
  }

  public static void injectApiService(CountryNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
