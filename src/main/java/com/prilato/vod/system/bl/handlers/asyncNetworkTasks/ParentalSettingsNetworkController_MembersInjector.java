/*
 * Pure setter for ParentalSettingsNetworkController: calling injectApiService twice leaves the
 * second ApiService in the field, with no other effect.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a ParentalSettingsNetworkController (used by DaggerRetrofitComponent).
 */
public final class ParentalSettingsNetworkController_MembersInjector {
  private ParentalSettingsNetworkController_MembersInjector() {
  }

  public static void injectApiService(ParentalSettingsNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
