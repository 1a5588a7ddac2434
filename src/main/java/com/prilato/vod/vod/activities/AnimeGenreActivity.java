/*
 * Anime genre screen: a special section is fetched through ProfilePresenter's repository, its
 * cover is shown, and its series list is resolved through the local DAO into a grid. loadSeries
 * sets errorCallback as the presenter's listener before enqueuing AnimeGenreCallback. Both the
 * error path and the section path dismiss the loading dialog and stop the refresh spinner.
 * onDestroy clears that listener. When opened from a link, back returns to MainActivity carrying
 * the loaded section.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.models.LaunchInfo;
import com.prilato.vod.system.models.SpecialSeriesSection;

import app.adapter.SeriesGridAdapter;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.analytics.ViewAnimations;
import app.image.ImageLoader;
import app.series.async.FilteredEntriesLoader;

import app.callbacks.AnimeGenreCallback;
import app.callbacks.ProfilePresenter;

import app.listeners.MenuItemClickListener;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.Series;

import java.util.ArrayList;
import java.util.List;

public class AnimeGenreActivity extends BaseActivity implements
        SeriesGridAdapter.SeriesItemListener {


    public SeriesGridAdapter seriesAdapter;
    public static final int defaultFilter = 0;

    public boolean launchedFromLink = false;
    public SeriesDao seriesDao;
    /**
     * Used in loadSeries and onDestroy; set in onCreate.
     */
    public ProfilePresenter seriesLoader;
    public SpecialSeriesSection animeGenreSection;
    /**
     * Receives both outcomes of a load: showError with a message, or loadSection with the section.
     */
    public AnimeGenreView errorCallback = new AnimeGenreView() {
        @Override
        public void showError(String message) {
            dismissLoadingDialog();
            refresh.setRefreshing(false);
            Toast.makeText(AnimeGenreActivity.this, message, Toast.LENGTH_LONG).show();
        }

        @Override
        public void loadSection(SpecialSeriesSection section) {
            dismissLoadingDialog();
            refresh.setRefreshing(false);
            // The section is stored even when null, so a later back press sends no launch_info.
            animeGenreSection = section;
            if (section == null) {
                return;
            }
            // The version is appended to the cover URL before loading. A null or empty cover
            // leaves the image unchanged.
            if (section.getCover() != null && !section.getCover().isEmpty()) {
                ImageLoader.get().load(AppHelper.appendAppVersion(section.getCover())).into(image, null);
            }
            // The section's series list goes to the DAO-backed loader, whose result replaces the
            // grid items. A failed load leaves the grid as it was.
            new FilteredEntriesLoader(seriesDao, new FilteredEntriesLoader.FilteredCallback() {
                @Override
                public void onSuccess(List<Series> list) {
                    seriesAdapter.setItems(list);
                }

                @Override
                public void onError(Exception e) {
                }
            }).execute(section.getSeriesList());
        }
    };

    /**
     * What AnimeGenreCallback hands the loaded section or the failure text to.
     */
    public interface AnimeGenreView extends ProfilePresenter.LoginListener {
        void showError(String message);

        void loadSection(SpecialSeriesSection section);
    }
    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;





    @Override
    public void onSeriesClick(Series series, String section) {
        analyticsTracker.trackSeriesClick(series, section);
        Intent intent = new Intent(this, SeriesDetailsActivity.class);
        intent.putExtra("series_id", series.id);
        // Upcoming series also pass their flag and date to the details screen.
        if (series.upcoming) {
            intent.putExtra("is_upcoming_series", true);
            intent.putExtra("upcoming_series_date", series.upcomingDate);
        }
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (launchedFromLink) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("return_to_home", true);
            // launch_info is added only after a section has loaded; it is the section serialized
            // as JSON inside a LaunchInfo.
            if (animeGenreSection != null) {
                LaunchInfo launchInfo = new LaunchInfo();
                launchInfo.setAnimeGenreSection(animeGenreSection);
                intent.putExtra("launch_info", new Gson().toJson(launchInfo, LaunchInfo.class));
            }

            startActivity(intent);
            this.finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anime_genre);
        ButterKnife.bind(this, getWindow().getDecorView());
        if (getIntent().getData() != null) {
            launchedFromLink = true;
        }

        // Bar colors are best effort; any exception is swallowed and setup carries on.
        try {
            Window window = this.getWindow();
            // Without this flag, the status and navigation bar colors set below would not be
            // drawn.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.anime_toolbar));
            window.setNavigationBarColor(getResources().getColor(R.color.anime_toolbar));
        } catch (Exception e) {
        }
        setupActionBar(true, false, "");
        seriesDao = appRepositories.getFavoriteSeriesDao();
        // The presenter gets the API and a logout handler built on the session manager.
        seriesLoader = new ProfilePresenter(api, new LogoutHandler(sessionManager));
        seriesAdapter = new SeriesGridAdapter(
                new ArrayList<>(),
                ViewAnimations.randomInt(),
                this,
                "Anime Genre Page"
        );
        seriesAdapter.autoHeight = true;
        seriesAdapter.empty = false;
        list.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.grid_size)));
        list.setAdapter(seriesAdapter);
        // Pull-to-refresh repeats the same load as the first one.
        refresh.setOnRefreshListener(this::loadSeries);
        loadSeries();

    }


    /**
     * load the list of series.
     */
    public final void loadSeries() {
        // The dialog shown here is dismissed by either errorCallback path.
        showLoadingDialog(true);
        // The listener is set again on every load, before enqueuing, so the callback can reach it.
        seriesLoader.listener = errorCallback;
        seriesLoader.repository.getAnimeGenre().enqueue(new AnimeGenreCallback(seriesLoader));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.basic_menu, menu);
        MenuItem notificationItem = menu.findItem(R.id.navigation_notification);
        View badge = notificationItem.getActionView();

        notificationItem.setVisible(false);
        menu.findItem(R.id.navigation_share_app).setVisible(false);
        MenuItem searchItem = menu.findItem(R.id.navigation_search);
        // Taps on custom action views do not reach onOptionsItemSelected, so each view gets its
        // own listener holding its menu item.
        badge.setOnClickListener(new MenuItemClickListener(this, notificationItem, 0));
        searchItem.getActionView().setOnClickListener(new MenuItemClickListener(this, searchItem, 1));
        return true;
    }

    @Override
    public void onDestroy() {
        // Clears the listener set in loadSeries before the screen is destroyed.
        seriesLoader.listener = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation_search) {
            // The search extra opens AllSeriesActivity in search mode, with the field expanded and
            // no initial list.
            Intent intent = new Intent(AnimeGenreActivity.this, AllSeriesActivity.class);
            intent.putExtra("search", true);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
