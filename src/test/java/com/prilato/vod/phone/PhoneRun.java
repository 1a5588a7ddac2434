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
            SettingsStore.instance = null;
            // GoApplication keeps its API client in a static, made with an earlier test's
            // Application; each test gets its own, as each run of the program does.
            java.lang.reflect.Field api = com.prilato.vod.vod.GoApplication.class.getDeclaredField("vodApi");
            api.setAccessible(true);
            api.set(null, null);
            java.lang.reflect.Field db = PrilaToGoDatabase.class.getDeclaredField("INSTANCE");
            db.setAccessible(true);
            db.set(null, null);
            for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
                java.lang.reflect.Field wm = WorkManagerImpl.class.getDeclaredField(name);
                wm.setAccessible(true);
                wm.set(null, null);
            }
            // A ButterKnife click turns all clicks off until the main looper runs its "enable
            // again"; a test that ends first leaves that task to be dropped, and clicks off.
            java.lang.reflect.Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(PicassoProvider.class, "com.prilato.vod.com.squareup.picasso");
        // WorkManager runs work that needs a connection only on a validated network (API 26+).
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Signs in as a user of the stand-in's data file (its sid), as the sign-in screens store it. */
    public static void signIn(String sid) {
        Context app = RuntimeEnvironment.getApplication();
        AppHelper.setSid(app, sid);
        AppHelper.saveSid(app, sid);
        AppHelper.setFirstLaunch(app, false);
    }

    /**
     * As ProgramRun.waitFor, but the main looper's clock moves on while waiting, so delayed steps
     * (the splash's navigation delay) run.
     */
    public static Activity waitFor(ProgramRun run, Predicate<Activity> condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            try {
                return run.waitFor(condition, 50);
            } catch (AssertionError notYet) {
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
