/*
 * Dagger factory that builds a SuggestionEpisodesNetworkController from an ApiService provider and
 * a LogoutUtil provider.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionEpisodesNetworkController_Factory implements Factory<SuggestionEpisodesNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public SuggestionEpisodesNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public SuggestionEpisodesNetworkController get() {
    // Resolves both providers on every call and returns a new controller, so whether instances are
    // shared depends on the providers' scoping.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  /**
   * Just wraps the two providers; no dependency is resolved until get().
   */
  public static SuggestionEpisodesNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new SuggestionEpisodesNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Builds the controller directly from ready dependencies without any provider; get() funnels
   * through here.
   */
  public static SuggestionEpisodesNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new SuggestionEpisodesNetworkController(apiService, logoutUtil);
  }
}
