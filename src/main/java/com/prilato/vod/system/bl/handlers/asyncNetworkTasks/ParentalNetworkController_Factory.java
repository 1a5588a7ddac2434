/*
 * Builds ParentalNetworkController instances for Dagger from providers of ApiService and
 * LogoutUtil. get reads both providers and constructs a new controller on every call, so listeners
 * set on one instance are not seen by another. create only stores the providers, and newInstance
 * constructs directly from values already in hand.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalNetworkController_Factory implements Factory<ParentalNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public ParentalNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public ParentalNetworkController get() {
    // Providers are queried at each get, not once in the constructor.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static ParentalNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new ParentalNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  public static ParentalNetworkController newInstance(ApiService apiService, LogoutUtil logoutUtil) {
    return new ParentalNetworkController(apiService, logoutUtil);
  }
}
