/*
 * Dagger Factory that builds BlackListNetworkController instances from providers of ApiService and
 * LogoutUtil.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListNetworkController_Factory implements Factory<BlackListNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public BlackListNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public BlackListNetworkController get() {
    // Each call asks both providers for a value and constructs a new controller, so it shares no
    // listener state with earlier instances.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory.
   */
  public static BlackListNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new BlackListNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Builds a controller from dependencies that are already resolved, and is also the path get()
   * takes.
   */
  public static BlackListNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new BlackListNetworkController(apiService, logoutUtil);
  }
}
