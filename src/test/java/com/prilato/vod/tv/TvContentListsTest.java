package com.prilato.vod.tv;

import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.activities.ContentTvDetails;
import com.prilato.vod.activities.contentlist.CharacterActivity;
import com.prilato.vod.activities.contentlist.ExploreTagActivity;
import com.prilato.vod.activities.contentlist.PlanetActivity;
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
        ViewGroup planets = (ViewGroup) run.view(v -> v instanceof HorizontalGridView
                && ((RecyclerView) v).getAdapter() instanceof HomePlanetsTvAdapter && ((ViewGroup) v).getChildCount() > 0);
        planets.getChildAt(0).performClick(); // Adventure
        run.waitFor(a -> a instanceof PlanetActivity, 20000);
        run.view("Dragon Valley");

        run = new ProgramRun().start().click("Whiskers");
        run.waitFor(a -> a instanceof CharacterActivity, 20000);
        run.click("Moon Cat").waitFor(a -> a instanceof ContentTvDetails, 20000);

        run = new ProgramRun().start().menu(R.id.explore_icon).click("Funny");
        run.waitFor(a -> a instanceof ExploreTagActivity, 20000);
        run.view("Robo Friends");
        run.view("Moon Cat");
    }
}
