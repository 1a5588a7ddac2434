/*
 * Builds RegisterNetworkController instances for Dagger by taking an ApiService and a LogoutUtil
 * from their providers and passing them to the injected constructor.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterNetworkController_Factory implements Factory<RegisterNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public RegisterNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public RegisterNetworkController get() {
    // Each get() asks both providers again and constructs a fresh controller, so its three
    // listener slots start empty.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static RegisterNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new RegisterNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Builds a controller directly from the given dependencies without consulting any provider.
   */
  public static RegisterNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new RegisterNetworkController(apiService, logoutUtil);
  }
}
