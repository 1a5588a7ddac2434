/*
 * Supplies PayfortNetworkController to Dagger from three providers, one each for ApiService,
 * PayfortApiService and LogoutUtil. Every get call asks each provider for a value and builds a new
 * controller. create wraps the providers into a factory, and newInstance builds a controller from
 * values already in hand. Both paths must pass arguments in the order of the controller's
 * constructor.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.config.PayfortApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayfortNetworkController_Factory implements Factory<PayfortNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PayfortApiService> payfortApiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public PayfortNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PayfortApiService> payfortApiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.payfortApiServiceProvider = payfortApiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public PayfortNetworkController get() {
    // Calls the constructor directly instead of newInstance, with the same three arguments in the
    // same order, so both routes yield an equivalent controller.
    return new PayfortNetworkController(apiServiceProvider.get(), payfortApiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static PayfortNetworkController_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PayfortApiService> payfortApiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new PayfortNetworkController_Factory(apiServiceProvider, payfortApiServiceProvider, logoutUtilProvider);
  }

  public static PayfortNetworkController newInstance(ApiService apiService,
      PayfortApiService payfortApiService, LogoutUtil logoutUtil) {
    return new PayfortNetworkController(apiService, payfortApiService, logoutUtil);
  }
}
