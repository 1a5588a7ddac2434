/*
 * Wraps RetrofitModule.gson as a Dagger Factory: get() pulls one BooleanDeserializer and one
 * DateDeserializer from their providers and passes both to the module, which registers them on a
 * new GsonBuilder.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.google.gson.Gson;
import com.prilato.vod.network.deserializers.BooleanDeserializer;
import com.prilato.vod.network.deserializers.DateDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_GsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  /**
   * Supplies the adapter registered for both Boolean and boolean fields.
   */
  private final Provider<BooleanDeserializer> booleanDeserializerProvider;

  private final Provider<DateDeserializer> dateDeserializerProvider;

  public RetrofitModule_GsonFactory(RetrofitModule module,
      Provider<BooleanDeserializer> booleanDeserializerProvider,
      Provider<DateDeserializer> dateDeserializerProvider) {
    this.module = module;
    this.booleanDeserializerProvider = booleanDeserializerProvider;
    this.dateDeserializerProvider = dateDeserializerProvider;
  }

  @Override
  public Gson get() {
    // Providers resolve left to right, boolean first; if either throws, no Gson is built.
    return gson(module, booleanDeserializerProvider.get(), dateDeserializerProvider.get());
  }

  public static RetrofitModule_GsonFactory create(RetrofitModule module,
      Provider<BooleanDeserializer> booleanDeserializerProvider,
      Provider<DateDeserializer> dateDeserializerProvider) {
    return new RetrofitModule_GsonFactory(module, booleanDeserializerProvider, dateDeserializerProvider);
  }

  public static Gson gson(RetrofitModule instance, BooleanDeserializer booleanDeserializer,
      DateDeserializer dateDeserializer) {
    // A null Gson from the module becomes a NullPointerException with this message instead of
    // reaching the Retrofit converter.
    return Preconditions.checkNotNull(instance.gson(booleanDeserializer, dateDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
