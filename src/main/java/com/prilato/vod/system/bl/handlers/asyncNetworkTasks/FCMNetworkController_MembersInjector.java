/*
 * Gives an FCMNetworkController its ApiService by assigning the apiService field directly; that
 * field must remain visible to this package.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a FCMNetworkController (used by DaggerRetrofitComponent).
 */
public final class FCMNetworkController_MembersInjector {
  private FCMNetworkController_MembersInjector() {
  }

  public static void injectApiService(FCMNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
