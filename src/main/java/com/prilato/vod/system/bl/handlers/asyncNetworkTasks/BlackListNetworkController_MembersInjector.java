/*
 * Field-injects a BlackListNetworkController: injectApiService writes the given ApiService into
 * the controller's apiService field, which therefore has to be reachable from this package.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a BlackListNetworkController (used by DaggerRetrofitComponent).
 */
public final class BlackListNetworkController_MembersInjector {
  private BlackListNetworkController_MembersInjector() {
  }

  public static void injectApiService(BlackListNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
