/*
 * Injects two base-class members into a ProductItemsActivity through Dagger's MembersInjector
 * contract. The constructor and create only store the Providers. injectMembers calls get() on each
 * Provider and passes the result to the matching static helper on BaseTVActivity_MembersInjector,
 * which does the setting. No other member is set here.
 */
package com.prilato.vod.activities.tvod;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductItemsActivity_MembersInjector implements MembersInjector<ProductItemsActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProductItemsActivity_MembersInjector(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ProductItemsActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProductItemsActivity_MembersInjector(cleverTapEventProvider, androidInjectorProvider);
  }

  /**
   * The EventManager is set before the DispatchingAndroidInjector. If the first Provider throws,
   * the second is never called and its member is left unset.
   */
  @Override
  public void injectMembers(ProductItemsActivity instance) {
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
  }
}
