/*
 * Declares, for each listed worker, that a request for its nested Factory type is met by the
 * matching _AssistedFactory class; AssistedInjectModule pulls these bindings in through its
 * includes. @Binds methods are abstract aliases with no body, so no code runs here and no extra
 * object is made; Dagger only checks that each parameter type is assignable to the return type.
 * The private constructor keeps the class from being instantiated, which suits a class holding
 * nothing but abstract bindings.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import com.prilato.vod.system.bl.workers.DownloadSliderImageWorker;
import com.prilato.vod.system.bl.workers.DownloadSliderImageWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.EpisodePushHandlerWorker;
import com.prilato.vod.system.bl.workers.EpisodePushHandlerWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.FailedPurchasesWorker;
import com.prilato.vod.system.bl.workers.FailedPurchasesWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.GoEventTypeSyncWorker;
import com.prilato.vod.system.bl.workers.GoEventTypeSyncWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.GoEventsSyncWorker;
import com.prilato.vod.system.bl.workers.GoEventsSyncWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.NotificationHandlerWorker;
import com.prilato.vod.system.bl.workers.NotificationHandlerWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.PeriodicSyncSeriesWorker;
import com.prilato.vod.system.bl.workers.PeriodicSyncSeriesWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.RegisterFCMWorker;
import com.prilato.vod.system.bl.workers.RegisterFCMWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.RemoveFCMWorker;
import com.prilato.vod.system.bl.workers.RemoveFCMWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SeriesPushHandlerWorker;
import com.prilato.vod.system.bl.workers.SeriesPushHandlerWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.ShowNotificationWorker;
import com.prilato.vod.system.bl.workers.ShowNotificationWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SliderImagePushHandlerWorker;
import com.prilato.vod.system.bl.workers.SliderImagePushHandlerWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SyncContentWorker;
import com.prilato.vod.system.bl.workers.SyncContentWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SyncPlanetWeightsWorker;
import com.prilato.vod.system.bl.workers.SyncPlanetWeightsWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SyncRecentWatchedSeriesWorker;
import com.prilato.vod.system.bl.workers.SyncRecentWatchedSeriesWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SyncSeriesWorker;
import com.prilato.vod.system.bl.workers.SyncSeriesWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.SyncSliderImageWorker;
import com.prilato.vod.system.bl.workers.SyncSliderImageWorker_AssistedFactory;
import com.prilato.vod.system.bl.workers.UpdateSessionKeyWorker;
import com.prilato.vod.system.bl.workers.UpdateSessionKeyWorker_AssistedFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_AssistedInjectModule {
    private AssistedInject_AssistedInjectModule() {}

    /**
     * DownloadSliderImageWorker.Factory resolves to its _AssistedFactory; method names are bind_
     * plus the worker's full class name with dots turned to underscores, which keeps each name
     * unique.
     */
    @Binds
    abstract DownloadSliderImageWorker.Factory bind_com_prilato_vod_system_bl_workers_DownloadSliderImageWorker(
            DownloadSliderImageWorker_AssistedFactory factory);

    /**
     * Anything injected with EpisodePushHandlerWorker.Factory receives
     * EpisodePushHandlerWorker_AssistedFactory through this alias.
     */
    @Binds
    abstract EpisodePushHandlerWorker.Factory bind_com_prilato_vod_system_bl_workers_EpisodePushHandlerWorker(
            EpisodePushHandlerWorker_AssistedFactory factory);

    /**
     * FailedPurchasesWorker_AssistedFactory must implement FailedPurchasesWorker.Factory, or this
     * binding fails at build time.
     */
    @Binds
    abstract FailedPurchasesWorker.Factory bind_com_prilato_vod_system_bl_workers_FailedPurchasesWorker(
            FailedPurchasesWorker_AssistedFactory factory);

    /**
     * A second binding of GoEventTypeSyncWorker.Factory in another installed module would be a
     * duplicate-binding error.
     */
    @Binds
    abstract GoEventTypeSyncWorker.Factory bind_com_prilato_vod_system_bl_workers_GoEventTypeSyncWorker(
            GoEventTypeSyncWorker_AssistedFactory factory);

    /**
     * GoEventsSyncWorker.Factory is served by the object Dagger builds for
     * GoEventsSyncWorker_AssistedFactory.
     */
    @Binds
    abstract GoEventsSyncWorker.Factory bind_com_prilato_vod_system_bl_workers_GoEventsSyncWorker(
            GoEventsSyncWorker_AssistedFactory factory);

    /**
     * For NotificationHandlerWorker, the parameter type decides which class is built, while the
     * return type is what consumers ask for.
     */
    @Binds
    abstract NotificationHandlerWorker.Factory bind_com_prilato_vod_system_bl_workers_NotificationHandlerWorker(
            NotificationHandlerWorker_AssistedFactory factory);

    /**
     * PeriodicSyncSeriesWorker.Factory maps to PeriodicSyncSeriesWorker_AssistedFactory; renaming
     * either class requires updating this method.
     */
    @Binds
    abstract PeriodicSyncSeriesWorker.Factory bind_com_prilato_vod_system_bl_workers_PeriodicSyncSeriesWorker(
            PeriodicSyncSeriesWorker_AssistedFactory factory);

    /**
     * RegisterFCMWorker.Factory is aliased to RegisterFCMWorker_AssistedFactory; this declaration
     * creates no instance by itself.
     */
    @Binds
    abstract RegisterFCMWorker.Factory bind_com_prilato_vod_system_bl_workers_RegisterFCMWorker(
            RegisterFCMWorker_AssistedFactory factory);

    /**
     * Requests for RemoveFCMWorker.Factory get RemoveFCMWorker_AssistedFactory; any scoping comes
     * from that class, since this method carries none.
     */
    @Binds
    abstract RemoveFCMWorker.Factory bind_com_prilato_vod_system_bl_workers_RemoveFCMWorker(
            RemoveFCMWorker_AssistedFactory factory);

    @Binds
    abstract SeriesPushHandlerWorker.Factory bind_com_prilato_vod_system_bl_workers_SeriesPushHandlerWorker(
            SeriesPushHandlerWorker_AssistedFactory factory);

    @Binds
    abstract ShowNotificationWorker.Factory bind_com_prilato_vod_system_bl_workers_ShowNotificationWorker(
            ShowNotificationWorker_AssistedFactory factory);

    /**
     * SliderImagePushHandlerWorker.Factory resolves to its _AssistedFactory; a new worker needs a
     * method of this same shape added to the list.
     */
    @Binds
    abstract SliderImagePushHandlerWorker.Factory bind_com_prilato_vod_system_bl_workers_SliderImagePushHandlerWorker(
            SliderImagePushHandlerWorker_AssistedFactory factory);

    /**
     * SyncContentWorker.Factory resolves to SyncContentWorker_AssistedFactory; the order of these
     * methods has no effect on resolution.
     */
    @Binds
    abstract SyncContentWorker.Factory bind_com_prilato_vod_system_bl_workers_SyncContentWorker(
            SyncContentWorker_AssistedFactory factory);

    /**
     * SyncPlanetWeightsWorker.Factory is served by SyncPlanetWeightsWorker_AssistedFactory.
     */
    @Binds
    abstract SyncPlanetWeightsWorker.Factory bind_com_prilato_vod_system_bl_workers_SyncPlanetWeightsWorker(
            SyncPlanetWeightsWorker_AssistedFactory factory);

    /**
     * SyncRecentWatchedSeriesWorker.Factory is served by its _AssistedFactory, separately from the
     * other series workers.
     */
    @Binds
    abstract SyncRecentWatchedSeriesWorker.Factory bind_com_prilato_vod_system_bl_workers_SyncRecentWatchedSeriesWorker(
            SyncRecentWatchedSeriesWorker_AssistedFactory factory);

    /**
     * SyncSeriesWorker.Factory resolves here; PeriodicSyncSeriesWorker above has its own separate
     * binding.
     */
    @Binds
    abstract SyncSeriesWorker.Factory bind_com_prilato_vod_system_bl_workers_SyncSeriesWorker(
            SyncSeriesWorker_AssistedFactory factory);

    /**
     * SyncSliderImageWorker.Factory maps to its _AssistedFactory; DownloadSliderImageWorker and
     * SliderImagePushHandlerWorker bind separately.
     */
    @Binds
    abstract SyncSliderImageWorker.Factory bind_com_prilato_vod_system_bl_workers_SyncSliderImageWorker(
            SyncSliderImageWorker_AssistedFactory factory);

    /**
     * UpdateSessionKeyWorker.Factory is the last alias; UpdateSessionKeyWorker_AssistedFactory
     * supplies it.
     */
    @Binds
    abstract UpdateSessionKeyWorker.Factory bind_com_prilato_vod_system_bl_workers_UpdateSessionKeyWorker(
            UpdateSessionKeyWorker_AssistedFactory factory);
}
