/*
 * Produces the Authenticator by wrapping its ApiServiceTv provider in a Lazy and handing it to
 * OkHttpClientModule.authenticator. Each get() makes a new Lazy and a new authenticator.
 */
package com.prilato.vod.dependencyInjection.modules;

import com.prilato.vod.network.ApiServiceTv;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class OkHttpClientModule_AuthenticatorFactory implements Factory<Authenticator> {
  private final OkHttpClientModule module;

  private final Provider<ApiServiceTv> apiServiceTvProvider;

  public OkHttpClientModule_AuthenticatorFactory(OkHttpClientModule module,
      Provider<ApiServiceTv> apiServiceTvProvider) {
    this.module = module;
    this.apiServiceTvProvider = apiServiceTvProvider;
  }

  @Override
  public Authenticator get() {
    // DoubleCheck.lazy calls the provider on the Lazy's first get() and returns that same
    // ApiServiceTv on every later call.
    return authenticator(module, DoubleCheck.lazy(apiServiceTvProvider));
  }

  public static OkHttpClientModule_AuthenticatorFactory create(OkHttpClientModule module,
      Provider<ApiServiceTv> apiServiceTvProvider) {
    return new OkHttpClientModule_AuthenticatorFactory(module, apiServiceTvProvider);
  }

  /**
   * Callers that already hold a Lazy can call this directly. A null from the module throws
   * NullPointerException.
   */
  public static Authenticator authenticator(OkHttpClientModule instance,
      Lazy<ApiServiceTv> apiServiceTv) {
    return Preconditions.checkNotNull(instance.authenticator(apiServiceTv), "Cannot return null from a non-@Nullable @Provides method");
  }
}
