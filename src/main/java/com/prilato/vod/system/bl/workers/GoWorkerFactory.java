/*
 * WorkManager factory that picks a ChildWorkerFactory for a requested worker from an injected map
 * of worker class to factory provider. It tries a direct map lookup first. If that finds nothing,
 * it loads the named class and takes the first entry whose key is that class or a subclass of it.
 * With no match it returns null; otherwise the chosen factory builds the worker.
 */
package com.prilato.vod.system.bl.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class GoWorkerFactory extends WorkerFactory {
    /**
     * Providers are resolved only when a matching worker is requested.
     */
    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

    @Inject
    public GoWorkerFactory(
            Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        try {
            Provider<ChildWorkerFactory> factoryProvider = workerFactories.get(workerClassName);
            if (factoryProvider == null) {
                // With an empty map this loop never runs, so no class is loaded and null is
                // returned. When several keys match, the map's iteration order decides which one
                // wins.
                for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workerFactories.entrySet()) {
                    // Class.forName throws ClassNotFoundException for a name it cannot load, and
                    // the catch below wraps that in IllegalStateException too.
                    if (Class.forName(workerClassName).isAssignableFrom(entry.getKey())) {
                        factoryProvider = entry.getValue();
                        break;
                    }
                }
            }
            if (factoryProvider == null) {
                // A worker with no entry (ContentUpdatePushHandlerWorker) is left to WorkManager's
                // default factory, which builds it from its (Context, WorkerParameters) constructor.
                return null;
            }
            return factoryProvider.get()
                    .create(appContext, workerParameters);
        } catch (Exception e) {
            // Every failure of a mapped worker's factory is rethrown as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
