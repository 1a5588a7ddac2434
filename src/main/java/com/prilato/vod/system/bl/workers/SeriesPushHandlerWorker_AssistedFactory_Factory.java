/*
 * Dagger Factory for SeriesPushHandlerWorker_AssistedFactory. Because nothing needs capturing,
 * create always returns one shared instance.
 */
package com.prilato.vod.system.bl.workers;

import dagger.internal.Factory;

public final class SeriesPushHandlerWorker_AssistedFactory_Factory implements
    Factory<SeriesPushHandlerWorker_AssistedFactory> {
  /**
   * Has no state, so a single instance built at class load serves all callers.
   */
  private static final SeriesPushHandlerWorker_AssistedFactory_Factory INSTANCE = new SeriesPushHandlerWorker_AssistedFactory_Factory();

  @Override
  public SeriesPushHandlerWorker_AssistedFactory get() {
    // Each call still yields a new assisted factory.
    return newInstance();
  }

  public static SeriesPushHandlerWorker_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static SeriesPushHandlerWorker_AssistedFactory newInstance() {
    return new SeriesPushHandlerWorker_AssistedFactory();
  }
}
