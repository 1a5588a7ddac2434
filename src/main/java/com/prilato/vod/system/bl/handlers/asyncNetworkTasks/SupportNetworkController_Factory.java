/*
 * Dagger factory that builds a SupportNetworkController from an ApiService provider and a
 * LogoutUtil provider.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportNetworkController_Factory implements Factory<SupportNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public SupportNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public SupportNetworkController get() {
    // Each call resolves both providers and constructs a fresh controller; any instance sharing
    // comes from provider scoping.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved at creation time.
   */
  public static SupportNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new SupportNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Direct construction from ready dependencies, bypassing providers; get() delegates to it.
   */
  public static SupportNetworkController newInstance(ApiService apiService, LogoutUtil logoutUtil) {
    return new SupportNetworkController(apiService, logoutUtil);
  }
}
