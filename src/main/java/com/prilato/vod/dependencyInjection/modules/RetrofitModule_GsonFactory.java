/*
 * Builds the Gson used for API bodies by fetching the Boolean, Date and home-section deserializers
 * from three providers and passing them to RetrofitModule.gson. Each get() resolves all three
 * again and calls the module. The class stores no Gson, so any single-instance behavior must come
 * from how this factory is wrapped.
 */
package com.prilato.vod.dependencyInjection.modules;

import com.google.gson.Gson;
import com.prilato.vod.network.deserializers.BooleanDeserializer;
import com.prilato.vod.network.deserializers.DateDeserializer;
import com.prilato.vod.network.deserializers.HomeTvSectionDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_GsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  /**
   * There is one provider per deserializer, kept in the order of the module method's parameters.
   */
  private final Provider<BooleanDeserializer> booleanDeserializerProvider;

  private final Provider<DateDeserializer> dateDeserializerProvider;

  private final Provider<HomeTvSectionDeserializer> homeTvSectionDeserializerProvider;

  public RetrofitModule_GsonFactory(RetrofitModule module,
      Provider<BooleanDeserializer> booleanDeserializerProvider,
      Provider<DateDeserializer> dateDeserializerProvider,
      Provider<HomeTvSectionDeserializer> homeTvSectionDeserializerProvider) {
    this.module = module;
    this.booleanDeserializerProvider = booleanDeserializerProvider;
    this.dateDeserializerProvider = dateDeserializerProvider;
    this.homeTvSectionDeserializerProvider = homeTvSectionDeserializerProvider;
  }

  @Override
  public Gson get() {
    // All three deserializers are obtained before the module method runs, so a failure in building
    // any of them surfaces here, before Gson is created.
    return gson(module, booleanDeserializerProvider.get(), dateDeserializerProvider.get(), homeTvSectionDeserializerProvider.get());
  }

  public static RetrofitModule_GsonFactory create(RetrofitModule module,
      Provider<BooleanDeserializer> booleanDeserializerProvider,
      Provider<DateDeserializer> dateDeserializerProvider,
      Provider<HomeTvSectionDeserializer> homeTvSectionDeserializerProvider) {
    return new RetrofitModule_GsonFactory(module, booleanDeserializerProvider, dateDeserializerProvider, homeTvSectionDeserializerProvider);
  }

  /**
   * A null Gson from the module throws NullPointerException with the shown message.
   */
  public static Gson gson(RetrofitModule instance, BooleanDeserializer booleanDeserializer,
      DateDeserializer dateDeserializer,
      HomeTvSectionDeserializer homeTvSectionDeserializer) {
    return Preconditions.checkNotNull(instance.gson(booleanDeserializer, dateDeserializer, homeTvSectionDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
