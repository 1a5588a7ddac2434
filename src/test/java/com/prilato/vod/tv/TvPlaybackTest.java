/*
 * Checks that the episode and trailer players prepare the shared ExoPlayer with links from the
 * backend. The episode is played from the details screen after signing in, and the trailer through
 * the trailer list. prepares builds the expected absolute link from the backend's base URL. It
 * then waits until the player screen is current and the player's media item has that URI.
 */
package com.prilato.vod.tv;

import android.app.Activity;
import android.view.KeyEvent;

import com.google.android.exoplayer2.MediaItem;
import com.prilato.vod.activities.ContentTvDetails;
import com.prilato.vod.activities.TrailerTVActivity;
import com.prilato.vod.activities.player.EpisodePlayerActivity;
import com.prilato.vod.activities.player.TrailerPlayerActivity;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.utils.ExoPlayerSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Playback: the player screen asks the backend for the link and prepares the player with it. */
@RunWith(RobolectricTestRunner.class)
public class TvPlaybackTest {
    /** Waits until the shared player is prepared with this backend media path. */
    static void prepares(ProgramRun run, Class<? extends Activity> screen, String media) {
        // Example: media/episodes/101/master.m3u8 becomes the backend's baseUrl followed by that
        // path.
        String link = ProgramRun.backend().baseUrl() + media;
        run.waitFor(a -> {
            MediaItem item = ExoPlayerSingleton.getInstance().getCurrentMediaItem();
            return screen.isInstance(a) && item != null && item.localConfiguration.uri.toString().equals(link);
        }, 20000);
    }

    @Test
    public void episodeAndTrailerPlayers() {
        // Signs in before start; start's reset finds the same Application and keeps the stored
        // tokens.
        ProgramRun.signIn("amira@example.com", "rangers123");
        ProgramRun run = new ProgramRun().start().click("Star Rangers");
        run.waitFor(a -> a instanceof ContentTvDetails, 20000);
        run.click("Play episode 1");
        prepares(run, EpisodePlayerActivity.class, "media/episodes/101/master.m3u8");

        // A new run starts from the launcher for the trailer part.
        run = new ProgramRun().start().click("Star Rangers");
        run.view("Four friends guard the galaxy from their tiny ship.");
        run.click("Trailer").waitFor(a -> a instanceof TrailerTVActivity, 20000);
        run.press(run.item("Star Rangers trailer"), KeyEvent.KEYCODE_DPAD_CENTER);
        prepares(run, TrailerPlayerActivity.class, "media/trailers/1001/master.m3u8");
    }
}
