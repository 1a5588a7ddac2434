/*
 * A null apiService is stored as given, since the static method assigns with no check; the private
 * constructor blocks instances.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a LoginNetworkController (used by DaggerRetrofitComponent).
 */
public final class LoginNetworkController_MembersInjector {
  private LoginNetworkController_MembersInjector() {
  }

  public static void injectApiService(LoginNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
