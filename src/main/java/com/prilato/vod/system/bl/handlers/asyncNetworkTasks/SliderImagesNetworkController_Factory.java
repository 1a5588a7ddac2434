/*
 * Dagger Factory for SliderImagesNetworkController: one Provider per constructor dependency is
 * stored, and every get() resolves both and passes them through newInstance to the constructor.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.utilities.LogoutUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderImagesNetworkController_Factory implements Factory<SliderImagesNetworkController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public SliderImagesNetworkController_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  /**
   * Produces a fresh controller each time it is called, using the current output of both
   * providers; no instance is kept here.
   */
  @Override
  public SliderImagesNetworkController get() {
    return newInstance(apiServiceProvider.get(), logoutUtilProvider.get());
  }

  public static SliderImagesNetworkController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<LogoutUtil> logoutUtilProvider) {
    return new SliderImagesNetworkController_Factory(apiServiceProvider, logoutUtilProvider);
  }

  /**
   * Builds the controller from dependencies the caller already holds, so no Provider is needed.
   */
  public static SliderImagesNetworkController newInstance(ApiService apiService,
      LogoutUtil logoutUtil) {
    return new SliderImagesNetworkController(apiService, logoutUtil);
  }
}
