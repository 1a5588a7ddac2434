/*
 * Sets an EpisodeLinkNetworkController's apiService field directly from the argument, so that
 * field must stay non-private and visible in this package.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a EpisodeLinkNetworkController (used by DaggerRetrofitComponent).
 */
public final class EpisodeLinkNetworkController_MembersInjector {
  private EpisodeLinkNetworkController_MembersInjector() {
  }

  public static void injectApiService(EpisodeLinkNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
