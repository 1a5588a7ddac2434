/*
 * Supplies the GsonConverterFactory by fetching a Gson from its provider and passing it to
 * RetrofitModule.gsonConverterFactory. Each get() asks the provider again and makes a new factory
 * object, because this class caches neither.
 */
package com.prilato.vod.dependencyInjection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_GsonConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return gsonConverterFactory(module, gsonProvider.get());
  }

  public static RetrofitModule_GsonConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_GsonConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Usable without an instance of this class when a Gson is already at hand. A null result raises
   * NullPointerException with the message given.
   */
  public static GsonConverterFactory gsonConverterFactory(RetrofitModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.gsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
