/*
 * Robolectric tests of the phone program's background work: the syncs the start enqueues, the
 * daily content sync, and push messages handed straight to NotificationService.onMessageReceived.
 * Every check reads the Room database or AppHelper state through onBackground on a fresh thread.
 * waitUntil polls such a read while advancing the main looper in 100 ms steps, so work posted back
 * to the main thread can progress between polls. Pushes are plain data maps: op_type selects
 * content inserts or force logout, and the message test sends a map without op_type.
 */
package com.prilato.vod.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.prilato.vod.system.bl.workers.SyncContentWorker;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.GoEvent;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.SplashActivity;
import com.prilato.vod.vod.receivers.NotificationDeletedReceiver;
import com.prilato.vod.vod.services.NotificationService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.analytics.AppHelper;
import app.analytics.SettingsStore;

/**
 * The phone program's background work, run by WorkManager through the program's own worker
 * factory: the syncs that the start enqueues fill the database from the backend stand-in, and a
 * push message given to NotificationService runs the worker it names.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneWorkersTest {
    @After
    public void endTest() throws Exception {
        PhoneRun.endTest();
    }

    /**
     * The application context, shared by every database, WorkManager and AppHelper call in these
     * tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** The splash's series and slider syncs store the stand-in's series and slider. */
    @Test
    public void theStartSyncsSeriesAndSlider() {
        PhoneRun.newTest();
        PhoneRun.signIn("u-1001");
        ProgramRun run = new ProgramRun().start();
        PhoneRun.waitFor(run, activity -> activity instanceof MainActivity, 20000);
        PrilaToGoDatabase db = PrilaToGoDatabase.getDatabase(app);
        String firstTitle = ProgramRun.backend().data().getAsJsonArray("series")
                .get(0).getAsJsonObject().get("name").getAsString();
        // Series "1" must carry the name of the first series in the backend data, which means the
        // series sync has stored it.
        waitUntil(() -> {
            Series series = db.seriesDao().getSeriesById("1");
            return series != null && firstTitle.equals(series.name);
        });
        waitUntil(() -> !db.sliderDao().getAllSliders().isEmpty());
        // Both synced flags must be set once the rows exist; isSliderSynced defaults to false when
        // the preference was never written.
        assertTrue(AppHelper.isSeriesSynced(app));
        assertTrue(SettingsStore.getInstance(app).prefs.getBoolean("isSliderSynced", false));
    }

    /**
     * MainActivity schedules the daily content sync (SyncContentWorker, first run a day less its
     * flex hour after the start); one run of it, as when that time has come, stores the stand-in's
     * recent episodes.
     */
    @Test
    public void theDailyContentSyncStoresRecentEpisodes() {
        PhoneRun.newTest();
        PhoneRun.signIn("u-1001");
        ProgramRun run = new ProgramRun().start();
        PhoneRun.waitFor(run, activity -> activity instanceof MainActivity, 20000);
        PrilaToGoDatabase db = PrilaToGoDatabase.getDatabase(app);
        WorkManager workManager = WorkManager.getInstance(app);
        // The unique work "SyncContent" must be waiting, not run. get() blocks on the future,
        // which is why it runs through onBackground.
        assertEquals(WorkInfo.State.ENQUEUED,
                onBackground(() -> workManager.getWorkInfosForUniqueWork("SyncContent").get().get(0).getState()));
        // A one-time request of the same worker class runs it now, standing for the scheduled run
        // a day later.
        workManager.enqueue(new OneTimeWorkRequest.Builder(SyncContentWorker.class).build());
        // A non-empty recent-episode query under the app's topic and filter lists means the sync
        // stored episodes.
        waitUntil(() -> !db.productsRequestSource().loadRecentEpisodes(AppHelper.getTopicList(true),
                AppHelper.buildFilterList(false), null).isEmpty());
    }

    /** A content-update push has ContentUpdatePushHandlerWorker store the series it carries. */
    @Test
    public void aContentUpdatePushStoresTheSeries() {
        PhoneRun.newTest();
        Map<String, String> data = new HashMap<>();
        // A series_insert carrying row 77 as a JSON row for the worker to store.
        data.put("op_type", "series_insert");
        data.put("row_id", "77");
        data.put("db_json_row", "{\"id\":\"77\",\"name\":\"Pushed Series\",\"ep_count\":\"0\"}");
        // noti_id 5 is recorded among the received notifications, which the last wait checks.
        data.put("noti_id", "5");
        receive(data);
        PrilaToGoDatabase db = PrilaToGoDatabase.getDatabase(app);
        waitUntil(() -> db.seriesDao().getSeriesById("77") != null);
        assertEquals("Pushed Series", onBackground(() -> db.seriesDao().getSeriesById("77").name));
        waitUntil(() -> AppHelper.getReceivedNotifications(app).contains(5));
    }

    /**
     * An episode push (ContentUpdatePushHandlerWorker) for a stored series counts a new episode
     * once: the series' count rises by one, and the same episode pushed again leaves it as it is.
     */
    @Test
    public void anEpisodePushCountsANewEpisodeOnce() {
        PhoneRun.newTest();
        PrilaToGoDatabase db = PrilaToGoDatabase.getDatabase(app);
        // Series 88 starts with epCount "1" and its one stored episode, 881.
        Series series = new Series();
        series.id = "88";
        series.name = "Counted";
        series.epCount = "1";
        // As the series sync stores them; the worker reads these flags of the series.
        series.isShow = false;
        series.isSong = false;
        Episode first = new Episode();
        first.id = "881";
        first.seriesId = "88";
        // Room refuses main-thread access, so the inserts go through onBackground as well.
        onBackground(() -> db.seriesDao().insertAll(Collections.singletonList(series)));
        onBackground(() -> db.episodeDao().insertAll(Collections.singletonList(first)));

        // Episode 882 is new, so epCount must go from "1" to "2". The notification id lets the
        // test wait until this push has been handled.
        receive(episodeInsert(6));
        waitUntil(() -> AppHelper.getReceivedNotifications(app).contains(6));
        assertEquals("a new episode is counted",
                "2", onBackground(() -> db.seriesDao().getSeriesById("88").epCount));

        // The same episode under a new id 7 must be handled without changing the count.
        receive(episodeInsert(7));
        waitUntil(() -> AppHelper.getReceivedNotifications(app).contains(7));
        assertEquals("the same episode pushed again is not counted again",
                "2", onBackground(() -> db.seriesDao().getSeriesById("88").epCount));
    }

    /** Episode 882 of series 88, in a push with the given notification id. */
    private static Map<String, String> episodeInsert(int notificationId) {
        Map<String, String> data = new HashMap<>();
        data.put("op_type", "episode_insert");
        data.put("row_id", "882");
        // tv_series ties the pushed episode to series 88.
        data.put("db_json_row", "{\"id\":\"882\",\"tv_series\":\"88\",\"number\":\"2\"}");
        data.put("noti_id", String.valueOf(notificationId));
        return data;
    }

    /**
     * A message push is logged as received, listed in the notifications (NotificationHandlerWorker)
     * and shown (ShowNotificationWorker); the shown notification opens the splash, and swiping it
     * away (NotificationDeletedReceiver) is logged.
     */
    @Test
    public void aMessagePushIsListedAndShownOpeningTheSplash() {
        PhoneRun.newTest();
        Map<String, String> data = new HashMap<>();
        // Title, body and id with no op_type, which makes it a message to list and show.
        data.put("data_title", "New episode");
        data.put("data_body", "Star Rangers is back");
        data.put("notification_id", "n-1");
        receive(data);
        PrilaToGoDatabase db = PrilaToGoDatabase.getDatabase(app);
        // The notification list lives in the celebration DAO's table.
        waitUntil(() -> !db.getCelebrationDao().getAllNotifications().isEmpty());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<com.prilato.vod.system.database.models.Notification> listed =
                onBackground(() -> db.getCelebrationDao().getAllNotifications());
        // Exactly one entry, so listing and showing do not store the message twice.
        assertEquals(1, listed.size());
        waitUntil(() -> AppHelper.getNotificationCount(app) == 1);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New episode", shown.extras.getString(Notification.EXTRA_TITLE));
        // The content intent's saved intent must target SplashActivity.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        waitUntil(() -> !db.goEventsDao().getGoEventsByType(GoEvent.NOTIFICATION_RECEIVE).isEmpty());
        // Delivers the delete intent's saved intent straight to a new receiver, as dismissing the
        // notification would.
        new NotificationDeletedReceiver().onReceive(app, shadowOf(shown.deleteIntent).getSavedIntent());
        waitUntil(() -> !db.goEventsDao().getGoEventsByType(GoEvent.NOTIFICATION_DELETED).isEmpty());
    }

    /**
     * A force-logout push signs out only the session it names: one for another sid changes
     * nothing; one for the signed-in sid clears the session and the local tables, keeps the
     * device's FCM token, stores the message for the next screen and opens the splash.
     */
    @Test
    public void aForceLogoutPushSignsOutOnlyTheSessionItNames() {
        PhoneRun.newTest();
        PhoneRun.signIn("u-1001");
        // Set before logout to check that a force logout keeps the device's FCM token.
        AppHelper.setFcmToken(app, "token-1");
        PrilaToGoDatabase db = PrilaToGoDatabase.getDatabase(app);
        // A stored row to check that the local tables are cleared only for the named session.
        Series stored = new Series();
        stored.id = "1";
        stored.name = "Stored";
        onBackground(() -> db.seriesDao().insertAll(Collections.singletonList(stored)));
        // A push naming another sid must change nothing, checked at once with no waiting.
        receive(forceLogout("u-2002"));
        assertEquals("u-1001", AppHelper.getVerifiedSid(app));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Stored", onBackground(() -> db.seriesDao().getSeriesById("1").name));

        // For the signed-in sid, the sid, the stored message and the splash start are set before
        // onMessageReceived returns. The tables are cleared later, so they need a wait.
        receive(forceLogout("u-1001"));
        assertNull(AppHelper.getVerifiedSid(app));
        assertEquals("Signed in on another device",
                SettingsStore.getInstance(app).prefs.getString("logout_message", null));
        assertEquals(SplashActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        waitUntil(() -> db.seriesDao().getSeriesById("1") == null);
        waitUntil(() -> "token-1".equals(AppHelper.getFcmToken(app)));
    }

    private static Map<String, String> forceLogout(String sid) {
        Map<String, String> data = new HashMap<>();
        data.put("op_type", "FORCE-LOGOUT");
        data.put("sid", sid);
        data.put("data_msg", "Signed in on another device");
        return data;
    }

    private void receive(Map<String, String> data) {
        // Creates the service through Robolectric on each call and passes it a RemoteMessage built
        // from the data map.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
    }

    /** Database reads run off the main thread, as Room requires. */
    private static <T> T onBackground(Callable<T> read) {
        // A new single-thread executor per read, shut down after it. Any failure of the read,
        // wrapped by get(), becomes an AssertionError.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(read).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    private static void waitUntil(Callable<Boolean> condition) {
        // Polls the condition off the main thread for up to 20 wall-clock seconds. Each round
        // advances the main looper 100 ms and sleeps 50 ms, so worker threads get real time to
        // finish.
        long end = System.currentTimeMillis() + 20000;
        while (!onBackground(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt only restores the thread's flag; polling continues until the
                // condition holds or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }
}
