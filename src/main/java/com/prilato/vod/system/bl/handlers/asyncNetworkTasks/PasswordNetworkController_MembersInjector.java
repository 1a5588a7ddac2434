/*
 * Writes the given ApiService into PasswordNetworkController's apiService field; nothing is
 * returned, validated or kept here, and no instance can be built.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a PasswordNetworkController (used by DaggerRetrofitComponent).
 */
public final class PasswordNetworkController_MembersInjector {
  private PasswordNetworkController_MembersInjector() {
  }

  public static void injectApiService(PasswordNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
