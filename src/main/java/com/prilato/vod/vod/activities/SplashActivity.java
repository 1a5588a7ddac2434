/*
 * Runs the launch step around one SplashLaunchLoader whose view is this activity. onCreate queues
 * the sync work when needed and sends a single launch request built from the device state and the
 * opening intent. The loader then calls back into the public methods here. Every route ends by
 * starting MainActivity and calling finish(). At most one delayed navigation waits in
 * navigationRunnable on a main-looper Handler. onDestroy detaches the loader's view and removes
 * that runnable, so a late reply or timer cannot act on a destroyed screen.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.CelebrationsNetworkController;
import com.prilato.vod.system.bl.workers.SyncSeriesWorker;
import com.prilato.vod.system.bl.workers.SyncSliderImageWorker;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.database.models.ProgressInfo;
import com.prilato.vod.system.models.LaunchInfo;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.callbacks.SplashLaunchLoader;
import app.listeners.SplashDelayRunnable;
import dao.SeriesDao;

/**
 * The phone program's launcher. It asks the server for the launch data (SplashLaunchLoader:
 * settings, session, notifications, celebrations), has the series and slider synced when the
 * local data is not, and then opens MainActivity with the launch data; a splash celebration may
 * show its web page first.
 */
public class SplashActivity extends BaseActivity implements SplashLaunchLoader.SplashView {
    public static final int DEFAULT_FLAG = 0;

    /**
     * How long the splash stays before it moves on, in milliseconds.
     */
    private static final long NAVIGATION_DELAY = 1500;

    CelebrationsNetworkController celebrationsNetworkController;

    public LaunchInfo launchInfo;
    public LaunchInfo launchData;
    public ImageView image;
    public PrilaToGoDatabase database;
    public SeriesDao celebrationDao;
    /**
     * Bound to the main looper so the posted navigation runs on the UI thread.
     */
    public Handler navigationHandler = new Handler(Looper.getMainLooper());
    public Runnable navigationRunnable;
    public SplashLaunchLoader launchLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        image = findViewById(R.id.splash_image);

        database = appRepositories;
        celebrationDao = database.getEventDao();

        // Only the sync work depends on this check; the launch request below is sent either way,
        // so navigation never waits on the workers.
        if (!AppHelper.isSeriesSynced(this)) {
            scheduleSyncWorkers();
        }

        launchLoader = new SplashLaunchLoader(api, new LogoutHandler(sessionManager));
        launchLoader.view = this;
        // Missing extras fall back to false and 0, so a plain launch sends 0 for the notification
        // flag and id 0. The booleans travel as ints; for example, a first launch opened from a
        // notification sends 1 and 1.
        boolean fromNotification = getIntent().getBooleanExtra("IS_NOTIFICATION", false);
        launchLoader.requestLaunchInfo(AppHelper.getVerifiedSid(this), null,
                AppHelper.isFirstLaunch(this) ? 1 : 0, fromNotification ? 1 : 0,
                AppHelper.getFcmToken(this), getIntent().getIntExtra("notification_id", 0),
                navigator.getHomeSubscriptionExperiment());
    }

    @Override
    protected void onDestroy() {
        // The view is cleared first so a reply arriving after destruction finds no screen to call.
        // The pending runnable is then removed so it cannot start MainActivity from a dead
        // activity.
        launchLoader.view = null;
        if (navigationRunnable != null) {
            navigationHandler.removeCallbacks(navigationRunnable);
        }
        super.onDestroy();
    }

    public long getNavigationDelay() {
        return NAVIGATION_DELAY;
    }

    /**
     * The launch request failed: the message is shown and the app goes on without launch data
     * after the usual delay.
     */
    public void scheduleNavigation(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Cancelling the earlier runnable keeps at most one navigation pending, so MainActivity is
        // not opened twice.
        if (navigationRunnable != null) {
            navigationHandler.removeCallbacks(navigationRunnable);
        }
        navigationRunnable = new SplashDelayRunnable(this, 2);
        navigationHandler.postDelayed(navigationRunnable, getNavigationDelay());
    }

    /**
     * Has the series list and the slider images fetched again, once each, when connected.
     */
    public void scheduleSyncWorkers() {
        Constraints connected = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkManager workManager = WorkManager.getInstance(this);
        // KEEP ignores a new request while work with the same unique name is still queued or
        // running. Repeated launches while offline therefore leave one series sync and one slider
        // sync, each held until the CONNECTED constraint is met.
        workManager.enqueueUniqueWork("SeriesSync", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(SyncSeriesWorker.class).setConstraints(connected).build());
        workManager.enqueueUniqueWork("SliderSync", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(SyncSliderImageWorker.class).setConstraints(connected).build());
    }

    /**
     * The delayed step after the launch reply; the launch reply stores its data in launchInfo.
     */
    public void openNextScreen(LaunchInfo data) {
        // A null argument falls back to the stored launchInfo. When both are null, MainActivity
        // opens without the "launch_info" extra.
        openMainActivity(data != null ? data : launchInfo);
    }

    public void openMainActivity(LaunchInfo info) {
        Intent intent = new Intent(this, MainActivity.class);
        if (info != null) {
            // The launch data crosses to MainActivity as a gson JSON string, so the receiver must
            // parse it back with a matching model.
            intent.putExtra("launch_info", gson.toJson(info));
        }
        startActivity(intent);
        finish();
    }

    /**
     * A splash celebration: home opens with its web page on top; the page's continue button
     * closes it.
     */
    public void showWebPage(ProgressInfo step) {
        Intent home = new Intent(this, MainActivity.class);
        if (launchInfo != null) {
            home.putExtra("launch_info", gson.toJson(launchInfo));
        }
        Intent page = new Intent(this, UnifiedWebViewActivity.class)
                .putExtra("url", step.getUrl())
                .putExtra("show_toolbar", true);
        // startActivities places MainActivity beneath the web page, so closing the page lands on
        // home rather than on the finished splash.
        startActivities(new Intent[]{home, page});
        finish();
    }
}
