/*
 * Walks from the home screen into Star Rangers' details and checks three routes out of it: the
 * episode list, the more-like-this list whose first entry opens content 3, and the trailer list.
 * It also reaches the episode list from a long press on the home row. The last test plays the
 * final episode, ends it by hand, and follows the more-like-this list that appears to content 3.
 */
package com.prilato.vod.tv;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.prilato.vod.R;
import com.prilato.vod.activities.ContentTvDetails;
import com.prilato.vod.activities.EpisodesTV;
import com.prilato.vod.activities.MoreLikeTVActivity;
import com.prilato.vod.activities.TrailerTVActivity;
import com.prilato.vod.activities.player.EpisodePlayerActivity;
import com.prilato.vod.testing.ProgramRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Series details with its episodes, more-like-this and trailers, the long-press menu, and more-like at a player's end. */
@RunWith(RobolectricTestRunner.class)
public class TvSeriesDetailsTest {
    /**
     * Each route calls this again, so every check starts from a fresh run on the details screen.
     * The description text confirms that the details loaded.
     */
    private static ProgramRun details() {
        ProgramRun run = new ProgramRun().start();
        run.click("Star Rangers").view("Four friends guard the galaxy from their tiny ship.");
        return run;
    }

    @Test
    public void episodesMoreLikeThisAndTrailers() {
        ProgramRun run = details().click("Episodes");
        run.waitFor(a -> a instanceof EpisodesTV, 20000);
        run.view("Season 1 (4)");
        run.view("Signal from Nowhere");

        run = details().click("More like");
        run.waitFor(a -> a instanceof MoreLikeTVActivity, 20000);
        // Held in a local so the waitFor lambdas below can read it.
        RecyclerView likes = (RecyclerView) run.view(R.id.list);
        run.waitFor(a -> likes.getAdapter().getItemCount() == 2, 20000); // Moon Cat, Dragon Valley
        // The press needs a laid-out first child. With no children, getChildAt(0) would be null,
        // and a zero width means the child has not been measured yet.
        run.waitFor(a -> likes.getChildCount() > 0 && likes.getChildAt(0).getWidth() > 0, 20000); // shown with its image
        run.press(likes.getChildAt(0), KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(3, ((ContentTvDetails) run.waitFor(a -> a instanceof ContentTvDetails, 20000)).getContentId());

        run = details().click("Trailer");
        run.waitFor(a -> a instanceof TrailerTVActivity, 20000);
        run.view("Star Rangers trailer");
    }

    @Test
    public void longPressMenuOpensEpisodes() {
        ProgramRun run = new ProgramRun().start();
        // The long press opens the menu on the home row, and its Episodes entry is clicked next.
        run.item("Star Rangers").performLongClick();
        run.click("Episodes").waitFor(a -> a instanceof EpisodesTV, 20000);
        run.view("Lift-off");
    }

    @Test
    public void lastEpisodeEndsWithMoreLike() {
        ProgramRun.signIn("amira@example.com", "rangers123");
        ProgramRun run = details().click("Episodes");
        run.waitFor(a -> a instanceof EpisodesTV, 20000);
        run.press(run.item("Home Again"), KeyEvent.KEYCODE_DPAD_CENTER);
        TvPlaybackTest.prepares(run, EpisodePlayerActivity.class, "media/episodes/104/master.m3u8");
        ((EpisodePlayerActivity) run.current()).onPlaybackStateChanged(Player.STATE_ENDED); // as the player reports the end
        RecyclerView likes = (RecyclerView) run.view(R.id.list); // no next episode: more like this
        run.waitFor(a -> likes.getAdapter().getItemCount() == 2, 20000); // Moon Cat, Dragon Valley
        run.waitFor(a -> likes.getChildCount() > 0 && likes.getChildAt(0).getWidth() > 0, 20000); // shown with its image
        run.press(likes.getChildAt(0), KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(3, ((ContentTvDetails) run.waitFor(a -> a instanceof ContentTvDetails, 20000)).getContentId());
    }
}
