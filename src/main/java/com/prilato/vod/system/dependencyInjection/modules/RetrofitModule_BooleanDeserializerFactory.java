/*
 * Exposes RetrofitModule.booleanDeserializer to Dagger as a Factory. The calls get,
 * provideInstance and proxyBooleanDeserializer form a straight chain with no other inputs, and
 * each call asks the module again instead of caching.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.prilato.vod.network.deserializers.BooleanDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_BooleanDeserializerFactory implements Factory<BooleanDeserializer> {
  private final RetrofitModule module;

  public RetrofitModule_BooleanDeserializerFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public BooleanDeserializer get() {
    return provideInstance(module);
  }

  public static BooleanDeserializer provideInstance(RetrofitModule module) {
    return proxyBooleanDeserializer(module);
  }

  public static RetrofitModule_BooleanDeserializerFactory create(RetrofitModule module) {
    return new RetrofitModule_BooleanDeserializerFactory(module);
  }

  public static BooleanDeserializer proxyBooleanDeserializer(RetrofitModule instance) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.booleanDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
