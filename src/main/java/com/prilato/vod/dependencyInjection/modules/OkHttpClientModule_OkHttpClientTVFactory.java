/*
 * Assembles the TV OkHttpClient by fetching a logging interceptor, a token interceptor and a
 * TokenAuthenticator from three providers and passing them to OkHttpClientModule.okHttpClientTV.
 * Every get() fetches all three again and builds a new client, since neither this class nor the
 * module method holds one.
 */
package com.prilato.vod.dependencyInjection.modules;

import com.prilato.vod.network.TokenAuthenticator;
import com.prilato.vod.network.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_OkHttpClientTVFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  /**
   * Holds TokenAuthenticator, the concrete type that the module method's third parameter asks for.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  public OkHttpClientModule_OkHttpClientTVFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three inputs are fetched in the module method's parameter order, logging interceptor
    // first, then token interceptor, then authenticator.
    return okHttpClientTV(module, httpLoggingInterceptorProvider.get(), tokenInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static OkHttpClientModule_OkHttpClientTVFactory create(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new OkHttpClientModule_OkHttpClientTVFactory(module, httpLoggingInterceptorProvider, tokenInterceptorProvider, authenticatorProvider);
  }

  /**
   * A static entry point for callers that already hold the three parts. A null client from the
   * module throws NullPointerException with the message given.
   */
  public static OkHttpClient okHttpClientTV(OkHttpClientModule instance,
      HttpLoggingInterceptor loggingInterceptor, TokenInterceptor tokenInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNull(instance.okHttpClientTV(loggingInterceptor, tokenInterceptor, tokenAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
