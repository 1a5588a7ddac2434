/*
 * Supplies a RudderStackEvent by passing the Context from its provider to
 * AppModule.rudderStackEvent on every get(). Nothing is cached here, so a single shared instance
 * depends on how the graph wraps this factory.
 */
package com.prilato.vod.dependencyInjection.modules;

import android.content.Context;

import com.prilato.vod.utils.events.RudderStackEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_RudderStackEventFactory implements Factory<RudderStackEvent> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_RudderStackEventFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RudderStackEvent get() {
    return rudderStackEvent(module, contextProvider.get());
  }

  public static AppModule_RudderStackEventFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_RudderStackEventFactory(module, contextProvider);
  }

  /**
   * Shared by get() and by direct callers. A null result from the module makes checkNotNull throw
   * NullPointerException carrying the message shown.
   */
  public static RudderStackEvent rudderStackEvent(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.rudderStackEvent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
