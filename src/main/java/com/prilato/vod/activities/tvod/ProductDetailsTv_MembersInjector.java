/*
 * Injects three dependencies into a ProductDetailsTv through Dagger's MembersInjector contract.
 * The constructor and create only store the three Providers, so no value is fetched until
 * injectMembers runs. injectMembers then calls get() on each Provider in a fixed order. The
 * EventManager and the DispatchingAndroidInjector go through the static helpers on
 * BaseTVActivity_MembersInjector, which set the base-class members. The
 * ProductLibraryNetworkController goes last, through this class's own static helper.
 */
package com.prilato.vod.activities.tvod;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.network.controllers.ProductLibraryNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductDetailsTv_MembersInjector implements MembersInjector<ProductDetailsTv> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductLibraryNetworkController> productDetailsNetworkControllerProvider;

  public ProductDetailsTv_MembersInjector(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductLibraryNetworkController> productDetailsNetworkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.productDetailsNetworkControllerProvider = productDetailsNetworkControllerProvider;
  }

  public static MembersInjector<ProductDetailsTv> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductLibraryNetworkController> productDetailsNetworkControllerProvider) {
    return new ProductDetailsTv_MembersInjector(cleverTapEventProvider, androidInjectorProvider, productDetailsNetworkControllerProvider);
  }

  /**
   * Each get() call happens here, per injected instance. A Provider that throws stops injection
   * partway, so the members set before it stay set and the later ones are never set.
   */
  @Override
  public void injectMembers(ProductDetailsTv instance) {
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
    injectSetProductDetailsNetworkController(instance, productDetailsNetworkControllerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It sets the member
   * through the activity's setter rather than by writing a field.
   */
  public static void injectSetProductDetailsNetworkController(ProductDetailsTv instance,
      ProductLibraryNetworkController productDetailsNetworkController) {
    instance.setProductDetailsNetworkController(productDetailsNetworkController);
  }
}
