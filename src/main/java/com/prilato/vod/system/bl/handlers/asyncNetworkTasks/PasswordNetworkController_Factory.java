/*
 * Supplies PasswordNetworkController instances to Dagger from providers for ApiService and
 * LogoutUtil. Every get call asks both providers for a value and builds a new controller through
 * newInstance. Whether a single controller ends up shared depends on the component's scoping, not
 * on this class.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordNetworkController_Factory implements Factory<PasswordNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public PasswordNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public PasswordNetworkController get() {
    // Providers are queried on each get rather than once at construction, so each controller
    // receives whatever the providers return at that moment.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static PasswordNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new PasswordNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  public static PasswordNetworkController newInstance(ApiService apiService, LogoutUtil logoutUtil) {
    return new PasswordNetworkController(apiService, logoutUtil);
  }
}
