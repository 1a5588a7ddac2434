/*
 * Fills a ProductTvFragment with an EventManager and a ProductLibraryNetworkController. The
 * injector keeps one Provider for each. Every injectMembers call pulls one fresh value from each
 * Provider and writes the two fields in a fixed order. The EventManager is written through
 * BaseFragment_MembersInjector's static setter, which accepts the fragment as a BaseFragment.
 */
package com.prilato.vod.fragments;

import com.prilato.vod.network.controllers.ProductLibraryNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductTvFragment_MembersInjector implements MembersInjector<ProductTvFragment> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<ProductLibraryNetworkController> productLibraryNetworkControllerProvider;

  public ProductTvFragment_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<ProductLibraryNetworkController> productLibraryNetworkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.productLibraryNetworkControllerProvider = productLibraryNetworkControllerProvider;
  }

  public static MembersInjector<ProductTvFragment> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<ProductLibraryNetworkController> productLibraryNetworkControllerProvider) {
    return new ProductTvFragment_MembersInjector(cleverTapEventProvider, productLibraryNetworkControllerProvider);
  }

  @Override
  public void injectMembers(ProductTvFragment instance) {
    // Order matters on failure: if this get throws, the library controller is not assigned during
    // this call.
    BaseFragment_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    injectProductLibraryNetworkController(instance, productLibraryNetworkControllerProvider.get());
  }

  /**
   * Writes the field without checks. Calling it twice keeps only the second controller.
   */
  public static void injectProductLibraryNetworkController(ProductTvFragment instance,
      ProductLibraryNetworkController productLibraryNetworkController) {
    instance.productLibraryNetworkController = productLibraryNetworkController;
  }
}
