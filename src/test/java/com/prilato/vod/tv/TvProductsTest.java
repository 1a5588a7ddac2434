/*
 * Drives the TV app as a signed-in user from the library menu into product details and checks what
 * each product offers. The unbought product's details hide the play row. The bought one reaches
 * ProductPlayerActivity in two ways, through Play episode or by picking a part in the item list,
 * and TvPlaybackTest.prepares is given the media path each way must lead to. A trailer picked from
 * the trailer list reaches its own player in the same way.
 */
package com.prilato.vod.tv;

import static org.junit.Assert.assertNotEquals;

import android.view.KeyEvent;
import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.activities.player.ProductPlayerActivity;
import com.prilato.vod.activities.player.ProductTrailerPlayerActivity;
import com.prilato.vod.activities.tvod.ProductDetailsTv;
import com.prilato.vod.activities.tvod.ProductItemsActivity;
import com.prilato.vod.activities.tvod.ProductTrailerTVActivity;
import com.prilato.vod.testing.ProgramRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rent/buy: a bought product plays its items (link sent encrypted); an unbought one offers no play; trailers play. */
@RunWith(RobolectricTestRunner.class)
public class TvProductsTest {
    @Test
    public void boughtProductPlaysUnboughtDoesNot() {
        ProgramRun.signIn("amira@example.com", "rangers123");
        ProgramRun run = new ProgramRun().start().menu(R.id.library_icon).click("Space Camp Workshop");
        run.waitFor(a -> a instanceof ProductDetailsTv, 20000);
        run.view("Three lessons with Captain Nova.");
        // The check is not-equals against VISIBLE, so it passes whether the row is INVISIBLE or
        // GONE.
        assertNotEquals(View.VISIBLE, run.current().findViewById(R.id.playEpisodeContainer).getVisibility());

        // Each route starts a new run from the library menu instead of navigating back from the
        // screen before.
        run = new ProgramRun().start().menu(R.id.library_icon).click("The Great Concert");
        run.view("The Sing Along band plays live.");
        run.click("Play episode");
        TvPlaybackTest.prepares(run, ProductPlayerActivity.class, "media/products/1/items/11/master.m3u8");

        run = new ProgramRun().start().menu(R.id.library_icon).click("The Great Concert");
        run.view("The Sing Along band plays live.");
        run.click("Episode").waitFor(a -> a instanceof ProductItemsActivity, 20000);
        run.press(run.item("Part 1"), KeyEvent.KEYCODE_DPAD_LEFT); // in Arabic the items run right to left
        run.press(run.view(View::isFocused), KeyEvent.KEYCODE_DPAD_CENTER); // Part 2
        // Part 2 gives item 12 where Play episode gave item 11, so the path shows which part was
        // opened.
        TvPlaybackTest.prepares(run, ProductPlayerActivity.class, "media/products/1/items/12/master.m3u8");
    }

    @Test
    public void productTrailerPlays() {
        ProgramRun.signIn("amira@example.com", "rangers123");
        ProgramRun run = new ProgramRun().start().menu(R.id.library_icon).click("The Great Concert");
        run.view("The Sing Along band plays live.");
        run.click("Trailer").waitFor(a -> a instanceof ProductTrailerTVActivity, 20000);
        run.press(run.item("Concert trailer"), KeyEvent.KEYCODE_DPAD_CENTER);
        TvPlaybackTest.prepares(run, ProductTrailerPlayerActivity.class, "media/products/1/trailers/1101/master.m3u8");
    }
}
