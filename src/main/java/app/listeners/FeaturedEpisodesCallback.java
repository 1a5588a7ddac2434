/*
 * Fills the home screen's featured-episodes section once the featured series has loaded, combining
 * the series details with the section's titles, images and episode list. A null series or a load
 * error hides the section. Otherwise the views and the adapter are filled before the section is
 * made visible.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.FeaturedEpisodesAdapter;
import com.prilato.vod.system.models.FeaturedEpisodesSection;
import com.prilato.vod.system.models.Planet;
import com.prilato.vod.vod.activities.MainActivity;

import app.image.ImageLoader;
import app.image.ImageRequest;

import app.analytics.AppHelper;
import app.series.async.SeriesDetailTask;

import java.util.List;

import com.prilato.vod.system.database.models.Episode;
import com.prilato.vod.system.database.models.Series;

public class FeaturedEpisodesCallback implements SeriesDetailTask.SeriesDetailListener {
    public final MainActivity activity;
    public final FeaturedEpisodesSection section;

    public FeaturedEpisodesCallback(MainActivity activity, FeaturedEpisodesSection section) {
        this.activity = activity;
        this.section = section;
    }

    @Override
    public void onSeriesLoaded(Series series) {
        if (series != null) {
            activity.featuredEpisodesSectionTitle.setText(section.getTitleSection());
            // Kind 0 marks the button and kind 1 the image; both open the series details.
            activity.featuredEpisodesBtn.setOnClickListener(new FeaturedSeriesClickListener(this, series, 0));
            activity.featuredEpisodesImage.setOnClickListener(new FeaturedSeriesClickListener(this, series, 1));
            // The is_phone resource picks the mobile or the tablet image, and the app version is
            // appended to that path before it is loaded.
            boolean isMobile = activity.getResources().getBoolean(R.bool.is_phone);
            String imagePath = AppHelper.appendAppVersion(isMobile ? section.getImageMobile() : section.getImageTab());
            ImageRequest request = ImageLoader.get().load(imagePath);
            request.noFade = true;
            request.into(activity.featuredEpisodesImage, null);
            activity.featuredEpisodesSeriesTitle.setText(series.name);
            activity.featuredEpisodesSeriesPlanet.setText(Planet.getPlanetNameArById(series.planet));
            // Example: minAge 12 gives "+12".
            activity.featuredEpisodesSeriesAge.setText(new StringBuilder().append("+").append(series.minAge).toString());
            activity.featuredEpisodesEpisodesTitle.setText(section.getTitleEpisodes());
            FeaturedEpisodesAdapter adapter = activity.featuredEpisodesAdapter;
            List<Episode> episodes = section.getEpisodes();
            // show is set before the list is replaced and notifyDataSetChanged runs, so rebinding
            // sees the matching series.
            adapter.show = series;
            // Clearing first replaces the old episodes instead of appending to them.
            adapter.episodes.clear();
            adapter.episodes.addAll(episodes);
            adapter.notifyDataSetChanged();
            activity.featuredEpisodesSection.setVisibility(View.VISIBLE);
        } else {
            activity.featuredEpisodesSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Exception e) {
        activity.featuredEpisodesSection.setVisibility(View.GONE);
    }
}
