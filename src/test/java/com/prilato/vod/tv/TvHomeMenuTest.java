/*
 * Checks the TV home and navigation menu. A home rail item opens ContentTvDetails for its content,
 * and back on home shows each menu label. menu then opens Search, Explore, Settings and Home in
 * turn, each recognized by one view it shows.
 */
package com.prilato.vod.tv;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.widget.EditText;

import com.prilato.vod.R;
import com.prilato.vod.activities.ContentTvDetails;
import com.prilato.vod.testing.ProgramRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Navigation menu and home rails: the rails come from the backend's home, the menu opens each screen. */
@RunWith(RobolectricTestRunner.class)
public class TvHomeMenuTest {
    @Test
    public void homeRailsOpenDetailsAndTheMenuOpensEachScreen() {
        ProgramRun run = new ProgramRun().start();
        run.view("Featured");
        run.press(run.item("Star Rangers"), KeyEvent.KEYCODE_DPAD_CENTER);
        ContentTvDetails details = (ContentTvDetails) run.waitFor(a -> a instanceof ContentTvDetails, 20000);
        // Star Rangers is content 1 in the backend's data.
        assertEquals(1, details.getContentId());

        run = new ProgramRun().start();
        run.press(run.item("Star Rangers"), KeyEvent.KEYCODE_BACK); // back on home opens the menu
        for (String label : new String[] {"Search", "Home", "Explore", "Library", "Settings", "Sign in", "Exit"}) run.view(label);
        // Each menu call presses back from the current screen until the menu shows, so the screens
        // open one after another in one run.
        run.menu(R.id.search_icon).view(v -> v instanceof EditText);
        run.menu(R.id.explore_icon).view("Funny");
        run.menu(R.id.settings_icon).view("support@prilato.example");
        run.menu(R.id.home_icon).view("Featured");
    }
}
