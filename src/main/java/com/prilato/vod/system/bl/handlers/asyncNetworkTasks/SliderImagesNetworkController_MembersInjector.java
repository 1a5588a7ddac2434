/*
 * Direct write of an ApiService into SliderImagesNetworkController's apiService field; making that
 * field private or renaming it stops this class compiling.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;

/**
 * Sets the ApiService member of a SliderImagesNetworkController (used by DaggerRetrofitComponent).
 */
public final class SliderImagesNetworkController_MembersInjector {
  private SliderImagesNetworkController_MembersInjector() {
  }

  public static void injectApiService(SliderImagesNetworkController instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
