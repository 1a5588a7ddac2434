/*
 * Wraps RetrofitModule.goApi as a Dagger Factory: get() resolves the main Retrofit provider and
 * asks it for an ApiService implementation.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.prilato.vod.system.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GoApiFactory implements Factory<ApiService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GoApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached, so each call produces a fresh ApiService proxy through retrofit.create.
    return goApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_GoApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_GoApiFactory(module, retrofitProvider);
  }

  public static ApiService goApi(RetrofitModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this text if goApi returns null.
    return Preconditions.checkNotNull(instance.goApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
