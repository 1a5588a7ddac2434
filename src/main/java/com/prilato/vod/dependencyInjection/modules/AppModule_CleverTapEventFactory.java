/*
 * Creates a CleverTapEvent by calling AppModule.cleverTapEvent with a Context fetched from its
 * provider on every get(). The class caches nothing itself, so one shared instance depends on how
 * the graph wraps this factory.
 */
package com.prilato.vod.dependencyInjection.modules;

import android.content.Context;

import com.prilato.vod.utils.events.CleverTapEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CleverTapEventFactory implements Factory<CleverTapEvent> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_CleverTapEventFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapEvent get() {
    return cleverTapEvent(module, contextProvider.get());
  }

  public static AppModule_CleverTapEventFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_CleverTapEventFactory(module, contextProvider);
  }

  /**
   * Used by get() and by direct callers alike. If the module method returns null, checkNotNull
   * throws NullPointerException carrying the message shown.
   */
  public static CleverTapEvent cleverTapEvent(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.cleverTapEvent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
