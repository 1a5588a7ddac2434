/*
 * Dagger Factory that produces CountryNetworkController instances from providers of ApiService and
 * LogoutUtil.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryNetworkController_Factory implements Factory<CountryNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public CountryNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public CountryNetworkController get() {
    // Every call resolves both providers again and builds a separate controller.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  /**
   * Creates a factory holding the given providers, without resolving them yet.
   */
  public static CountryNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new CountryNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Direct constructor path used by get(), available for callers that already hold the
   * dependencies.
   */
  public static CountryNetworkController newInstance(ApiService apiService, LogoutUtil logoutUtil) {
    return new CountryNetworkController(apiService, logoutUtil);
  }
}
