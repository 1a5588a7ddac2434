/*
 * Dagger factory for EpisodePushHandlerWorker_AssistedFactory, which takes no dependencies.
 */
package com.prilato.vod.system.bl.workers;

import dagger.internal.Factory;

public final class EpisodePushHandlerWorker_AssistedFactory_Factory implements Factory<EpisodePushHandlerWorker_AssistedFactory> {
  /**
   * Holds no state, so create always returns this one shared instance.
   */
  private static final EpisodePushHandlerWorker_AssistedFactory_Factory INSTANCE = new EpisodePushHandlerWorker_AssistedFactory_Factory();

  @Override
  public EpisodePushHandlerWorker_AssistedFactory get() {
    // Each get builds a new assisted factory.
    return newInstance();
  }

  public static EpisodePushHandlerWorker_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static EpisodePushHandlerWorker_AssistedFactory newInstance() {
    return new EpisodePushHandlerWorker_AssistedFactory();
  }
}
