/*
 * Builds FCMNetworkController instances through Dagger's Factory interface. get draws an
 * ApiService and a LogoutUtil from the providers on each call and passes them to newInstance, so
 * each call returns a new controller with empty listener fields. create wraps existing providers,
 * and newInstance constructs directly from ready dependencies.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMNetworkController_Factory implements Factory<FCMNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public FCMNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public FCMNetworkController get() {
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static FCMNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new FCMNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  public static FCMNetworkController newInstance(ApiService apiService, LogoutUtil logoutUtil) {
    return new FCMNetworkController(apiService, logoutUtil);
  }
}
