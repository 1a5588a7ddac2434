/*
 * Hands Dagger a TokenAuthenticator: create stores the ApiServiceTv provider once, and every get()
 * builds a new authenticator around a DoubleCheck lazy of that provider.
 */
package com.prilato.vod.network;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TokenAuthenticator through its @Inject constructor. The API is handed over as a Lazy
 * wrapping the provider, so the service is only created when the first token refresh needs it.
 */
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<ApiServiceTv> apiServiceTvProvider;

  public TokenAuthenticator_Factory(Provider<ApiServiceTv> apiServiceTvProvider) {
    this.apiServiceTvProvider = apiServiceTvProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // DoubleCheck.lazy asks the provider once and then keeps that value, so one authenticator
    // reuses a single ApiServiceTv, while two get() calls hold two separate lazies.
    return newInstance(DoubleCheck.lazy(apiServiceTvProvider));
  }

  public static TokenAuthenticator_Factory create(Provider<ApiServiceTv> apiServiceTvProvider) {
    return new TokenAuthenticator_Factory(apiServiceTvProvider);
  }

  public static TokenAuthenticator newInstance(Lazy<ApiServiceTv> apiServiceTv) {
    return new TokenAuthenticator(apiServiceTv);
  }
}
