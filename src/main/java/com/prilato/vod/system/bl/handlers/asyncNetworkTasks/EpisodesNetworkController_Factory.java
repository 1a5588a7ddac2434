/*
 * Builds EpisodesNetworkController instances through Dagger's Factory interface. get pulls an
 * ApiService and a LogoutUtil from the providers on every call and hands them to newInstance, so
 * whether those dependencies are shared depends on the providers' own scoping. create wraps
 * existing providers, while newInstance constructs directly from ready dependencies.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesNetworkController_Factory implements Factory<EpisodesNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public EpisodesNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public EpisodesNetworkController get() {
    // Each call yields a new controller with its own listener field, so listeners set on one
    // instance are not seen by another.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static EpisodesNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new EpisodesNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  public static EpisodesNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new EpisodesNetworkController(apiService, logoutUtil);
  }
}
