/*
 * Supplies LoginNetworkController instances through Dagger's Factory interface from three
 * providers: ApiService, LogoutUtil and Gson. create wraps the providers. get resolves all three
 * on each call and passes them to newInstance, which invokes the injected constructor. Every get
 * therefore yields a new controller, and a listener set on an earlier instance does not carry
 * over.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.google.gson.Gson;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNetworkController_Factory implements Factory<LoginNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<Gson> gsonProvider;

  public LoginNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginNetworkController get() {
    // Arguments are resolved in constructor order: ApiService, LogoutUtil, then Gson.
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get(), gsonProvider.get());
  }

  public static LoginNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider, Provider<Gson> gsonProvider) {
    return new LoginNetworkController_Factory(apiServiceProvider, logoutUtilProvider, gsonProvider);
  }

  public static LoginNetworkController newInstance(ApiService apiService, LogoutUtil logoutUtil,
      Gson gson) {
    return new LoginNetworkController(apiService, logoutUtil, gson);
  }
}
