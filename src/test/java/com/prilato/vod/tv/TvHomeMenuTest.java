package com.prilato.vod.tv;

import static org.junit.Assert.assertEquals;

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
        run.view("Characters");
        run.click("Dragon Valley");
        ContentTvDetails details = (ContentTvDetails) run.waitFor(a -> a instanceof ContentTvDetails, 20000);
        assertEquals(5, details.getContentId());

        run = new ProgramRun().start();
        run.menu(R.id.search_icon).view(v -> v instanceof EditText);
        run.menu(R.id.explore_icon).view("Funny");
        run.menu(R.id.settings_icon).view("support@prilato.example");
        run.menu(R.id.home_icon).view("Featured");
    }
}
