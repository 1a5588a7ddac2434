/*
 * Fills a ProductTrailerPlayerActivity's injectable members from three Dagger providers.
 * injectMembers first passes an EventManager and a DispatchingAndroidInjector<Object> to
 * BaseTVActivity_MembersInjector's static helpers. It then calls the activity's
 * setProductTrailerPlayerNetworkController with a ProductTrailerPlayerNetworkController. The
 * constructor only stores the providers, so dependencies are requested per injection, not when the
 * injector is created.
 */
package com.prilato.vod.activities.player;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.network.controllers.ProductTrailerPlayerNetworkController;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductTrailerPlayerActivity_MembersInjector implements MembersInjector<ProductTrailerPlayerActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductTrailerPlayerNetworkController> networkControllerProvider;

  /**
   * Stores the providers uncalled, so one injector can serve many activity instances, each
   * receiving what the providers yield at injection time.
   */
  public ProductTrailerPlayerActivity_MembersInjector(Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductTrailerPlayerNetworkController> networkControllerProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface for
   * callers.
   */
  public static MembersInjector<ProductTrailerPlayerActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductTrailerPlayerNetworkController> networkControllerProvider) {
    return new ProductTrailerPlayerActivity_MembersInjector(cleverTapEventProvider, androidInjectorProvider,
        networkControllerProvider);
  }

  @Override
  public void injectMembers(ProductTrailerPlayerActivity instance) {
    // Runs the base-type helpers before the subclass setter. Because each get() happens here, a
    // provider that throws leaves every member after it unset.
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
    injectSetProductTrailerPlayerNetworkController(instance, networkControllerProvider.get());
  }

  /**
   * Sets the controller through the activity's setter, not a field, so any logic inside
   * setProductTrailerPlayerNetworkController runs as part of injection. Null is passed through
   * without a check.
   */
  public static void injectSetProductTrailerPlayerNetworkController(
      ProductTrailerPlayerActivity instance,
      ProductTrailerPlayerNetworkController productTrailerPlayerNetworkController) {
    instance.setProductTrailerPlayerNetworkController(productTrailerPlayerNetworkController);
  }
}
