/*
 * Dagger Factory for SliderImagePushHandlerWorker_AssistedFactory. The static create returns one
 * shared instance, while get and newInstance construct a new assisted factory each time.
 */
package com.prilato.vod.system.bl.workers;

import dagger.internal.Factory;

public final class SliderImagePushHandlerWorker_AssistedFactory_Factory implements
    Factory<SliderImagePushHandlerWorker_AssistedFactory> {
  /**
   * This class has no fields, so sharing one instance across callers changes nothing.
   */
  private static final SliderImagePushHandlerWorker_AssistedFactory_Factory INSTANCE = new SliderImagePushHandlerWorker_AssistedFactory_Factory();

  @Override
  public SliderImagePushHandlerWorker_AssistedFactory get() {
    return newInstance();
  }

  public static SliderImagePushHandlerWorker_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static SliderImagePushHandlerWorker_AssistedFactory newInstance() {
    return new SliderImagePushHandlerWorker_AssistedFactory();
  }
}
