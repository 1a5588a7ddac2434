/*
 * Builds the LocalEventLogger for Dagger from a Gson instance and a GoEventsDao, each taken from
 * its provider when get is called. The calls run get, then provideInstance, then
 * proxyProvideLocalEventLogger. That last method calls AppModule.provideLocalEventLogger and
 * throws a NullPointerException with the given message if the result is null.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.google.gson.Gson;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalEventLoggerFactory implements Factory<LocalEventLogger> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GoEventsDao> goEventsDaoProvider;

  public AppModule_ProvideLocalEventLoggerFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<GoEventsDao> goEventsDaoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.goEventsDaoProvider = goEventsDaoProvider;
  }

  @Override
  public LocalEventLogger get() {
    return provideInstance(module, gsonProvider, goEventsDaoProvider);
  }

  public static LocalEventLogger provideInstance(AppModule module, Provider<Gson> gsonProvider,
      Provider<GoEventsDao> goEventsDaoProvider) {
    // Both providers are resolved before the module method runs, so if building the Gson or the
    // DAO fails, the failure shows up here and no logger is built.
    return proxyProvideLocalEventLogger(module, gsonProvider.get(), goEventsDaoProvider.get());
  }

  public static AppModule_ProvideLocalEventLoggerFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<GoEventsDao> goEventsDaoProvider) {
    return new AppModule_ProvideLocalEventLoggerFactory(module, gsonProvider, goEventsDaoProvider);
  }

  public static LocalEventLogger proxyProvideLocalEventLogger(AppModule instance, Gson gson,
      GoEventsDao eventsDao) {
    return Preconditions.checkNotNull(instance.provideLocalEventLogger(gson, eventsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
