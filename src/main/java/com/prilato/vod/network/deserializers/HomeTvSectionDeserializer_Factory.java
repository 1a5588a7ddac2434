/*
 * create() returns one shared factory, which holds no state. Each get(), like the static
 * newInstance(), constructs a fresh HomeTvSectionDeserializer with no arguments.
 */
package com.prilato.vod.network.deserializers;

import dagger.internal.Factory;

/**
 * Builds HomeTvSectionDeserializer through its no-argument @Inject constructor; the factory itself is a single
 * shared instance, and every get() makes a new deserializer.
 */
public final class HomeTvSectionDeserializer_Factory implements Factory<HomeTvSectionDeserializer> {
  @Override
  public HomeTvSectionDeserializer get() {
    return newInstance();
  }

  public static HomeTvSectionDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeTvSectionDeserializer newInstance() {
    return new HomeTvSectionDeserializer();
  }

  /**
   * The holder's static field is set up when the holder class is first touched, which happens in
   * create(), so the factory exists only once it is asked for.
   */
  private static final class InstanceHolder {
    private static final HomeTvSectionDeserializer_Factory INSTANCE = new HomeTvSectionDeserializer_Factory();
  }
}
