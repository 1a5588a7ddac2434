/*
 * Holds no state: injectApiService puts the reference into SubscriptionNetworkController's
 * apiService field with no null check, replacing any previous value.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a SubscriptionNetworkController (used by DaggerRetrofitComponent).
 */
public final class SubscriptionNetworkController_MembersInjector {
  private SubscriptionNetworkController_MembersInjector() {
  }

  public static void injectApiService(SubscriptionNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
