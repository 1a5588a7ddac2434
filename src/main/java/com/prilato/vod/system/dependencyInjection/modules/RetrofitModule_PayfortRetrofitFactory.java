/*
 * Wraps RetrofitModule.PayfortRetrofit as a Dagger Factory; its only input is the converter
 * factory, since the payment client and endpoint are built inside the module method.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_PayfortRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public RetrofitModule_PayfortRetrofitFactory(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call rereads remote config and builds a new OkHttpClient and Retrofit, so the endpoint
    // can differ between calls unless something around this factory keeps the first result.
    return PayfortRetrofit(module, gsonConverterFactoryProvider.get());
  }

  public static RetrofitModule_PayfortRetrofitFactory create(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new RetrofitModule_PayfortRetrofitFactory(module, gsonConverterFactoryProvider);
  }

  public static Retrofit PayfortRetrofit(RetrofitModule instance,
      GsonConverterFactory gsonConverterFactory) {
    // A null Retrofit becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.PayfortRetrofit(gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
