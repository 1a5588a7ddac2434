/*
 * Dagger Factory that builds EpisodeLinkNetworkController instances from providers of ApiService
 * and LogoutUtil.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeLinkNetworkController_Factory implements Factory<EpisodeLinkNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public EpisodeLinkNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public EpisodeLinkNetworkController get() {
    // Each call fetches from both providers and returns a new controller, so listeners set on one
    // instance do not carry over to the next.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  /**
   * Static builder that stores the two providers in a new factory.
   */
  public static EpisodeLinkNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new EpisodeLinkNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Creates the controller straight from resolved dependencies, and is the same path get() uses.
   */
  public static EpisodeLinkNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new EpisodeLinkNetworkController(apiService, logoutUtil);
  }
}
