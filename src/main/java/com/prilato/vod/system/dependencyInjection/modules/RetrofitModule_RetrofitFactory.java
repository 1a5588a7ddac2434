/*
 * Supplies a Retrofit instance to the dependency graph. get() asks each of its three providers for
 * an OkHttpClient, a GsonConverterFactory and a Gson, then passes them with the held
 * RetrofitModule to the static retrofit method. That method delegates to RetrofitModule.retrofit
 * and rejects a null result. create builds the factory exactly as the constructor does.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_RetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_RetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, so each call runs the module method again with whatever the three
    // providers hand back at that moment.
    return retrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_RetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_RetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, Gson gson) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.retrofit(okHttpClient, gsonConverterFactory, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
