/*
 * Dagger reaches this factory only through create(), which hands out the same holder instance
 * every time; get() and newInstance() each return a new DateDeserializer.
 */
package com.prilato.vod.network.deserializers;

import dagger.internal.Factory;

/**
 * Builds DateDeserializer through its no-argument @Inject constructor; the factory itself is a single
 * shared instance, and every get() makes a new deserializer.
 */
public final class DateDeserializer_Factory implements Factory<DateDeserializer> {
  @Override
  public DateDeserializer get() {
    return newInstance();
  }

  public static DateDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateDeserializer newInstance() {
    return new DateDeserializer();
  }

  /**
   * The nested holder delays building the factory until create() is first called, and class
   * initialization makes sure it is built once.
   */
  private static final class InstanceHolder {
    private static final DateDeserializer_Factory INSTANCE = new DateDeserializer_Factory();
  }
}
