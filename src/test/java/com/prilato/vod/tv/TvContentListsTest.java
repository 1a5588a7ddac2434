/*
 * Opens three content lists on the TV: a planet and a character by moving focus down the home
 * rails with the remote, and a tag through the navigation menu's Explore screen. Each part starts
 * a new run, and each list screen is checked by the series titles it shows.
 */
package com.prilato.vod.tv;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.activities.ContentTvDetails;
import com.prilato.vod.activities.contentlist.CharacterActivity;
import com.prilato.vod.activities.contentlist.ExploreTagActivity;
import com.prilato.vod.activities.contentlist.PlanetActivity;
import com.prilato.vod.adapters.HomeCharacterTvAdapter;
import com.prilato.vod.adapters.HomePlanetsTvAdapter;
import com.prilato.vod.testing.ProgramRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Content lists: a planet and a character from the home rails, a tag from Explore. */
@RunWith(RobolectricTestRunner.class)
public class TvContentListsTest {
    @Test
    public void planetCharacterAndTagListTheirSeries() {
        ProgramRun run = new ProgramRun().start();
        // Waits until an item of the planets rail has a nonzero size, so it is laid out before
        // keys move focus toward it.
        run.view(v -> in(v, HomePlanetsTvAdapter.class) && v.getWidth() > 0 && v.getHeight() > 0); // the planets show
        run.view("Planets");
        run.press(down(run, HomePlanetsTvAdapter.class), KeyEvent.KEYCODE_DPAD_CENTER); // Adventure
        run.waitFor(a -> a instanceof PlanetActivity, 20000);
        run.view("Dragon Valley");

        // A new run launches from the launcher again, with the same Application and backend within
        // this test.
        run = new ProgramRun().start();
        run.press(down(run, HomeCharacterTvAdapter.class), KeyEvent.KEYCODE_DPAD_CENTER); // Captain Nova
        run.waitFor(a -> a instanceof CharacterActivity, 20000);
        run.click("Star Rangers").waitFor(a -> a instanceof ContentTvDetails, 20000);

        // menu presses back from home until the navigation menu shows, then opens Explore, where
        // Funny is a tag.
        run = new ProgramRun().start().menu(R.id.explore_icon).click("Funny");
        run.waitFor(a -> a instanceof ExploreTagActivity, 20000);
        run.view("Robo Friends");
        run.view("Moon Cat");
    }

    /** From the first home rail, DPAD DOWN until the focused item is in a rail of this adapter. */
    private static View down(ProgramRun run, Class<?> adapter) {
        // Star Rangers is in the first home rail, so the walk down starts there.
        View item = run.item("Star Rangers");
        // At most six presses, re-reading the focused view after each because focus has moved to
        // another rail's item. Example: if the wanted rail is two rails down, two presses reach it
        // and the loop stops.
        for (int i = 0; i < 6 && !in(item, adapter); i++) {
            run.press(item, KeyEvent.KEYCODE_DPAD_DOWN);
            item = run.view(View::isFocused);
        }
        return item;
    }

    private static boolean in(View item, Class<?> adapter) {
        // An item counts as in a rail when its direct parent is a RecyclerView whose adapter is of
        // the given class.
        return item.getParent() instanceof RecyclerView && adapter.isInstance(((RecyclerView) item.getParent()).getAdapter());
    }
}
