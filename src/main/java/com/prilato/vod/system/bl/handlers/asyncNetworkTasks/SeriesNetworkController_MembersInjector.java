/*
 * SeriesNetworkController receives its ApiService through a direct write to its package-visible
 * field; this class has no state and no instances.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a SeriesNetworkController (used by DaggerRetrofitComponent).
 */
public final class SeriesNetworkController_MembersInjector {
  private SeriesNetworkController_MembersInjector() {
  }

  public static void injectApiService(SeriesNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
