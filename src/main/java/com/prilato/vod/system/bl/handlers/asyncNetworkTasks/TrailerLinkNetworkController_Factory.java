/*
 * Dagger factory that builds a TrailerLinkNetworkController from an ApiService provider and a
 * LogoutUtil provider.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrailerLinkNetworkController_Factory implements Factory<TrailerLinkNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public TrailerLinkNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public TrailerLinkNetworkController get() {
    // Resolves both providers each time and returns a new controller, so sharing depends on how
    // the providers are scoped.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  /**
   * Holds the providers only; resolution waits until get().
   */
  public static TrailerLinkNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new TrailerLinkNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Constructs the controller from ready dependencies without providers; get() routes through
   * here.
   */
  public static TrailerLinkNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new TrailerLinkNetworkController(apiService, logoutUtil);
  }
}
