/*
 * Builds GoogleSubNetworkController instances through Dagger's Factory interface. create stores
 * the two providers. Each get pulls an ApiService and a LogoutUtil from those providers and passes
 * them to newInstance, which calls the injected constructor. newInstance can also be called
 * directly with ready dependencies, bypassing the providers.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSubNetworkController_Factory implements Factory<GoogleSubNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public GoogleSubNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public GoogleSubNetworkController get() {
    // The providers are queried on every call, so whether the dependencies are shared depends on
    // their bindings. The controller itself is always a new instance.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static GoogleSubNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new GoogleSubNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  public static GoogleSubNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new GoogleSubNetworkController(apiService, logoutUtil);
  }
}
