/*
 * Adapts AppModule.provideEventDao to Dagger's Factory interface: get() pulls a Context from the
 * stored provider and hands it, with the module, to the static helper.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import android.content.Context;

import com.prilato.vod.system.database.modelsDao.GoEventsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventDaoFactory implements Factory<GoEventsDao> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideEventDaoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoEventsDao get() {
    // Nothing is cached here; reuse for the singleton binding depends on whatever wraps this
    // factory.
    return provideEventDao(module, contextProvider.get());
  }

  public static AppModule_ProvideEventDaoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEventDaoFactory(module, contextProvider);
  }

  public static GoEventsDao provideEventDao(AppModule instance, Context applicationContext) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method ever returns null.
    return Preconditions.checkNotNull(instance.provideEventDao(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
