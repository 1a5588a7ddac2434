/*
 * Fills a ProductPlayerActivity's injectable members from three Dagger providers. injectMembers
 * gives an EventManager and a DispatchingAndroidInjector<Object> to
 * BaseTVActivity_MembersInjector's static helpers. It then passes a
 * ProductLibraryNetworkController to the activity's setProductPlayerNetworkController method. The
 * providers are not called until injectMembers runs, and they are called again on every injection.
 */
package com.prilato.vod.activities.player;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.network.controllers.ProductLibraryNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductPlayerActivity_MembersInjector implements MembersInjector<ProductPlayerActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider yields a ProductLibraryNetworkController, the type the activity's
   * setProductPlayerNetworkController accepts.
   */
  private final Provider<ProductLibraryNetworkController> networkControllerProvider;

  public ProductPlayerActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductLibraryNetworkController> networkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  public static MembersInjector<ProductPlayerActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductLibraryNetworkController> networkControllerProvider) {
    return new ProductPlayerActivity_MembersInjector(cleverTapEventProvider, androidInjectorProvider,
        networkControllerProvider);
  }

  @Override
  public void injectMembers(ProductPlayerActivity instance) {
    // Base members are set before the subclass setter is called, so they are already present when
    // it runs. A throwing provider stops injection with the later members unset.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
    injectSetProductPlayerNetworkController(instance, networkControllerProvider.get());
  }

  /**
   * Public static so the controller can be injected alone. Injection goes through the setter, so
   * whatever setProductPlayerNetworkController does runs here, and a null argument reaches it
   * unchecked.
   */
  public static void injectSetProductPlayerNetworkController(ProductPlayerActivity instance,
      ProductLibraryNetworkController productPlayerNetworkController) {
    instance.setProductPlayerNetworkController(productPlayerNetworkController);
  }
}
