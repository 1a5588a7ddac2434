/*
 * Exposes RetrofitModule.dateDeserializer to Dagger as a Factory. The get method forwards through
 * provideInstance to proxyDateDeserializer with no other inputs, and each call asks the module
 * again instead of caching.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.prilato.vod.network.deserializers.DateDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_DateDeserializerFactory implements Factory<DateDeserializer> {
  private final RetrofitModule module;

  public RetrofitModule_DateDeserializerFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public DateDeserializer get() {
    return provideInstance(module);
  }

  public static DateDeserializer provideInstance(RetrofitModule module) {
    return proxyDateDeserializer(module);
  }

  public static RetrofitModule_DateDeserializerFactory create(RetrofitModule module) {
    return new RetrofitModule_DateDeserializerFactory(module);
  }

  public static DateDeserializer proxyDateDeserializer(RetrofitModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.dateDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
