/*
 * Supplies PlanetsNetworkController to Dagger from providers for ApiService and LogoutUtil. Each
 * get call queries both providers and builds a new controller through newInstance. create wraps
 * the two providers into a factory, and newInstance builds a controller from ready values in
 * constructor order.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanetsNetworkController_Factory implements Factory<PlanetsNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public PlanetsNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public PlanetsNetworkController get() {
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static PlanetsNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new PlanetsNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  public static PlanetsNetworkController newInstance(ApiService apiService, LogoutUtil logoutUtil) {
    return new PlanetsNetworkController(apiService, logoutUtil);
  }
}
