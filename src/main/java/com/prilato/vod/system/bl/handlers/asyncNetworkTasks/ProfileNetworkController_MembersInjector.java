/*
 * A plain field assignment for ProfileNetworkController, so the controller holds the new
 * ApiService as soon as the static method returns.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a ProfileNetworkController (used by DaggerRetrofitComponent).
 */
public final class ProfileNetworkController_MembersInjector {
  private ProfileNetworkController_MembersInjector() {
  }

  public static void injectApiService(ProfileNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
