/*
 * Injects two base-class members into a ProductTrailerTVActivity through Dagger's MembersInjector
 * contract. The constructor and create only store the two Providers. injectMembers later asks each
 * Provider for a value and hands it to the matching static helper on
 * BaseTVActivity_MembersInjector. Nothing beyond those two members is injected.
 */
package com.prilato.vod.activities.tvod;

import com.prilato.vod.activities.BaseTVActivity_MembersInjector;
import com.prilato.vod.utils.events.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductTrailerTVActivity_MembersInjector implements MembersInjector<ProductTrailerTVActivity> {
  private final Provider<EventManager> cleverTapEventProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProductTrailerTVActivity_MembersInjector(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.cleverTapEventProvider = cleverTapEventProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ProductTrailerTVActivity> create(
      Provider<EventManager> cleverTapEventProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProductTrailerTVActivity_MembersInjector(cleverTapEventProvider, androidInjectorProvider);
  }

  /**
   * Values are fetched at injection time, not when the injector is built, and in the order shown.
   * A Provider that throws leaves the members after it unset.
   */
  @Override
  public void injectMembers(ProductTrailerTVActivity instance) {
    BaseTVActivity_MembersInjector.injectCleverTapEvent(instance, cleverTapEventProvider.get());
    BaseTVActivity_MembersInjector.injectSetAndroidInjector(instance, androidInjectorProvider.get());
  }
}
