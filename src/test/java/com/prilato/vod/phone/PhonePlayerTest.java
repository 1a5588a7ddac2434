package com.prilato.vod.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.models.QuestionnaireModel;
import com.prilato.vod.system.utilities.ExoPlayerSingleton;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.PremuimEpisodeCTRActivity;
import com.prilato.vod.vod.activities.QuestionnaireActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;
import com.prilato.vod.vod.activities.InfomediaSubscriptionActivity;
import com.prilato.vod.vod.activities.SubscriptionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.backend.PhonePlayerApi;

/**
 * Series details, the player, the premium call-to-action and the questionnaire of the phone
 * program, against the backend stand-in: a series opened from the home screen lists its episodes
 * and plays one; favourite, follow and share act on the stand-in; the player keeps the watch
 * progress, suggests what to watch next, plays watch parties; a premium episode sends a
 * non-subscriber to the call-to-action, whose questionnaire is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonePlayerTest {
    @After
    public void endTest() throws Exception {
        PhoneRun.endTest();
    }

    private static final String SUBSCRIBER = "u-1001";
    private static final String NON_SUBSCRIBER = "u-1002";

    /** A fresh start with this user signed in: the stand-in forgets what users changed, the shared player starts anew. */
    private static void newTest(String sid) {
        PhoneRun.newTest();
        PhonePlayerApi.reset();
        ExoPlayerSingleton.releasePlayer();
        PhoneRun.signIn(sid);
    }

    /** From the launcher to the details of "Robo Friends" (free series 6) with its episodes listed. */
    private static SeriesDetailsActivity openRoboFriends(ProgramRun run) {
        PhoneRun.waitFor(run, a -> a instanceof MainActivity && ProgramRun.screenText(a).contains("Robo Friends"), 20000);
        tapCard(run, "Robo Friends");
        SeriesDetailsActivity details = (SeriesDetailsActivity) PhoneRun.waitFor(run, a -> a instanceof SeriesDetailsActivity
                && ((SeriesDetailsActivity) a).episodesAdapter != null
                && ((SeriesDetailsActivity) a).episodesAdapter.getItemCount() == 3, 20000);
        return details;
    }

    /** Taps the card (a list item) that shows this text, where its own click listener is. */
    private static void tapCard(ProgramRun run, String text) {
        View clickable = clickable(run.item(text));
        if (clickable == null) throw new AssertionError("no clickable view in the card of " + text);
        clickable.performClick();
        idle();
    }

    /** Scrolls a list to a position, as a swipe would, and lets it lay out. */
    private static void reveal(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View clickable(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the player screen has prepared the shared player with this backend media path. */
    private static PlayerActivity playing(ProgramRun run, String media) {
        String link = ProgramRun.backend().baseUrl() + media;
        return (PlayerActivity) PhoneRun.waitFor(run, a -> {
            if (!(a instanceof PlayerActivity) || ((PlayerActivity) a).exoPlayer == null) return false;
            MediaItem item = ((PlayerActivity) a).exoPlayer.getCurrentMediaItem();
            return item != null && String.valueOf(item.localConfiguration.uri).equals(link);
        }, 20000);
    }

    /** Polls the stand-in until it has received this (calls go out on other threads). */
    private static void received(String what, String sid, String expected) {
        until(() -> PhonePlayerApi.received(what, sid).equals(expected), what + " " + PhonePlayerApi.received(what, sid));
    }

    /** What dialogs and toasts show, for a failure's message. */
    private static String shown() {
        StringBuilder b = new StringBuilder();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            java.util.List<String> texts = new java.util.ArrayList<>();
            collect(d.getWindow().getDecorView(), texts);
            b.append("dialog ").append(texts).append(' ');
        }
        java.util.List<Throwable> recorded = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().getRecordedExceptions();
        return b + "toast " + ShadowToast.getTextOfLatestToast() + " last recorded " + (recorded.isEmpty() ? null : recorded.get(recorded.size() - 1));
    }

    private static void collect(View v, java.util.List<String> texts) {
        if (v instanceof android.widget.TextView) texts.add(String.valueOf(((android.widget.TextView) v).getText()));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    /** Lets the main looper and its clock run until the condition holds. */
    private static void until(java.util.function.BooleanSupplier condition, Object failure) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached in time: " + failure + " " + shown());
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void seriesFromHomeListsItsEpisodesAndPlaysOne() {
        newTest(SUBSCRIBER);
        ProgramRun run = new ProgramRun().start();
        SeriesDetailsActivity details = openRoboFriends(run);
        reveal(details.episodesRecyclerView, 2);
        assertTrue(ProgramRun.screenText(details).toString(), ProgramRun.screenText(details).contains("The Lost Bolt"));
        reveal(((SeriesDetailsActivity) run.current()).episodesRecyclerView, 2);
        tapCard(run, "Beep Means Hello");
        PlayerActivity player = playing(run, "media/episodes/601/master.m3u8");
        assertEquals("Robo Friends", player.seriesName);
        // The link names the next episode: the player offers it.
        assertEquals("602", player.nextEpisodeId);
        assertEquals(View.VISIBLE, player.nextEpisodeController.getVisibility());
    }

    @Test
    public void theStarOfTheDetailsAddsAndRemovesTheFavourite() {
        newTest(SUBSCRIBER);
        ProgramRun run = new ProgramRun().start();
        SeriesDetailsActivity details = openRoboFriends(run);
        run.view(R.id.favorite_bar_icon_image);
        View star = details.menu.findItem(R.id.favorite_action).getActionView();
        star.performClick();
        until(() -> favourites(SUBSCRIBER).contains("\"id\":6,"), "favourite added");
        until(() -> details.series.alreadyFavIt, "favourite");
        star.performClick();
        until(() -> !favourites(SUBSCRIBER).contains("\"id\":6,"), "favourite removed");
        until(() -> !details.series.alreadyFavIt, "unfavourite");
    }

    @Test
    public void theBellOfTheDetailsFollowsTheSeries() {
        newTest(SUBSCRIBER);
        ProgramRun run = new ProgramRun().start();
        SeriesDetailsActivity details = openRoboFriends(run);
        // The bell of the series header follows the series' topic, and a second tap unfollows it.
        reveal(details.episodesRecyclerView, 0);
        View bell = ((app.adapter.SeriesAdapter.ContentViewHolder) details.episodesRecyclerView.findViewHolderForAdapterPosition(0)).notificationContainer;
        bell.performClick();
        received("topics", SUBSCRIBER, "[subscribe_series_6]");
        until(() -> String.valueOf(app.analytics.AppHelper.getTopics(details)).contains("subscribe_series_6"), "stored topics");
        bell.performClick();
        received("topics", SUBSCRIBER, "[]");
    }

    @Test
    public void theBellIsOffWhenAnotherSeriesWhoseIdHoldsThisOneIsFollowed() {
        newTest(SUBSCRIBER);
        // The topics as the sign-in stores them: the user follows series 16, whose id holds "6".
        app.analytics.AppHelper.setTopics(RuntimeEnvironment.getApplication(), "[\"subscribe_series_16\"]");
        SeriesDetailsActivity details = openRoboFriends(new ProgramRun().start());
        reveal(details.episodesRecyclerView, 0);
        app.adapter.SeriesAdapter.ContentViewHolder header = (app.adapter.SeriesAdapter.ContentViewHolder) details.episodesRecyclerView.findViewHolderForAdapterPosition(0);
        int bell = shadowOf(header.notificationBell.getDrawable()).getCreatedFromResId();
        assertEquals("ic_notifications_none", details.getResources().getResourceEntryName(bell));
        assertFalse(header.notifyEnabled);
    }

    @Test
    public void shareSendsTheSeriesLink() {
        newTest(SUBSCRIBER);
        ProgramRun run = new ProgramRun().start();
        SeriesDetailsActivity details = openRoboFriends(run);
        shadowOf(details).clickMenuItem(R.id.navigation_share_app);
        Intent chooser = shadowOf(details).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Robo Friends") && text.endsWith("/series/6"));
    }

    @Test
    public void thePlayerSavesTheProgressAndResumesFromIt() {
        newTest(SUBSCRIBER);
        ProgramRun run = new ProgramRun().start();
        SeriesDetailsActivity details = openRoboFriends(run);
        reveal(details.episodesRecyclerView, 2);
        tapCard(run, "Beep Means Hello");
        // The details' intent, run through the whole life of the screen.
        Intent play = shadowOf(details).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<PlayerActivity> controller =
                Robolectric.buildActivity(PlayerActivity.class, play).setup();
        PlayerActivity player = controller.get();
        until(() -> player.mainStreamUrl != null, "episode link");
        // Skipping the intro (0-20 s) goes to 20 s; leaving the player saves that position.
        player.skipIntro.performClick();
        player.onBackPressed();
        controller.pause().stop().destroy();
        received("progress", SUBSCRIBER, "{601=20}");

        PlayerActivity resumed = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        until(() -> resumed.mainStreamUrl != null, "resumed link");
        assertEquals(20000L, resumed.resumePosition);
    }

    @Test
    public void anEpisodeWithNoNextOneEndsOnSuggestions() {
        newTest(SUBSCRIBER);
        ProgramRun run = new ProgramRun().start();
        SeriesDetailsActivity details = openRoboFriends(run);
        reveal(details.episodesRecyclerView, 2);
        tapCard(run, "The Lost Bolt");
        PlayerActivity player = playing(run, "media/episodes/602/master.m3u8");
        assertNull(player.nextEpisodeId);
        // The player reports the end of the stream.
        player.onPlaybackStateChanged(com.google.android.exoplayer2.Player.STATE_ENDED);
        until(() -> player.episodesSuggestions.getAdapter() != null, "suggestions");
        assertEquals(View.VISIBLE, player.episodeSuggestionLayout.getVisibility());
        assertTrue(player.episodesSuggestions.getAdapter().getItemCount() > 0);
        // The panel draws them: the first episode of the first other series is on the screen.
        until(() -> ProgramRun.screenText(player).contains("Lift-off"), "suggestions drawn");
    }

    @Test
    public void theTrailerOfTheDetailsPlaysTheSeriesTrailer() {
        newTest(SUBSCRIBER);
        ProgramRun.backend();
        // The intent of the details' trailer button (ActionClickListener, kind 0) for Star Rangers.
        Intent trailer = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("trailer", "media/trailers/1001/master.m3u8").putExtra("series_id", "1")
                .putExtra("series_name", "Star Rangers").putExtra("referrer", "trailer_details");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, trailer).setup().get();
        until(() -> player.promoStreamUrl != null, "trailer link");
        String link = ProgramRun.backend().baseUrl() + "media/trailers/1001/master.m3u8";
        assertEquals(link, player.promoStreamUrl);
        assertEquals(link, String.valueOf(player.exoPlayer.getCurrentMediaItem().localConfiguration.uri));
    }

    @Test
    public void thePlayerPlaysTheHomeWatchParty() {
        newTest(SUBSCRIBER);
        // The intent of the home screen's watch party card (ClickDispatcher, kind 26).
        Intent party = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("watch_party_episode_id", "101").putExtra("watch_party_id", "wp-1")
                .putExtra("is_loved", false).putExtra("referrer", "home_watch_party").putExtra("source", "Home");
        ProgramRun.backend();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, party).setup().get();
        until(() -> player.watchPartyStreamUrl != null, "watch party link");
        assertEquals(ProgramRun.backend().baseUrl() + "media/episodes/101/master.m3u8", player.watchPartyStreamUrl);
        assertEquals("120", player.playerWatchPartyCount.getText().toString());
        player.findViewById(R.id.player_love_watch_party).performClick();
        received("loves", SUBSCRIBER, "[wp-1]");
    }

    @Test
    public void aPremiumEpisodeSendsANonSubscriberToTheCallToAction() {
        newTest(NON_SUBSCRIBER);
        ProgramRun run = new ProgramRun().start();
        PhoneRun.waitFor(run, a -> a instanceof MainActivity && ProgramRun.screenText(a).contains("Star Rangers"), 20000);
        tapCard(run, "Star Rangers");
        SeriesDetailsActivity details = (SeriesDetailsActivity) PhoneRun.waitFor(run, a -> a instanceof SeriesDetailsActivity
                && ((SeriesDetailsActivity) a).episodesAdapter != null && ((SeriesDetailsActivity) a).episodesAdapter.getItemCount() > 2, 20000);
        // Both seasons are premium series; "Signal from Nowhere" (1) and "New Galaxy" (2) are premium episodes.
        boolean first = "1".equals(details.series.id);
        reveal(details.episodesRecyclerView, first ? 3 : 1);
        tapCard(run, first ? "Signal from Nowhere" : "New Galaxy");
        Activity ctr = PhoneRun.waitFor(run, a -> a instanceof PremuimEpisodeCTRActivity, 20000);
        assertTrue(ProgramRun.screenText(ctr).toString(), ProgramRun.screenText(ctr).contains("This episode is for subscribers"));
        // The stand-in's plans: "Other plans" lists the others; the main offer (the promoted
        // plan) leads to its purchase on the plans screen.
        run.view(R.id.other_plan_container).performClick();
        run.view("Monthly");
        run.view("Yearly");
        run.click("Subscribe now");
        idle();
        PhoneRun.waitFor(run, a -> a instanceof SubscriptionActivity, 20000);
        run.click("Infomedia");
        Activity checkout = PhoneRun.waitFor(run, a -> a instanceof InfomediaSubscriptionActivity, 20000);
        assertEquals("prilato.yearly", checkout.getIntent().getStringExtra("sku"));
    }

    @Test
    public void theQuestionnaireSendsTheChosenAnswers() {
        newTest(NON_SUBSCRIBER);
        // The questionnaire comes with the premium episode's link; the player opens it so.
        String json = new Gson().toJson(ProgramRun.backend().data().getAsJsonObject("phone")
                .getAsJsonObject("player").get("questionnaire"));
        QuestionnaireModel model = new Gson().fromJson(json, QuestionnaireModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionnaireActivity.class)
                .putExtra("questionnaire_response", new Gson().toJson(model, QuestionnaireModel.class));
        ProgramRun.backend();
        QuestionnaireActivity screen = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
        idle();
        // Nothing answered: refused on the screen, nothing sent.
        screen.questionnaireBtn.performClick();
        assertEquals(screen.getString(R.string.you_should_answer_one_question_at_least), ShadowToast.getTextOfLatestToast());
        assertEquals("[]", PhonePlayerApi.received("answers", null));

        View moonCat = find(screen.getWindow().getDecorView(), "Moon Cat");
        ((CheckBox) moonCat).performClick();
        assertNotNull(find(screen.getWindow().getDecorView(), "Don't show again"));
        find(screen.getWindow().getDecorView(), "Submit").performClick();
        until(screen::isFinishing, "questionnaire sent");
        assertEquals("Thank you for your answers", ShadowToast.getTextOfLatestToast());
        String sent = PhonePlayerApi.received("answers", null);
        assertTrue(sent, sent.contains("\"questionnaire_id\":7") && sent.contains("Moon Cat"));
    }

    /** The stand-in's favourites list of a user, as the favourites screen asks for it. */
    private static String favourites(String sid) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    ProgramRun.backend().baseUrl() + "API/Mob/v3/Interaction/get_my_series_fav_list").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("sid=" + sid).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
