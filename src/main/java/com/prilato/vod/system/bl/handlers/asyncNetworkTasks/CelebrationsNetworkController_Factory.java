/*
 * Dagger Factory that creates CelebrationsNetworkController instances from providers of ApiService
 * and LogoutUtil.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CelebrationsNetworkController_Factory implements Factory<CelebrationsNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public CelebrationsNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public CelebrationsNetworkController get() {
    // Pulls a fresh value from each provider on every call and returns a new controller built from
    // them.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  /**
   * Wraps the two providers in a new factory instance.
   */
  public static CelebrationsNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new CelebrationsNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Constructs a controller directly from resolved dependencies, and is shared by get().
   */
  public static CelebrationsNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new CelebrationsNetworkController(apiService, logoutUtil);
  }
}
