/*
 * Assigns an ApiService to RegisterNetworkController's apiService directly; the field must remain
 * accessible from this package, and the value is not checked for null.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a RegisterNetworkController (used by DaggerRetrofitComponent).
 */
public final class RegisterNetworkController_MembersInjector {
  private RegisterNetworkController_MembersInjector() {
  }

  public static void injectApiService(RegisterNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
