/*
 * Supplies a Gson instance to Dagger by taking a BooleanDeserializer and a DateDeserializer from
 * their providers and passing both to AppModule.provideGson. The instance method get hands off to
 * the static provideInstance. That method resolves both providers and then calls proxyProvideGson,
 * which rejects a null result. The static create and proxy methods let callers build the factory,
 * or call the module method directly, without holding an instance.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.google.gson.Gson;
import com.prilato.vod.network.deserializers.BooleanDeserializer;
import com.prilato.vod.network.deserializers.DateDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  private final Provider<BooleanDeserializer> booleanDeserializerProvider;

  private final Provider<DateDeserializer> dateDeserializerProvider;

  public AppModule_ProvideGsonFactory(AppModule module,
      Provider<BooleanDeserializer> booleanDeserializerProvider,
      Provider<DateDeserializer> dateDeserializerProvider) {
    this.module = module;
    this.booleanDeserializerProvider = booleanDeserializerProvider;
    this.dateDeserializerProvider = dateDeserializerProvider;
  }

  @Override
  public Gson get() {
    // Every call resolves the providers again and calls provideGson again, because this factory
    // keeps no cached Gson; any sharing comes from how the passed-in providers are scoped.
    return provideInstance(module, booleanDeserializerProvider, dateDeserializerProvider);
  }

  public static Gson provideInstance(AppModule module,
      Provider<BooleanDeserializer> booleanDeserializerProvider,
      Provider<DateDeserializer> dateDeserializerProvider) {
    return proxyProvideGson(module, booleanDeserializerProvider.get(), dateDeserializerProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(AppModule module,
      Provider<BooleanDeserializer> booleanDeserializerProvider,
      Provider<DateDeserializer> dateDeserializerProvider) {
    return new AppModule_ProvideGsonFactory(module, booleanDeserializerProvider, dateDeserializerProvider);
  }

  public static Gson proxyProvideGson(AppModule instance, BooleanDeserializer booleanDeserializer,
      DateDeserializer dateDeserializer) {
    return Preconditions.checkNotNull(instance.provideGson(booleanDeserializer, dateDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
