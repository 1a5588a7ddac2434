/*
 * Dagger factory that builds GoWorkerFactory from a provider of the worker-class-to-factory map.
 * create only wraps that provider. get takes the map from it on every call and hands it to
 * newInstance, which calls the injected constructor.
 */
package com.prilato.vod.system.bl.workers;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GoWorkerFactory_Factory implements Factory<GoWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public GoWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public GoWorkerFactory get() {
    // Each get builds a new GoWorkerFactory around whatever map the provider returns at that
    // moment.
    return newInstance(workerFactoriesProvider.get());
  }

  public static GoWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new GoWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static GoWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new GoWorkerFactory(workerFactories);
  }
}
