package com.prilato.vod.tv;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prilato.vod.R;
import com.prilato.vod.activities.ContentTvDetails;
import com.prilato.vod.testing.ProgramRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Navigation menu and home rails: the rails come from the backend's home, the menu opens each screen. */
@RunWith(RobolectricTestRunner.class)
public class TvHomeMenuTest {
    @Test
    public void homeRailsOpenDetailsAndTheMenuOpensEachScreen() {
        ProgramRun run = new ProgramRun().start();
        run.view("Featured");
        run.press(run.item("Star Rangers"), KeyEvent.KEYCODE_DPAD_CENTER);
        ContentTvDetails details = (ContentTvDetails) run.waitFor(a -> a instanceof ContentTvDetails, 20000);
        assertEquals(1, details.getContentId());

        run = new ProgramRun().start();
        run.press(run.item("Star Rangers"), KeyEvent.KEYCODE_BACK); // back on home opens the menu
        for (String label : new String[] {"Search", "Home", "Explore", "Library", "Settings", "Sign in", "Exit"}) run.view(label);
        run.menu(R.id.search_icon).view(v -> v instanceof EditText);
        run.menu(R.id.explore_icon).view("Funny");
        run.menu(R.id.settings_icon).view("support@prilato.example");
        run.menu(R.id.home_icon).view("Featured");
    }

    /**
     * The rails repeat end to end. Going down past the last one, each rail shows its own section's
     * cards again, also where two sections of one kind (Characters and Heroes, Rent or buy and
     * Workshops) now get each other's rows.
     */
    @Test
    public void railsShowTheirOwnCardsTheSecondTimeRound() {
        ProgramRun run = new ProgramRun().start();
        View item = run.item("Star Rangers");
        List<String> rails = new ArrayList<>(); // each rail's title and its focused card
        for (int i = 0; i < 16; i++) { // a guest's home has 8 rails, then they start over
            TextView card = item.findViewById(R.id.text); // planets show no text
            TextView title = ((View) item.getParent().getParent()).findViewById(R.id.title);
            rails.add(title.getText() + ": " + (card == null ? "" : card.getText()));
            run.press(item, KeyEvent.KEYCODE_DPAD_DOWN);
            item = run.view(View::isFocused);
        }
        assertEquals(rails.subList(0, 8), rails.subList(8, 16));
    }
}
