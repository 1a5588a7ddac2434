/*
 * Dagger Factory for STCNetworkController: it holds one Provider for each constructor argument,
 * and on every get() it pulls both dependencies and hands them to the constructor through
 * newInstance.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STCNetworkController_Factory implements Factory<STCNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public STCNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  /**
   * Each call builds a new controller from whatever the providers return at that moment; nothing
   * is cached here.
   */
  @Override
  public STCNetworkController get() {
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static STCNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new STCNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Builds the controller directly from ready dependencies, with no providers involved.
   */
  public static STCNetworkController newInstance(ApiService apiService, LogoutUtil logoutUtil) {
    return new STCNetworkController(apiService, logoutUtil);
  }
}
