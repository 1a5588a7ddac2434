/*
 * Writes an ApiService straight into a FavoriteListNetworkController's apiService field; that
 * field must stay visible to this package for the assignment to compile.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a FavoriteListNetworkController (used by DaggerRetrofitComponent).
 */
public final class FavoriteListNetworkController_MembersInjector {
  private FavoriteListNetworkController_MembersInjector() {
  }

  public static void injectApiService(FavoriteListNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
