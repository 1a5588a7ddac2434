/*
 * Creates an ApiServiceTv by taking the Retrofit from its provider and passing it to
 * RetrofitModule.goApiTV on every get().
 */
package com.prilato.vod.dependencyInjection.modules;

import com.prilato.vod.network.ApiServiceTv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GoApiTVFactory implements Factory<ApiServiceTv> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GoApiTVFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceTv get() {
    // The Retrofit is fetched again and a new service object is made on every call.
    return goApiTV(module, retrofitProvider.get());
  }

  public static RetrofitModule_GoApiTVFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_GoApiTVFactory(module, retrofitProvider);
  }

  /**
   * get() delegates here. A null from the module throws NullPointerException with the message
   * shown.
   */
  public static ApiServiceTv goApiTV(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.goApiTV(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
