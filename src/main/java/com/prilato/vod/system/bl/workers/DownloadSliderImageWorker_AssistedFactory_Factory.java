/*
 * Dagger factory for DownloadSliderImageWorker_AssistedFactory, which takes no dependencies.
 */
package com.prilato.vod.system.bl.workers;

import dagger.internal.Factory;

public final class DownloadSliderImageWorker_AssistedFactory_Factory implements Factory<DownloadSliderImageWorker_AssistedFactory> {
  /**
   * Holds no state, so one shared instance is enough and create always returns it.
   */
  private static final DownloadSliderImageWorker_AssistedFactory_Factory INSTANCE = new DownloadSliderImageWorker_AssistedFactory_Factory();

  @Override
  public DownloadSliderImageWorker_AssistedFactory get() {
    // Each get still builds a new assisted factory.
    return newInstance();
  }

  public static DownloadSliderImageWorker_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static DownloadSliderImageWorker_AssistedFactory newInstance() {
    return new DownloadSliderImageWorker_AssistedFactory();
  }
}
