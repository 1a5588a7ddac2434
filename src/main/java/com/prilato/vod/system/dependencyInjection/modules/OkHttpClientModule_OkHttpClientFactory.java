/*
 * Wraps OkHttpClientModule.okHttpClient as a Dagger Factory: each get() resolves the interceptor
 * provider, then builds through the static helper.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpClientModule_OkHttpClientFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The binding is unscoped and nothing caches here, so every get() builds a new OkHttpClient
    // with its own connection pool and a fresh TokenInterceptor.
    return okHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClientModule_OkHttpClientFactory create(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpClientModule_OkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor interceptor) {
    // A null client from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.okHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
