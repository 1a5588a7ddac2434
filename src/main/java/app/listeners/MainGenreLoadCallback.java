/*
 * Fills the main screen's anime genre carousel from a filtered series load. An empty result hides
 * the carousel and drops the first planet with id -1 from the planet adapter. A non-empty result
 * reloads the carousel adapter, keeps or centres the snap position, binds the series at that
 * position and adds the genre planet. Errors only hide the container.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.system.models.Planet;
import com.prilato.vod.vod.activities.MainActivity;

import java.util.List;

import com.prilato.vod.system.database.models.Series;
import app.series.async.FilteredEntriesLoader;

public class MainGenreLoadCallback implements FilteredEntriesLoader.FilteredCallback {
    public final MainActivity activity;

    public MainGenreLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Exception e) {
        activity.animeGenreContainer.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(List<Series> series) {
        if(series.isEmpty()) {
            activity.animeGenreContainer.setVisibility(View.GONE);
            // Remove anime from planets recycler view if no anime is available
            if (activity.planetAdapter.planets == null) {
                return;
            }
            // The loop checks every planet, including the last, and removes the first -1 planet.
            for (int i = 0; i < activity.planetAdapter.planets.size(); i++) {
                Planet planet = activity.planetAdapter.planets.get(i);
                if (planet.getId() == -1) {
                    activity.planetAdapter.planets.remove(planet);
                    break;
                }
            }
            activity.planetAdapter.notifyDataSetChanged();
            return;
        }
        // With a single series the carousel list stays hidden, while the container and the bound
        // series are still shown.
        if(series.size() == 1) {
            activity.animeGenreRecyclerView.setVisibility(View.GONE);
        } else {
            activity.animeGenreRecyclerView.setVisibility(View.VISIBLE);
        }
        int i = MainActivity.DEFAULT_FLAG;
        // A position of -1 is treated as having none saved. The list then jumps to the middle item
        // (7 items gives 7 / 2 = 3), and after layout the scroll starts only if rightScrollStarted
        // is set.
        int position = activity.getAnimeGenreSnapPosition();
        activity.animeGenreAdapter.items.clear();
        activity.animeGenreAdapter.items.addAll(series);
        activity.animeGenreAdapter.notifyDataSetChanged();
        if (position == -1) {
            position = activity.animeGenreAdapter.getItemCount() / 2;
            activity.animeGenreRecyclerView.scrollToPosition(position);
            activity.animeGenreRecyclerView.post(() -> {
                if (activity.rightScrollStarted) {
                    activity.startRightScroll(MainActivity.RIGHT_SCROLL_OFFSET);
                }
            });
        }
        activity.bindAnimeGenre(activity.animeGenreAdapter.getItem(position));
        activity.animeGenreContainer.setVisibility(View.VISIBLE);
        // After 200 ms, clears rightScrollStarted and scrolls by one less than the offset in the
        // opposite direction.
        activity.animeGenreRecyclerView.postDelayed(() -> {
            activity.rightScrollStarted = false;
            activity.startRightScroll(-(MainActivity.RIGHT_SCROLL_OFFSET - 1));
        }, 200);
        activity.planetAdapter.addAnimeGenrePlanet();
    }
}
