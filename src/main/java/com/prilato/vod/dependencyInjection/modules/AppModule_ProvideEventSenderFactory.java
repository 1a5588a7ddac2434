/*
 * Builds the EventManager by fetching Context, RudderStackEvent and CleverTapEvent from three
 * providers and passing them to AppModule.provideEventSender. Each get() resolves all three inputs
 * again and calls the module, because the class keeps no result of its own. The static create
 * method and the constructor are two equivalent ways to make the factory.
 */
package com.prilato.vod.dependencyInjection.modules;

import android.content.Context;

import com.prilato.vod.utils.events.CleverTapEvent;
import com.prilato.vod.utils.events.EventManager;
import com.prilato.vod.utils.events.RudderStackEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventSenderFactory implements Factory<EventManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RudderStackEvent> rudderStackEventProvider;

  private final Provider<CleverTapEvent> cleverTapEventProvider;

  public AppModule_ProvideEventSenderFactory(AppModule module, Provider<Context> contextProvider,
      Provider<RudderStackEvent> rudderStackEventProvider,
      Provider<CleverTapEvent> cleverTapEventProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rudderStackEventProvider = rudderStackEventProvider;
    this.cleverTapEventProvider = cleverTapEventProvider;
  }

  @Override
  public EventManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in the module
    // method's parameter order: context first, then RudderStackEvent, then CleverTapEvent.
    return provideEventSender(module, contextProvider.get(), rudderStackEventProvider.get(), cleverTapEventProvider.get());
  }

  public static AppModule_ProvideEventSenderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<RudderStackEvent> rudderStackEventProvider,
      Provider<CleverTapEvent> cleverTapEventProvider) {
    return new AppModule_ProvideEventSenderFactory(module, contextProvider, rudderStackEventProvider, cleverTapEventProvider);
  }

  /**
   * This static form lets callers that already hold the three values skip the providers. A null
   * from the module raises NullPointerException with the message shown.
   */
  public static EventManager provideEventSender(AppModule instance, Context context,
      RudderStackEvent rudderStackEvent, CleverTapEvent cleverTapEvent) {
    return Preconditions.checkNotNull(instance.provideEventSender(context, rudderStackEvent, cleverTapEvent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
