/*
 * Registers worker factories in a Dagger map multibinding. Each abstract method pairs a WorkerKey
 * naming a worker class with that worker's nested Factory, and Dagger adds the pair to one map
 * whose values are ChildWorkerFactory. Any class in the graph can inject that map and look up the
 * factory for a given worker by its key. No method has a body. Dagger reads only the signatures
 * and annotations and never calls these methods.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.prilato.vod.system.bl.workers.ChildWorkerFactory;
import com.prilato.vod.system.bl.workers.DownloadSliderImageWorker;
import com.prilato.vod.system.bl.workers.EpisodePushHandlerWorker;
import com.prilato.vod.system.bl.workers.FailedPurchasesWorker;
import com.prilato.vod.system.bl.workers.GoEventTypeSyncWorker;
import com.prilato.vod.system.bl.workers.GoEventsSyncWorker;
import com.prilato.vod.system.bl.workers.NotificationHandlerWorker;
import com.prilato.vod.system.bl.workers.PeriodicSyncSeriesWorker;
import com.prilato.vod.system.bl.workers.RegisterFCMWorker;
import com.prilato.vod.system.bl.workers.RemoveFCMWorker;
import com.prilato.vod.system.bl.workers.SeriesPushHandlerWorker;
import com.prilato.vod.system.bl.workers.ShowNotificationWorker;
import com.prilato.vod.system.bl.workers.SliderImagePushHandlerWorker;
import com.prilato.vod.system.bl.workers.SyncContentWorker;
import com.prilato.vod.system.bl.workers.SyncPlanetWeightsWorker;
import com.prilato.vod.system.bl.workers.SyncRecentWatchedSeriesWorker;
import com.prilato.vod.system.bl.workers.SyncSeriesWorker;
import com.prilato.vod.system.bl.workers.SyncSliderImageWorker;
import com.prilato.vod.system.bl.workers.UpdateSessionKeyWorker;
import com.prilato.vod.system.dependencyInjection.interfaces.WorkerKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class WorkerBindingModule {

    /**
     * Keys must be unique across the whole map. Two methods with the same WorkerKey make Dagger
     * reject the graph with a duplicate-key error at build time.
     */
    @Binds
    @IntoMap
    @WorkerKey(NotificationHandlerWorker.class)
    abstract ChildWorkerFactory bindNotificationHandlerWorker(NotificationHandlerWorker.Factory notificationHandlerWorker);

    @Binds
    @IntoMap
    @WorkerKey(EpisodePushHandlerWorker.class)
    abstract ChildWorkerFactory bindEpisodePushHandlerWorker(EpisodePushHandlerWorker.Factory episodePushHandlerWorker);

    @Binds
    @IntoMap
    @WorkerKey(SeriesPushHandlerWorker.class)
    abstract ChildWorkerFactory bindSeriesPushHandlerWorker(SeriesPushHandlerWorker.Factory seriesPushHandlerWorker);

    @Binds
    @IntoMap
    @WorkerKey(SliderImagePushHandlerWorker.class)
    abstract ChildWorkerFactory bindSliderImagePushHandlerWorker(SliderImagePushHandlerWorker.Factory sliderImagePushHandlerWorker);

    /**
     * The key class and the Factory's outer class are kept in step only by hand. Nothing checks
     * that the key names the worker this factory builds, so a mismatched pair maps one worker's
     * class to another's factory.
     */
    @Binds
    @IntoMap
    @WorkerKey(UpdateSessionKeyWorker.class)
    abstract ChildWorkerFactory bindUpdateSessionKeyWorker(UpdateSessionKeyWorker.Factory updateSessionKeyWorker);

    @Binds
    @IntoMap
    @WorkerKey(DownloadSliderImageWorker.class)
    abstract ChildWorkerFactory bindDownloadSliderImageWorker(DownloadSliderImageWorker.Factory downloadSliderImageWorker);

    @Binds
    @IntoMap
    @WorkerKey(PeriodicSyncSeriesWorker.class)
    abstract ChildWorkerFactory bindPeriodicSyncSeriesWorker(PeriodicSyncSeriesWorker.Factory periodicSyncSeriesWorker);

    @Binds
    @IntoMap
    @WorkerKey(RemoveFCMWorker.class)
    abstract ChildWorkerFactory bindRemoveFCMWorker(RemoveFCMWorker.Factory removeFCMWorker);

    @Binds
    @IntoMap
    @WorkerKey(RegisterFCMWorker.class)
    abstract ChildWorkerFactory bindRegisterFCMWorker(RegisterFCMWorker.Factory registerFCMWorker);

    @Binds
    @IntoMap
    @WorkerKey(SyncSliderImageWorker.class)
    abstract ChildWorkerFactory bindSyncSliderImageWorker(SyncSliderImageWorker.Factory syncSliderImageWorker);

    /**
     * Entries are looked up by key, so the position of a method in this class has no effect on
     * lookups. New bindings can go anywhere.
     */
    @Binds
    @IntoMap
    @WorkerKey(SyncSeriesWorker.class)
    abstract ChildWorkerFactory bindSyncSeriesWorker(SyncSeriesWorker.Factory syncSeriesWorker);

    @Binds
    @IntoMap
    @WorkerKey(SyncRecentWatchedSeriesWorker.class)
    abstract ChildWorkerFactory bindSyncRecentWatchedSeriesWorker(SyncRecentWatchedSeriesWorker.Factory syncRecentWatchedSeriesWorker);

    @Binds
    @IntoMap
    @WorkerKey(FailedPurchasesWorker.class)
    abstract ChildWorkerFactory bindFailedPurchasesWorker(FailedPurchasesWorker.Factory failedPurchasesWorker);

    @Binds
    @IntoMap
    @WorkerKey(GoEventsSyncWorker.class)
    abstract ChildWorkerFactory bindGoEventsSyncWorker(GoEventsSyncWorker.Factory goEventsSyncWorker);

    @Binds
    @IntoMap
    @WorkerKey(GoEventTypeSyncWorker.class)
    abstract ChildWorkerFactory bindGoEventTypeSyncWorker(GoEventTypeSyncWorker.Factory goEventTypeSyncWorker);

    @Binds
    @IntoMap
    @WorkerKey(SyncPlanetWeightsWorker.class)
    abstract ChildWorkerFactory bindSyncPlanetWeightsWorker(SyncPlanetWeightsWorker.Factory syncPlanetWeightsWorker);

    @Binds
    @IntoMap
    @WorkerKey(ShowNotificationWorker.class)
    abstract ChildWorkerFactory bindShowNotificationWorker(ShowNotificationWorker.Factory showNotificationWorker);

    /**
     * To add a worker, repeat this three-annotation pattern with its class as the key. A worker
     * without an entry has no value in the map, so Map.get with its class returns null.
     */
    @Binds
    @IntoMap
    @WorkerKey(SyncContentWorker.class)
    abstract ChildWorkerFactory bindSyncContentWorker(SyncContentWorker.Factory syncContentWorker);


}
