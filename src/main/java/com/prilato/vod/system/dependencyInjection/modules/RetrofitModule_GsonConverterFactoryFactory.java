/*
 * Wraps RetrofitModule.gsonConverterFactory as a Dagger Factory, turning the Gson from its
 * provider into the converter both Retrofit instances use.
 */
package com.prilato.vod.system.dependencyInjection.modules;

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
    // The Gson is fetched from the provider on every call, and the module wraps it in a new
    // GsonConverterFactory each time; any reuse must come from whatever wraps this factory.
    return gsonConverterFactory(module, gsonProvider.get());
  }

  public static RetrofitModule_GsonConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_GsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory gsonConverterFactory(RetrofitModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.gsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
