/*
 * Stores the given ApiService in STCNetworkController's apiService field; a second call replaces
 * the first, and a null argument is stored unchanged.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a STCNetworkController (used by DaggerRetrofitComponent).
 */
public final class STCNetworkController_MembersInjector {
  private STCNetworkController_MembersInjector() {
  }

  public static void injectApiService(STCNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
