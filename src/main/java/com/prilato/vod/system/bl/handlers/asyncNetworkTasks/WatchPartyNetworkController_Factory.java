/*
 * Dagger factory that builds WatchPartyNetworkController from providers of ApiService and
 * LogoutUtil. create only wraps the two providers. get draws a value from each provider and hands
 * both to newInstance, which calls the injected constructor.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchPartyNetworkController_Factory implements Factory<WatchPartyNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public WatchPartyNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public WatchPartyNetworkController get() {
    // Every get builds a new controller; whether the two values are shared depends on the
    // providers.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static WatchPartyNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new WatchPartyNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  public static WatchPartyNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new WatchPartyNetworkController(apiService, logoutUtil);
  }
}
