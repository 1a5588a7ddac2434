/*
 * Sets up and tears down the phone program's state for each test under Robolectric. newTest clears
 * static singletons (settings, the API client, ButterKnife's click flag), starts Picasso's
 * provider and reports a validated Wi-Fi network. endTest drains WorkManager, stops its executor,
 * closes both databases and clears their static instances, so the next test builds new ones with
 * its own Application. newTest calls endTest itself, so a test that starts the program twice still
 * begins clean. waitFor retries ProgramRun.waitFor in short attempts and moves the looper clock
 * between them.
 */
package com.prilato.vod.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.squareup.picasso.PicassoProvider;
import com.prilato.vod.testing.ProgramRun;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import app.analytics.AppHelper;
import app.analytics.SettingsStore;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The phone program's part of a run under Robolectric, next to ProgramRun: the phone's own
 * singletons (stored settings, database, WorkManager, ButterKnife's click debounce) start anew
 * with each test, the network is online as on a device, Picasso's provider is started as a device
 * starts the providers of the manifest, a user of the stand-in's data file can be signed in, and
 * waiting lets the clock move on (the splash moves on after a delay).
 */
public final class PhoneRun {
    private PhoneRun() {
    }

    /** Call first in each test, before the program starts. */
    public static void newTest() {
        ProgramRun.backend();
        try {
            // A test that starts the program again (a restart) ends the run before it first.
            endTest();
            // Clears the settings singleton so its next use is built against this test's
            // Application.
            SettingsStore.instance = null;
            // GoApplication keeps its API client in a static, made with an earlier test's
            // Application; each test gets its own, as each run of the program does.
            java.lang.reflect.Field api = com.prilato.vod.vod.GoApplication.class.getDeclaredField("vodApi");
            api.setAccessible(true);
            // Setting the static field to null makes the next use build a new API client.
            api.set(null, null);
            // A ButterKnife click turns all clicks off until the main looper runs its "enable
            // again"; a test that ends first leaves that task to be dropped, and clicks off.
            java.lang.reflect.Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            // Turns clicks back on, since a debounce task dropped at the end of a test would
            // otherwise leave them off.
            clicks.set(null, true);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The authority is the app package followed by ".com.squareup.picasso", so Picasso finds
        // its context as on a device.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.prilato.vod.com.squareup.picasso");
        // WorkManager runs work that needs a connection only on a validated network (API 26+).
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Attaches the capabilities to the current active network, which is the one WorkManager
        // checks.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Call last in each test (@After), while the test's files still exist: WorkManager's own steps
     * (its start-up clean-up) and the workers in flight finish, then the databases close.
     * Robolectric deletes a test's files when the test ends, and a connection still in use under
     * them took the whole test JVM down in SQLite's native code (exit 134).
     */
    public static void endTest() throws Exception {
        // getInstance returns null when WorkManager was never started in this test; then only the
        // static fields and the database are cleared.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager != null) {
            drain(workManager);
            // Only an ExecutorService can be shut down and awaited; any other executor is left as
            // it is.
            if (workManager.getConfiguration().getExecutor() instanceof ExecutorService workers) {
                workers.shutdown();
                // Waits up to 60 s of wall-clock time for running workers to end.
                if (!workers.awaitTermination(60, TimeUnit.SECONDS)) {
                    throw new AssertionError("a worker is still running");
                }
            }
            // The work database is closed only after the workers have stopped, since they use it.
            workManager.getWorkDatabase().close();
        }
        // Both static instances are cleared, so the next use of WorkManager starts anew against
        // the next test's Application.
        for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field wm = WorkManagerImpl.class.getDeclaredField(name);
            wm.setAccessible(true);
            wm.set(null, null);
        }
        java.lang.reflect.Field db = PrilaToGoDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        // Skips the close when this test never opened the database.
        if (db.get(null) != null) {
            ((PrilaToGoDatabase) db.get(null)).close();
            db.set(null, null);
        }
    }

    /**
     * Returns once WorkManager is at rest: the main looper idle, no step queued on its serial
     * executor and no work in flight. WorkManager hands steps between the two and its workers, and
     * a step can queue the next one behind this wait's own step (a finished worker's next work).
     */
    private static void drain(WorkManagerImpl workManager) throws InterruptedException {
        // One 60 s wall-clock limit covers every round.
        long end = System.currentTimeMillis() + 60000;
        // The rounds repeat while the last one left something behind: new looper tasks, more
        // queued steps or work the processor still runs.
        do {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("WorkManager is still working");
            }
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch done = new CountDownLatch(1);
            // Queues a marker on the serial background executor and blocks until it runs, so every
            // step queued before it has finished.
            workManager.getWorkTaskExecutor().executeOnBackgroundThread(done::countDown);
            done.await();
        } while (!shadowOf(Looper.getMainLooper()).isIdle()
                || workManager.getWorkTaskExecutor().getBackgroundExecutor().hasPendingTasks()
                || workManager.getProcessor().hasWork());
    }

    /** Signs in as a user of the stand-in's data file (its sid), as the sign-in screens store it. */
    public static void signIn(String sid) {
        Context app = RuntimeEnvironment.getApplication();
        // Stores the sid with both calls the sign-in screens use before the program starts.
        AppHelper.setSid(app, sid);
        AppHelper.saveSid(app, sid);
        // Marks the first launch as past before the program starts.
        AppHelper.setFirstLaunch(app, false);
    }

    /**
     * As ProgramRun.waitFor, but the main looper's clock moves on while waiting, so delayed steps
     * (the splash's navigation delay) run.
     */
    public static Activity waitFor(ProgramRun run, Predicate<Activity> condition, long timeoutMillis) {
        // The deadline is wall-clock time, separate from the looper time moved below.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            try {
                // Each attempt polls for 50 ms; when it fails its AssertionError is caught, and
                // the wait goes on until the deadline.
                return run.waitFor(condition, 50);
            } catch (AssertionError notYet) {
                if (System.currentTimeMillis() > end) {
                    // After the deadline, the last attempt's failure is rethrown with its message.
                    throw notYet;
                }
            }
            // Moves the looper clock 100 ms per round, so delayed tasks such as the splash's
            // navigation become due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
