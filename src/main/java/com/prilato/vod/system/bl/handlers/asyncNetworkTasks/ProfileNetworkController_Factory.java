/*
 * Builds ProfileNetworkController instances for Dagger by taking an ApiService and a LogoutUtil
 * from their providers and passing them to the injected constructor.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNetworkController_Factory implements Factory<ProfileNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public ProfileNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public ProfileNetworkController get() {
    // Each get() asks both providers again and constructs a new controller, so listener slots are
    // never shared between instances from separate calls.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static ProfileNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new ProfileNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Builds a controller directly from the given dependencies without consulting any provider.
   */
  public static ProfileNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new ProfileNetworkController(apiService, logoutUtil);
  }
}
