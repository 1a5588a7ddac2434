/*
 * Dagger gets this factory from create(), which always returns the same holder instance, and calls
 * get() once per injection; newInstance() builds a deserializer with no factory involved.
 */
package com.prilato.vod.network.deserializers;

import dagger.internal.Factory;

/**
 * Builds BooleanDeserializer through its no-argument @Inject constructor; the factory itself is a single
 * shared instance, and every get() makes a new deserializer.
 */
public final class BooleanDeserializer_Factory implements Factory<BooleanDeserializer> {
  @Override
  public BooleanDeserializer get() {
    return newInstance();
  }

  public static BooleanDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BooleanDeserializer newInstance() {
    return new BooleanDeserializer();
  }

  /**
   * The holder class is initialized on the first create() call, so the single factory is made
   * lazily, and the JVM's class initialization guarantees there is only one even if the first
   * calls come at once.
   */
  private static final class InstanceHolder {
    private static final BooleanDeserializer_Factory INSTANCE = new BooleanDeserializer_Factory();
  }
}
