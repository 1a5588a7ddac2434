/*
 * Dagger Factory for SeriesNetworkController: it keeps a Provider for ApiService and one for
 * LogoutUtil, and every get() asks both for an instance and constructs the controller through
 * newInstance.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesNetworkController_Factory implements Factory<SeriesNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public SeriesNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  /**
   * Returns a new controller on each call, built from whatever the providers supply right then;
   * this class does no caching.
   */
  @Override
  public SeriesNetworkController get() {
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static SeriesNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new SeriesNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Constructs the controller straight from already available dependencies, skipping the
   * providers.
   */
  public static SeriesNetworkController newInstance(ApiService apiService, LogoutUtil logoutUtil) {
    return new SeriesNetworkController(apiService, logoutUtil);
  }
}
