/*
 * get() asks both providers for a Gson and a GoEventsDao on every call and passes them to
 * newInstance, which calls the @Inject constructor. create() only stores the providers, so nothing
 * is built until get() runs. newInstance lets code that already holds both dependencies skip the
 * providers.
 */
package com.prilato.vod.system.utilities;

import com.google.gson.Gson;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocalEventLogger through its @Inject constructor; each get() makes a new one, and the
 * component's DoubleCheck keeps it to one.
 */
public final class LocalEventLogger_Factory implements Factory<LocalEventLogger> {
  private final Provider<Gson> gsonProvider;

  private final Provider<GoEventsDao> goEventsDaoProvider;

  public LocalEventLogger_Factory(Provider<Gson> gsonProvider,
      Provider<GoEventsDao> goEventsDaoProvider) {
    this.gsonProvider = gsonProvider;
    this.goEventsDaoProvider = goEventsDaoProvider;
  }

  @Override
  public LocalEventLogger get() {
    // The providers are asked at each get(), not when the factory is made, so the dependencies are
    // resolved lazily.
    return newInstance(gsonProvider.get(), goEventsDaoProvider.get());
  }

  public static LocalEventLogger_Factory create(Provider<Gson> gsonProvider,
      Provider<GoEventsDao> goEventsDaoProvider) {
    return new LocalEventLogger_Factory(gsonProvider, goEventsDaoProvider);
  }

  public static LocalEventLogger newInstance(Gson gson, GoEventsDao goEventsDao) {
    return new LocalEventLogger(gson, goEventsDao);
  }
}
