/*
 * Builds FavoriteListNetworkController instances through Dagger's Factory interface. get draws an
 * ApiService and a LogoutUtil from the providers on every call and passes them to newInstance, so
 * each call returns a new controller with both listener fields unset. create wraps existing
 * providers, while newInstance constructs directly from ready dependencies.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListNetworkController_Factory implements Factory<FavoriteListNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public FavoriteListNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public FavoriteListNetworkController get() {
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static FavoriteListNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new FavoriteListNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  public static FavoriteListNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new FavoriteListNetworkController(apiService, logoutUtil);
  }
}
