/*
 * Writes the supplied ApiService into an EpisodesNetworkController's apiService field; the class
 * cannot be instantiated and exists only for this static setter.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a EpisodesNetworkController (used by DaggerRetrofitComponent).
 */
public final class EpisodesNetworkController_MembersInjector {
  private EpisodesNetworkController_MembersInjector() {
  }

  public static void injectApiService(EpisodesNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
