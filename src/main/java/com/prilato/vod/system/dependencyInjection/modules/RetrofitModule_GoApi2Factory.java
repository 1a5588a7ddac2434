/*
 * Wraps RetrofitModule.goApi2 as a Dagger Factory; the provider it holds delivers the @Named
 * PayfortRetrofit instance, whose build decides the payment endpoint.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.prilato.vod.system.config.PayfortApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GoApi2Factory implements Factory<PayfortApiService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> payfortRetrofitProvider;

  public RetrofitModule_GoApi2Factory(RetrofitModule module,
      Provider<Retrofit> payfortRetrofitProvider) {
    this.module = module;
    this.payfortRetrofitProvider = payfortRetrofitProvider;
  }

  @Override
  public PayfortApiService get() {
    // Each get() calls goApi2 again, so every call yields a new PayfortApiService proxy.
    return goApi2(module, payfortRetrofitProvider.get());
  }

  public static RetrofitModule_GoApi2Factory create(RetrofitModule module,
      Provider<Retrofit> payfortRetrofitProvider) {
    return new RetrofitModule_GoApi2Factory(module, payfortRetrofitProvider);
  }

  public static PayfortApiService goApi2(RetrofitModule instance, Retrofit retrofit) {
    // Null from goApi2 turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.goApi2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
