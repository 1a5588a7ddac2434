/*
 * Supplies the TV Retrofit by fetching a client, a GsonConverterFactory and a Gson from providers
 * and passing them to RetrofitModule.retrofitTV. Each get() resolves all three inputs and builds
 * again, since the class holds no Retrofit of its own.
 */
package com.prilato.vod.dependencyInjection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_RetrofitTVFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Takes whichever Provider<OkHttpClient> the caller hands in; the qualifier on the module
   * parameter decides which client binding that is.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_RetrofitTVFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are fetched left to right: the client, then the converter factory, then Gson.
    return retrofitTV(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_RetrofitTVFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_RetrofitTVFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, gsonProvider);
  }

  /**
   * get() routes through here. A null Retrofit from the module throws NullPointerException.
   */
  public static Retrofit retrofitTV(RetrofitModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, Gson gson) {
    return Preconditions.checkNotNull(instance.retrofitTV(okHttpClient, gsonConverterFactory, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
