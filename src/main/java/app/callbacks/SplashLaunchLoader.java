/*
 * Fetches the launch configuration at splash time and applies it. A successful reply clears any
 * forced-maintenance or forced-update flag, stores user, session, location and timing data, picks
 * how content is refreshed, then either hands over to celebration tasks or schedules the normal
 * navigation. Error replies split by HTTP status into session expiry (403), a stored maintenance
 * message (406), a stored update message (426) and a generic error. The constructor does not set
 * view; the caller assigns it, and it must be a SplashActivity because every UI step casts to that
 * class.
 */
package app.callbacks;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.prilato.vod.R;
import com.prilato.vod.system.models.DialogType;
import com.prilato.vod.system.models.LaunchInfo;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.SplashActivity;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.analytics.SettingsStore;
import app.api.VodApiService;
import app.listeners.SplashDataHolder;
import app.listeners.SplashDelayRunnable;
import app.listeners.SplashEmptyCallback;
import app.listeners.SplashIdHolder;
import com.prilato.vod.system.database.models.ProgressInfo;
import app.series.async.ClearDataTask;
import app.series.async.ContentUpdateTask;
import app.series.async.SplashRouteTask;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Splash & Launch Loader
 * Requests the launch info and applies the returned app configuration
 */
public class SplashLaunchLoader {

    /**
     * Service whose launchApp call builds the request, supplied once through the constructor.
     */
    public VodApiService api;
    /**
     * While null, responses still write the stored flags and can end the session, but touch no
     * activity state.
     */
    public SplashView view;
    /**
     * Invoked on a 403 reply to end the session.
     */
    public LogoutHandler navigator;

    public SplashLaunchLoader(VodApiService api, LogoutHandler prefs) {
        this.api = api;
        this.navigator = prefs;
    }

    /**
     * Sends the request asynchronously and returns at once; every effect happens later in the
     * callback, so callers must not assume the launch data is already stored.
     */
    public void requestLaunchInfo(String sid, String billingData, int isFirstLaunch, int isNotificationLaunch, String fcmToken, int notificationId, String homeSubBarExperiment) {
        retrofit2.Call<LaunchInfo> call = api.launchApp(sid, billingData, isFirstLaunch, isNotificationLaunch, fcmToken, notificationId, homeSubBarExperiment);
        call.enqueue(new retrofit2.Callback<LaunchInfo>() {
            @Override
            public void onFailure(retrofit2.Call<LaunchInfo> call, Throwable t) {

                t.getLocalizedMessage();
                // A network or conversion failure still asks the splash to schedule navigation,
                // with generic error text.
                if (view != null) {
                    ((SplashActivity) view).scheduleNavigation("حصل خطأ ");
                }

            }

            @Override
            public void onResponse(retrofit2.Call<LaunchInfo> call, retrofit2.Response<LaunchInfo> response) {
                if (response.isSuccessful()) {
                    LaunchInfo info = response.body();
                    // Any successful reply, even one with an empty body, erases the force_downtime
                    // and force_update values that an earlier 406 or 426 reply stored, so an old
                    // notice does not outlive the server state.
                    SettingsStore downtimeStore = SettingsStore.getInstance(GoApplication.instance);
                    downtimeStore.ensureEditor();
                    downtimeStore.editor.putString("force_downtime", null);
                    downtimeStore.commit();
                    SettingsStore updateStore = SettingsStore.getInstance(GoApplication.instance);
                    updateStore.ensureEditor();
                    updateStore.editor.putString("force_update", null);
                    updateStore.commit();
                    // An empty body falls through to the generic error navigation at the end of
                    // this branch.
                    if (info != null) {
                        if (view != null) {
                            SplashActivity activity = (SplashActivity) view;
                            
                            activity.launchInfo = info;
                            // Process LaunchInfo logic here and navigate if needed
                            int mLastNotificationId = info.getLastNotificationId();
                            AppHelper.setUserCountry(activity, info.getUserCountry());
                            String userISP = info.getIsp();
                            SettingsStore ispStore = SettingsStore.getInstance(activity);
                            ispStore.ensureEditor();
                            ispStore.editor.putString("currentISP", userISP);
                            ispStore.commit();
                            AppHelper.setInMena(activity, info.isInMENA());
                            String userCity = info.getUserCity();
                            SettingsStore cityStore = SettingsStore.getInstance(activity);
                            cityStore.ensureEditor();
                            cityStore.editor.putString("city", userCity);
                            cityStore.commit();
                            // UDID, subscription state and session key are written without the
                            // null checks used for user id and sid below, and the first-session
                            // flag is cleared.
                            AppHelper.setUdid(activity, info.getUDID());
                            AppHelper.setSubscribed(activity, info.getSubscriber());
                            AppHelper.setSubscriptionName(activity, info.getSubscriptionName());
                            AppHelper.setUserSession(activity, info.getSessionKey());
                            AppHelper.setFirstSession(activity, false);
                            // On a reset, the four synced flags are cleared, sync workers are
                            // rescheduled, and the received-notification list becomes a single
                            // entry holding the last notification id. Otherwise the returned
                            // notifications and that id go to a background update task over the
                            // series, slider, episode and limited-episode tables.
                            if (info.isResetData()) {

                                AppHelper.setSliderSynced(activity, false);
                                AppHelper.setSeriesSynced(activity, false);
                                AppHelper.setRecentEpisodeAndUpcomingSynced(activity, false);
                                AppHelper.setLimitedEpisodesSynced(activity, false);
                                activity.scheduleSyncWorkers();
                                ArrayList<Integer> idsHolder = new ArrayList<>();
                                idsHolder.add(mLastNotificationId);
                                AppHelper.setReceivedNotifications(activity, idsHolder);
                            } else {
                                ContentUpdateTask contentUpdateTask = new ContentUpdateTask(activity.gson, info.getNotifications(), activity.database.seriesDao(), activity.database.sliderDao(), activity.database.episodeDao(), activity.database.limitedEpisodeDao(), new SplashIdHolder(activity, mLastNotificationId));
                                contentUpdateTask.execute();
                            }
                            // A null user id or sid leaves the previously stored value in place.
                            if (info.getUserId() != null)
                                AppHelper.setUserId(activity, info.getUserId());
                            if (info.getSid() != null) {

                                AppHelper.setSid(activity, info.getSid());
                                AppHelper.saveSid(activity, info.getSid());
                                
                                // Analytics user properties are the sid as identity, the stored
                                // readable id (null if never saved), the user email and the
                                // subscriber flag.
                                HashMap<String, Object> details = new HashMap<>();
                                details.put("Identity", info.getSid());
                                details.put("Readable SID", SettingsStore.getInstance(activity.getApplicationContext()).prefs.getString("readable_id", null));
                                details.put("Email", AppHelper.getUserEmail(activity.getApplicationContext()));
                                details.put("Is Subscriber", info.getSubscriber());
                                
                                activity.sessionManager.setUserProperties(details);

                            }
                            
                            // --- Inactivity Tracking ---
                            long serverTime = info.getServerTime();
                            // The previous launch's server time must be read before it is
                            // overwritten further down. A value of 0 means none was stored, so a
                            // first launch logs nothing.
                            long lastServerTime = SettingsStore.getInstance(activity).prefs.getLong("server_time", 0L);
                            if (lastServerTime != 0L) {
                                long secondsSinceLast = serverTime - lastServerTime;
                                long thirtyDaysInSeconds = 30L * 24 * 60 * 60;
                                if (secondsSinceLast > thirtyDaysInSeconds) {
                                    // Whole days, rounded down: 2,600,000 seconds passes the
                                    // 2,592,000-second threshold yet reports 30 days.
                                    long daysOfInactivity = secondsSinceLast / 86400L;
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("duration_days", daysOfInactivity);
                                    activity.eventLogger.sendEvent("active_after_inactivity", bundle);
                                }
                            }

                            // Offset of the server clock from the device clock, in seconds. For
                            // example, a server time of 1,000,100 against a device reading of
                            // 1,000,000 stores 100; a positive value means the server is ahead.
                            long serverTimeDiff = serverTime - System.currentTimeMillis() / 1000L;
                            SettingsStore serverTimeStore = SettingsStore.getInstance(activity);
                            serverTimeStore.ensureEditor();
                            // This write must stay after the inactivity check, or the comparison
                            // would always measure zero.
                            serverTimeStore.editor.putLong("server_time", serverTime);
                            serverTimeStore.commit();
                            SettingsStore timeDifferenceStore = SettingsStore.getInstance(activity);
                            timeDifferenceStore.ensureEditor();
                            timeDifferenceStore.editor.putLong("server_time_difference", serverTimeDiff);
                            timeDifferenceStore.commit();
                            boolean isSpecialSplash = info.isSpecialSplash();
                            SettingsStore splashStore = SettingsStore.getInstance(activity);
                            splashStore.ensureEditor();
                            splashStore.editor.putBoolean("special_splash", isSpecialSplash);
                            splashStore.commit();
                            GoApplication.appConfig.setMenaMessage(info.getMessage());
                            if (info.getEncourageSubscription()) {
                                GoApplication.appConfig.setEncourageLogo(info.getEncourageLogo());
                                GoApplication.appConfig.setEncourageSubscriptionMsg(info.getEncourageSubscriptionMsg());
                                GoApplication.appConfig.setEncourageSubscriptionType(info.getEncourageSubscriptionType());
                                // Queues an encourage-subscription dialog, with its fixed
                                // priority, on the application-wide dialog list, after setting the
                                // logo, message and type it uses.
                                GoApplication.dialogs.add(new DialogType(DialogType.TYPE_ENCOURAGE, DialogType.PRIORITY_ENCOURAGE));
                            }

                            // When celebrations are flagged, any pending navigation runnable is
                            // cancelled and this branch posts no replacement itself. A splash
                            // celebration goes to a task keyed by its id; without one, the stored
                            // celebration data is cleared.
                            if (info.getCelebrationsResponse() != null && info.getCelebrationsResponse().getFlag()) {
                                if (activity.navigationRunnable != null) {
                                    activity.navigationHandler.removeCallbacks(activity.navigationRunnable);
                                }
                                if (info.getCelebrationsResponse().getSplashCelebration() != null) {
                                    ProgressInfo item = info.getCelebrationsResponse().getSplashCelebration();
                                    SplashRouteTask task = new SplashRouteTask(activity.celebrationDao, new SplashDataHolder(activity, item));
                                    task.execute(item.id);
                                } else {
                                    ClearDataTask task = new ClearDataTask(activity.celebrationDao, new SplashEmptyCallback(activity));
                                    task.execute();
                                }
                                if (info.getCelebrationsResponse().getDialogCelebration() != null) {
                                    AppHelper.setCelebrationDialog(activity, activity.gson.toJson(info.getCelebrationsResponse().getDialogCelebration()));
                                } else {
                                    AppHelper.setCelebrationDialog(activity, null);
                                }
                            } else {

                                // The normal path clears stored celebration data and any
                                // celebration dialog, then posts a fresh SplashDelayRunnable after
                                // the activity's navigation delay. Both handler and runnable
                                // fields are replaced, and new Handler() binds to the calling
                                // thread's looper.
                                ClearDataTask task = new ClearDataTask(activity.celebrationDao, new SplashEmptyCallback(activity));
                                task.execute();
                                AppHelper.setCelebrationDialog(activity, null);
                                activity.navigationRunnable = new SplashDelayRunnable(activity, 0);
                                activity.navigationHandler = new Handler();
                                activity.navigationHandler.postDelayed(activity.navigationRunnable, activity.getNavigationDelay());

                            }

                        }
                    } else {
                        if (view != null) {
                            ((SplashActivity) view).scheduleNavigation("حصل خطأ");
                        }
                    }
                } else {

                    // Status codes decide the outcome, and each branch closes a non-null error
                    // body so its connection is released.
                    int responseCode = response.code();
                    if (responseCode == 403) {
                        if (response.errorBody() != null) response.errorBody().close();
                        // A 403 skips splash navigation entirely and leaves the next step to the
                        // logout handler.
                        navigator.onSessionExpired();
                    } else if (responseCode == 406) {
                        // A 406 stores the maintenance text under force_downtime before navigating
                        // with the generic error; the success branch clears this key again on a
                        // later good reply.
                        Application ctx = GoApplication.instance;
                        String downtimeMsg = ctx.getString(R.string.msg_maintenance);
                        SettingsStore store = SettingsStore.getInstance(ctx);
                        store.ensureEditor();
                        store.editor.putString("force_downtime", downtimeMsg);
                        store.commit();
                        if (response.errorBody() != null) response.errorBody().close();
                        
                        if (view != null) {
                            ((SplashActivity) view).scheduleNavigation("حصل خطأ ");
                        }
                    } else if (responseCode == 426) {
                        // Same pattern as 406, writing the update text to force_update.
                        Application ctx = GoApplication.instance;
                        String updateMsg = ctx.getString(R.string.msg_update);
                        SettingsStore store = SettingsStore.getInstance(ctx);
                        store.ensureEditor();
                        store.editor.putString("force_update", updateMsg);
                        store.commit();
                        if (response.errorBody() != null) response.errorBody().close();
                        
                        if (view != null) {
                            ((SplashActivity) view).scheduleNavigation("حصل خطأ ");
                        }
                    } else {
                        // Any other status only navigates with the generic error text.
                        if (response.errorBody() != null) response.errorBody().close();
                        if (view != null) {
                            ((SplashActivity) view).scheduleNavigation("حصل خطأ ");
                        }
                    }
                }
            }
        });
    }

    /**
     * Marker interface with no methods; the loader casts the view to SplashActivity, so any other
     * implementation fails at the cast.
     */
    public interface SplashView {
    }
}
