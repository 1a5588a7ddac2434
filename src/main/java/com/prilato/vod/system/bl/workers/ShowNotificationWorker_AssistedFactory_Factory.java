/*
 * Supplies ShowNotificationWorker_AssistedFactory objects to Dagger. Since no provider has to be
 * stored, create hands back a single static instance.
 */
package com.prilato.vod.system.bl.workers;

import dagger.internal.Factory;

public final class ShowNotificationWorker_AssistedFactory_Factory implements
    Factory<ShowNotificationWorker_AssistedFactory> {
  /**
   * Built once at class load and shared by every caller of create.
   */
  private static final ShowNotificationWorker_AssistedFactory_Factory INSTANCE = new ShowNotificationWorker_AssistedFactory_Factory();

  @Override
  public ShowNotificationWorker_AssistedFactory get() {
    // Unlike create, this returns a new assisted factory on every call.
    return newInstance();
  }

  public static ShowNotificationWorker_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static ShowNotificationWorker_AssistedFactory newInstance() {
    return new ShowNotificationWorker_AssistedFactory();
  }
}
