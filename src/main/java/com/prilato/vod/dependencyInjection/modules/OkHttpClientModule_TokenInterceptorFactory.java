/*
 * Supplies a TokenInterceptor by calling OkHttpClientModule.tokenInterceptor, which takes no
 * inputs, so this factory holds only the module.
 */
package com.prilato.vod.dependencyInjection.modules;

import com.prilato.vod.network.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientModule_TokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_TokenInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public TokenInterceptor get() {
    // Each call returns a fresh interceptor, because the module method is unscoped and nothing is
    // cached here.
    return tokenInterceptor(module);
  }

  public static OkHttpClientModule_TokenInterceptorFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_TokenInterceptorFactory(module);
  }

  public static TokenInterceptor tokenInterceptor(OkHttpClientModule instance) {
    return Preconditions.checkNotNull(instance.tokenInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
