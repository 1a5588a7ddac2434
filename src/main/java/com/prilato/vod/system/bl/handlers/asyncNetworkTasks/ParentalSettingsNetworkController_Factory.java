/*
 * Builds ParentalSettingsNetworkController instances for Dagger from providers of ApiService and
 * LogoutUtil. Each get call reads both providers and constructs a fresh controller through
 * newInstance. Listeners registered on one instance therefore stay with that instance. create only
 * stores the providers and builds no controller itself.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalSettingsNetworkController_Factory implements Factory<ParentalSettingsNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public ParentalSettingsNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public ParentalSettingsNetworkController get() {
    // Both providers are asked again on every call, so nothing is cached between controllers built
    // here.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static ParentalSettingsNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new ParentalSettingsNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  public static ParentalSettingsNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new ParentalSettingsNetworkController(apiService, logoutUtil);
  }
}
