/*
 * Dagger factory that builds a SubscriptionNetworkController from an ApiService provider and a
 * LogoutUtil provider.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionNetworkController_Factory implements Factory<SubscriptionNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public SubscriptionNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public SubscriptionNetworkController get() {
    // Each get() pulls current values from both providers and constructs a new controller, so any
    // sharing of instances depends on how those providers are scoped.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static SubscriptionNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new SubscriptionNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Builds the controller straight from ready dependencies, with no providers involved; get()
   * delegates here.
   */
  public static SubscriptionNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new SubscriptionNetworkController(apiService, logoutUtil);
  }
}
