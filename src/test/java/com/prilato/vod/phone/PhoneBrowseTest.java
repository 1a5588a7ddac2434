/*
 * Drives the phone program under Robolectric through browsing from the home screen: drawer grids
 * with their filter dialog, pull-to-refresh, search, the heroes, anime, planets, completed and
 * songs rails, favourites, recently watched and the notifications inbox. Each test resets with
 * PhoneRun.newTest, stores a session with PhoneRun.signIn and starts the program through
 * ProgramRun, waiting until the home screen shows a series from the backend data. Screens are then
 * judged by ProgramRun.screenText, by adapter contents or by the Intent a screen started. Database
 * and direct HTTP reads run on a single-thread executor while the main looper is idled between
 * polls.
 */
package com.prilato.vod.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.prilato.vod.R;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.activities.AllSeriesActivity;
import com.prilato.vod.vod.activities.AnimeGenreActivity;
import com.prilato.vod.vod.activities.PlanetTabActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.activities.MainActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.vod.activities.FavoriteListActivity;
import com.prilato.vod.vod.activities.NotificationsActivity;
import com.prilato.vod.vod.services.NotificationService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.adapter.SeriesGridAdapter;
import app.series.async.HistoryRecordTask;

import java.util.List;

/**
 * Browsing the phone program from its home screen (MainActivity's drawer, rails and search):
 * the series grids, planets, favourites, history and the notifications inbox, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneBrowseTest {
    /**
     * Runs after every test, passed or failed, handing cleanup to PhoneRun.endTest.
     */
    @After
    public void endTest() throws Exception {
        PhoneRun.endTest();
    }

    /**
     * Set by home(); waitShowing and the tests read it, so home() must be called before either.
     */
    private ProgramRun run;

    /** Starts the program signed in and waits for the home screen with the stand-in's series. */
    private MainActivity home() {
        // The default account has favourites and a recently watched history in the backend data.
        return home("u-1001");
    }

    private MainActivity home(String sid) {
        PhoneRun.newTest();
        PhoneRun.signIn(sid);
        run = new ProgramRun().start();
        // Waiting for a known series name rather than the activity alone ensures the catalogue has
        // loaded before a test touches the rails.
        return (MainActivity) PhoneRun.waitFor(run, a -> a instanceof MainActivity
                && ProgramRun.screenText(a).contains("Star Rangers"), 20000);
    }

    /** Picks an entry of the home screen's drawer, as a tap on it does. */
    private void drawer(MainActivity main, int id) {
        main.navigationView.getMenu().performIdentifierAction(id, 0);
        // Idling runs the item's handler and the start of the next screen before the caller waits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity waitShowing(Class<? extends Activity> screen, String text) {
        // Matching both class and text keeps the wait going while a screen has opened but not yet
        // loaded its list.
        return PhoneRun.waitFor(run, a -> screen.isInstance(a) && ProgramRun.screenText(a).contains(text), 20000);
    }

    /** The drawer's "all series" grid lists every series of the catalogue, on opening and with the filter dialog's "all". */
    @Test
    public void allSeriesFromTheDrawer() {
        drawer(home(), R.id.nav_all_series);
        AllSeriesActivity grid = (AllSeriesActivity) waitShowing(AllSeriesActivity.class, "Robo Friends");
        assertTrue(ProgramRun.screenText(grid).toString(), ProgramRun.screenText(grid).contains("Moon Cat"));
        // clickMenuItem runs the options item as a tap would, opening the filter dialog.
        shadowOf(grid).clickMenuItem(R.id.filter);
        run.view(R.id.all_radio_button).performClick();
        run.view(R.id.dialog_confirm_button).performClick();
        // Waiting again lets the reload after the filter finish before the list is read.
        waitShowing(AllSeriesActivity.class, "Robo Friends");
        // The text is read from the screen showing now, not from the earlier reference.
        List<String> shown = ProgramRun.screenText(run.current());
        assertTrue(shown.toString(), shown.contains("Moon Cat") && shown.contains("Sing Along"));
    }

    /**
     * The drawer's free series list only the free ones; the filter's "non-free" option
     * (SeriesSearchTask) then lists only the paid ones.
     */
    @Test
    public void freeSeriesFromTheDrawerAndTheNonFreeFilter() {
        drawer(home(), R.id.nav_free_series);
        AllSeriesActivity grid = (AllSeriesActivity) waitShowing(AllSeriesActivity.class, "Robo Friends");
        List<String> shown = ProgramRun.screenText(grid);
        assertTrue(shown.toString(), shown.contains("Sing Along"));
        // The series that the non-free filter will show must be absent from the free grid.
        assertFalse(shown.toString(), shown.contains("Moon Cat"));
        shadowOf(grid).clickMenuItem(R.id.filter);
        run.view(R.id.non_free_radio_button).performClick();
        run.view(R.id.dialog_confirm_button).performClick();
        // Waiting for the paid series shows the filtered reload has finished.
        waitShowing(AllSeriesActivity.class, "Moon Cat");
        shown = ProgramRun.screenText(run.current());
        assertFalse(shown.toString(), shown.contains("Robo Friends") || shown.contains("Sing Along"));
    }

    /** Pulled down to refresh, the drawer's free series grid loads again and lists only the free ones. */
    @Test
    public void freeSeriesRefreshedByPullingDown() {
        drawer(home(), R.id.nav_free_series);
        AllSeriesActivity grid = (AllSeriesActivity) waitShowing(AllSeriesActivity.class, "Robo Friends");
        // A one-element array lets the anonymous observer change the count.
        int[] loads = {0};
        // The observer is registered after the first load, so only the refresh's
        // notifyDataSetChanged calls are counted.
        grid.seriesAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads[0]++;
            }
        });
        // The first completed reload is enough; the names are read straight after it.
        pullToRefresh(grid.swiperefresh);
        PhoneRun.waitFor(run, a -> loads[0] > 0, 20000);
        String names = names(grid.seriesAdapter);
        assertTrue(names, names.contains("Sing Along") && names.contains("Robo Friends"));
        assertFalse("the refreshed free grid lists only free series: " + names, names.contains("Moon Cat"));
    }

    /** The home screen's search opens the grid in search mode; typing shows the series that match. */
    @Test
    public void searchFromTheHomeScreen() {
        MainActivity main = home();
        shadowOf(main).clickMenuItem(R.id.navigation_search);
        AllSeriesActivity grid = (AllSeriesActivity) PhoneRun.waitFor(run, a -> a instanceof AllSeriesActivity, 20000);
        // searchMode, set when the grid is opened from the search item, makes it filter by query.
        assertTrue(grid.searchMode);
        // With submit false, setQuery still changes the text and fires the query-text listener, so
        // the grid filters as the user types.
        grid.searchView.setQuery("Robo", false);
        waitShowing(AllSeriesActivity.class, "Robo Friends");
        List<String> shown = ProgramRun.screenText(run.current());
        assertFalse(shown.toString(), shown.contains("Moon Cat") || shown.contains("Star Rangers"));
        // No match empties the grid and shows the empty message.
        grid.searchView.setQuery("Nothing like it", false);
        // The wait needs no particular screen, only the adapter emptying after the unmatched
        // query.
        PhoneRun.waitFor(run, a -> grid.seriesAdapter.items.isEmpty(), 20000);
        assertEquals(View.VISIBLE, grid.emptyMessageText.getVisibility());
        assertEquals("No results found", grid.emptyMessageText.getText().toString());
    }

    /** A character of the heroes rail with more than one series opens a grid of its series. */
    @Test
    public void characterSeriesFromTheHeroesRail() {
        MainActivity main = home();
        // The first hero has more than one series, so its tap opens a grid.
        tap(main.heroesRecycler, 0, R.id.heroes_image);
        AllSeriesActivity grid = (AllSeriesActivity) waitShowing(AllSeriesActivity.class, "Star Rangers");
        List<String> shown = ProgramRun.screenText(grid);
        // The grid shows this character's entries and none of another's.
        assertTrue(shown.toString(), shown.contains("Captain Nova") && shown.contains("Season 2"));
        assertFalse(shown.toString(), shown.contains("Robo Friends"));
    }

    /** A character with a single series opens that series' details instead of a grid. */
    @Test
    public void aCharacterWithOneSeriesOpensItsDetails() {
        MainActivity main = home();
        // The second hero has a single series, so its details screen is started directly; the
        // shadow records that Intent.
        tap(main.heroesRecycler, 1, R.id.heroes_image);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(SeriesDetailsActivity.class.getName(), details.getComponent().getClassName());
        // series_id is passed as a String extra.
        assertEquals("3", details.getStringExtra("series_id"));
    }

    /** The anime rail's "more" opens the anime screen with the section's series from the backend. */
    @Test
    public void animeGenreFromTheHomeScreen() {
        MainActivity main = home();
        // The more button under the anime rail opens the anime screen.
        main.animeGenreMoreBtn.performClick();
        waitShowing(AnimeGenreActivity.class, "Robo Friends");
        List<String> shown = ProgramRun.screenText(run.current());
        assertTrue(shown.toString(), shown.contains("Star Rangers"));
        assertFalse(shown.toString(), shown.contains("Moon Cat"));
    }

    /** A planet of the planets rail opens its tab with that planet's series only. */
    @Test
    public void planetFromThePlanetsRail() {
        MainActivity main = home();
        // Finds the adapter position of the planet named bonbona; the loop relies on that name
        // being present.
        int bonbona = 0;
        while (!main.planetAdapter.planets.get(bonbona).getName().equals("bonbona")) bonbona++;
        // tap() scrolls there first, since a position off screen has no view holder.
        tap(main.planetsHorizontalRecyclerView, bonbona, R.id.planet_cover);
        waitShowing(PlanetTabActivity.class, "Moon Cat");
        List<String> shown = ProgramRun.screenText(run.current());
        assertTrue(shown.toString(), shown.contains("Robo Friends"));
        assertFalse(shown.toString(), shown.contains("Star Rangers"));
    }

    /**
     * The drawer's favourites list the user's favourite series from the backend; removing one
     * takes it off the backend's list and the screen.
     */
    @Test
    public void favouritesListAndRemovingOne() {
        drawer(home(), R.id.nav_fav);
        FavoriteListActivity favourites = (FavoriteListActivity) waitShowing(FavoriteListActivity.class, "Moon Cat");
        // Names are compared in order by prefix, so the removal can be checked as the list's head
        // changing.
        PhoneRun.waitFor(run, a -> names(favourites.adapter).startsWith("[Moon Cat, Robo Friends"), 20000);
        // Tapping un_favorite_series on the first row removes that series.
        tap(favourites.list, 0, R.id.un_favorite_series);
        PhoneRun.waitFor(run, a -> names(favourites.adapter).startsWith("[Robo Friends"), 20000);
        // The backend is asked directly, so the removal is checked beyond the screen.
        assertFalse(backendFavourites("u-1001").contains("Moon Cat"));
    }

    /** A user with no favourites sees the empty message, with no card left in the grid. */
    @Test
    public void favouritesOfAUserWithNone() {
        MainActivity main = home("u-1002");
        drawer(main, R.id.nav_fav);
        FavoriteListActivity favourites = (FavoriteListActivity) waitShowing(FavoriteListActivity.class,
                main.getString(R.string.favorite_list_empty_text));
        // No card is left in the adapter beside the empty message.
        assertEquals(0, favourites.adapter.getItemCount());
    }

    /** A series whose playback started (the player records it) shows in the home's recently watched. */
    @Test
    public void recentlyWatchedSeriesShowOnTheHomeScreen() {
        PhoneRun.newTest();
        PhoneRun.signIn("u-1001");
        PrilaToGoDatabase db = PrilaToGoDatabase.getDatabase(RuntimeEnvironment.getApplication());
        // What PlayerLinkCallback runs when an episode of series 3 starts.
        new HistoryRecordTask(db.historyDao(), null).execute("3");
        // waitUntil runs the DAO query on a background thread, since Room refuses queries on the
        // main thread, and idles the looper between polls.
        waitUntil(() -> db.historyDao().getMaxRank() != null);
        // The program starts only once the history is stored, so the home screen reads it on its
        // first load.
        run = new ProgramRun().start();
        MainActivity main = (MainActivity) PhoneRun.waitFor(run, a -> a instanceof MainActivity
                && ProgramRun.screenText(a).contains("Moon Cat"), 20000);
        assertEquals(View.VISIBLE, main.recentWatchesRecycler.getVisibility());
        // The size check carries the items as its message, so a failure lists what the rail holds.
        assertTrue(main.recentWatchedAdapter.items.toString(), main.recentWatchedAdapter.items.size() == 1);
    }

    /**
     * The home's rails of completed series and of songs list the stand-in's; a completed series
     * opens as completed, without the bell that follows new episodes.
     */
    @Test
    public void completedAndSongRailsAndACompletedSeries() {
        MainActivity main = home();
        // Both rails load asynchronously; the wait covers their exact contents and order.
        PhoneRun.waitFor(run, a -> names(main.completedSeriesAdapter).equals("[Star Rangers, Moon Cat]")
                && main.songSeriesAdapter.items.size() == 1 && "Sing Along".equals(main.songSeriesAdapter.items.get(0).name), 20000);
        // The first completed series opens its details.
        tap(main.topCompletedSeriesRecycler, 0, R.id.series_cover);
        SeriesDetailsActivity details = (SeriesDetailsActivity) waitShowing(SeriesDetailsActivity.class,
                main.getString(R.string.series_complete_status));
        assertFalse(ProgramRun.screenText(details).contains(main.getString(R.string.series_incomplete_status)));
        // The first episode row's bell container is hidden for a completed series; the row at
        // position 0 must be a ContentViewHolder.
        assertEquals(View.GONE, ((app.adapter.SeriesAdapter.ContentViewHolder) details.episodesRecyclerView
                .findViewHolderForAdapterPosition(0)).notificationContainer.getVisibility());
    }

    /** A message push is listed in the notifications inbox that the drawer opens. */
    @Test
    public void notificationsInboxListsAPushedMessage() {
        MainActivity main = home();
        // The push carries only data keys, which RemoteMessage takes as a map.
        Map<String, String> data = new HashMap<>();
        data.put("data_title", "New episode");
        data.put("data_body", "Star Rangers is back");
        data.put("notification_id", "n-1");
        data.put("data_target", "SERIES");
        data.put("data_series_id", "6");
        // The service is created by Robolectric and handed the message directly, as a delivered
        // push would arrive.
        Robolectric.buildService(NotificationService.class).create().get().onMessageReceived(new RemoteMessage(data));
        PrilaToGoDatabase db = PrilaToGoDatabase.getDatabase(RuntimeEnvironment.getApplication());
        // A stored notification for this user, read off the main thread, shows the push was
        // handled before the inbox opens.
        waitUntil(() -> !db.getCelebrationDao().getNotifications("u-1001").isEmpty());
        drawer(main, R.id.inbox_notification);
        waitShowing(NotificationsActivity.class, "New episode");
        // The row's one tappable word opens the message; the push names no word for its action.
        run.click("More details");
        // These lookups check that the opened message offers both words.
        run.view("Open");
        run.view("Close");
    }

    /** The favourites the backend stand-in holds for a user, by name. */
    private String backendFavourites(String sid) {
        // The request runs off the main thread, like the other reads here.
        return onBackground(() -> {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    ProgramRun.backend().baseUrl() + "API/Mob/v3/Interaction/get_my_series_fav_list").openConnection();
            // With output enabled, the connection sends a POST whose form body is the sid.
            c.setDoOutput(true);
            c.getOutputStream().write(("sid=" + sid).getBytes(StandardCharsets.UTF_8));
            JsonArray names = new JsonArray();
            // The reply is a JSON array of series objects; only their names are kept, and the
            // result is that array's JSON text, so contains() finds a quoted name inside it.
            for (JsonElement e : JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
                names.add(e.getAsJsonObject().get("name"));
            }
            return names.toString();
        });
    }

    /** Database and backend reads run off the main thread. */
    private static <T> T onBackground(Callable<T> read) {
        // A fresh single-thread executor serves each call; get() blocks the test thread until the
        // read ends, any failure becomes an AssertionError, and the executor is shut down in every
        // case.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(read).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Each check runs on a background thread; between checks the main looper's clock moves 100 ms
     * so posted work proceeds, with a limit of 20 seconds of real time.
     */
    private static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!onBackground(condition)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Scrolls a list to an item and taps the view of it with this id, as the user does. */
    private static void tap(RecyclerView list, int position, int id) {
        // Scrolling and idling lay the row out; otherwise findViewHolderForAdapterPosition returns
        // null for a row that is not on screen.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pulls a SwipeRefreshLayout down and lets go, as the user does to refresh it. The layout then
     * moves its spinner into place and calls its listener when the spinner's animation ends, which
     * a view learns from the frame drawn last; Robolectric draws no frames, so this tells the
     * spinner as that frame would.
     */
    private static void pullToRefresh(SwipeRefreshLayout layout) {
        // The touch goes down at y 10 and moves in 50-pixel steps to 450, a 440-pixel drag, which
        // must start a refresh as the assertion checks.
        float x = layout.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 50; y <= 450; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 450, 0));
        assertTrue("the pull starts a refresh", layout.isRefreshing());
        try {
            // getMethod finds only public methods, so onAnimationEnd must be public on the
            // ImageView child's class; any lookup or call failure fails the test.
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                if (child instanceof android.widget.ImageView) {
                    java.lang.reflect.Method end = child.getClass().getMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(child);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Idling runs the work the refresh listener queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names of the series a grid lists. */
    private static String names(SeriesGridAdapter grid) {
        List<String> names = new ArrayList<>();
        // Items are cast to Series, and the names are joined as List.toString does, for example
        // "[Moon Cat, Robo Friends]", which the tests match by equality or prefix.
        for (Object series : grid.items) names.add(((Series) series).name);
        return names.toString();
    }
}
