/*
 * The private constructor allows no instances; injectApiService writes the ApiService into
 * SupportNetworkController's field, and the last call wins.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a SupportNetworkController (used by DaggerRetrofitComponent).
 */
public final class SupportNetworkController_MembersInjector {
  private SupportNetworkController_MembersInjector() {
  }

  public static void injectApiService(SupportNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
