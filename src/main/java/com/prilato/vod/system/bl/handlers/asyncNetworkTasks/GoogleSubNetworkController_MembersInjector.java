/*
 * Holds no state: its one static method assigns the given ApiService to the controller's field,
 * replacing any earlier value without checks.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a GoogleSubNetworkController (used by DaggerRetrofitComponent).
 */
public final class GoogleSubNetworkController_MembersInjector {
  private GoogleSubNetworkController_MembersInjector() {
  }

  public static void injectApiService(GoogleSubNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
