/*
 * Dagger factory for NotificationHandlerWorker_AssistedFactory, which takes no dependencies.
 */
package com.prilato.vod.system.bl.workers;

import dagger.internal.Factory;

public final class NotificationHandlerWorker_AssistedFactory_Factory implements Factory<NotificationHandlerWorker_AssistedFactory> {
  /**
   * Holds no state, so create always returns this one shared instance.
   */
  private static final NotificationHandlerWorker_AssistedFactory_Factory INSTANCE = new NotificationHandlerWorker_AssistedFactory_Factory();

  @Override
  public NotificationHandlerWorker_AssistedFactory get() {
    // Each get builds a new assisted factory.
    return newInstance();
  }

  public static NotificationHandlerWorker_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static NotificationHandlerWorker_AssistedFactory newInstance() {
    return new NotificationHandlerWorker_AssistedFactory();
  }
}
