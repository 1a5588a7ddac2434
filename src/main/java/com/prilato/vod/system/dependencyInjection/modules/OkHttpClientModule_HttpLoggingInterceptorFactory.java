/*
 * get() delegates to the static httpLoggingInterceptor, which calls the module's method and
 * rejects a null result. The only state is the module reference. Any setting of the interceptor,
 * such as its level, therefore comes from the module.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the unscoped logging interceptor; each get() builds a new one through the
 * module.
 */
public final class OkHttpClientModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_HttpLoggingInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module);
  }

  public static OkHttpClientModule_HttpLoggingInterceptorFactory create(
      OkHttpClientModule module) {
    return new OkHttpClientModule_HttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor(OkHttpClientModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of handing null to the HTTP client.
    return Preconditions.checkNotNull(instance.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
