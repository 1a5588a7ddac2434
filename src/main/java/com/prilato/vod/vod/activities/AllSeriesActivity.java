/*
 * Grid of series with three entry modes chosen from the launch intent: a heroes entry passed as
 * JSON, a deep link that may limit the list to free series through its first path segment, or
 * extras asking for search mode or free series. Each mode starts a task on the favorites series
 * DAO whose result fills the shared SeriesGridAdapter. Typing in the search view starts a load
 * task on every change. The filter dialog preselects its radio button from filterSelection, and
 * pull-to-refresh uses the same value to pick its task.
 */
package com.prilato.vod.vod.activities;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.models.CharacterHerosData;

import app.adapter.SeriesGridAdapter;

import app.analytics.ApiClientHolder;
import app.analytics.ViewAnimations;

import app.callbacks.AccountPresenter;

import app.listeners.AllSeriesOptionOneListener;
import app.listeners.AllSeriesOptionTwoListener;
import app.listeners.AllSeriesOptionZeroListener;
import app.listeners.SeriesFilterClickListener;

import app.series.async.AllSeriesLoadTask;
import app.series.async.SeriesFilterTask;
import app.series.async.SeriesListTask;
import app.series.async.SeriesSearchTask;
import app.series.async.FilteredEntriesLoader;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SeriesNetworkController;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.Series;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AllSeriesActivity extends BaseActivity implements SeriesGridAdapter.SeriesItemListener, SeriesListTask.SeriesListListener, SearchView.OnQueryTextListener,
        AllSeriesLoadTask.Callback, SeriesFilterTask.Callback, SeriesSearchTask.Callback {


    /**
     * 0 matches the dialog's All option.
     */
    public static final int defaultFilter = 0;
    @BindView(R.id.all_series_recycler)
    public RecyclerView allSeriesRecycler;
    @BindView(R.id.tv_header_title)
    public ImageView tvHeaderTitle;
    @BindView(R.id.empty_message_text)
    public TextView emptyMessageText;
    @BindView(R.id.swiperefresh)
    public SwipeRefreshLayout swiperefresh;
    public SeriesGridAdapter seriesAdapter;
    /**
     * 0 is all, 1 is free and 2 is non-free, matching the radio button the dialog checks. A value
     * of 1 also makes pull-to-refresh run the free-series filter task.
     */
    public int filterSelection = defaultFilter;
    /**
     * When true, no list is loaded in onCreate, the search field opens expanded and the adapter's
     * section is "Search".
     */
    public boolean searchMode;
    public SearchView searchView;
    /**
     * Set from the deep link's first path segment or the show_free_series extra. It selects the
     * free menu and the filter task.
     */
    public boolean freeSeriesOnly;
    /**
     * True when the intent carries a data URI; it changes what back does.
     */
    public boolean launchedFromLink;

    /**
     * Data for the Character Heroes.
     */
    public String heroesJson;
    /**
     * Parsed from heroesJson in onCreate; it gives the title and the series ids to load.
     */
    public CharacterHerosData characterHeroes;
    public Gson gson;
    public ApiClientHolder apiClientHolder;
    public SeriesDao seriesDao;
    public AccountPresenter accountPresenter;
    /**
     * Last text typed into the search view.
     */
    public String query;
    public SeriesNetworkController seriesNetworkController;


    /**
     * When a series item was clicked, track the click along with the selected Series Information,
     * and navigate to {@link SeriesDetailsActivity}.
     *
     * @param series The Selected Series Information.
     * @param section The section that is shown on.
     */
    @Override
    public void onSeriesClick(Series series, String section) {
        analyticsTracker.trackSeriesClick(series, section);
        Intent intent = new Intent(AllSeriesActivity.this, SeriesDetailsActivity.class);
        intent.putExtra("series_id", series.id);
        startActivity(intent);
    }

    @Override
    public void onSeriesListLoaded(List<Series> seriesList) {
        showSeries(seriesList);
    }

    public void showSeries(List<Series> seriesList) {
        // seriesList must not be null, since size() is read first. An empty list shows the empty
        // message and still goes to the adapter.
        if (seriesList.size() > 0) {
            emptyMessageText.setVisibility(View.INVISIBLE);
        } else {
            emptyMessageText.setVisibility(View.VISIBLE);
        }
        seriesAdapter.setItems(seriesList);
    }

    @Override
    public void onError(Exception e) {
        e.getLocalizedMessage();
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a link, back opens MainActivity with return_to_home set
        // and closes this screen, instead of taking the normal back step.
        if (launchedFromLink) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("return_to_home", true);
            startActivity(intent);
            this.finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_series);
        // The views must be bound before any of the steps below use them.
        ButterKnife.bind(this, getWindow().getDecorView());
        tvHeaderTitle.setVisibility(View.GONE);
        gson = new Gson();
        seriesDao = appRepositories.getFavoriteSeriesDao();
        heroesJson = getIntent().getStringExtra("heroes_characters");
        // Heroes mode: the list comes from the hero's series ids, search stays off,
        // pull-to-refresh is disabled and no options menu is inflated.
        if (heroesJson != null) {
            searchMode = false;
            emptyMessageText.setVisibility(View.GONE);
            // Malformed JSON throws here. A JSON null would leave characterHeroes null, and
            // getName would then throw.
            characterHeroes = gson.fromJson(heroesJson, CharacterHerosData.class);
            setupActionBar(true, false, characterHeroes.getName());
            FilteredEntriesLoader.FilteredCallback heroesCallback = new FilteredEntriesLoader.FilteredCallback() {
                /**
                 * Called when the Data Loading task completed successfully.
                 *
                 * @param list The List.
                 */
                @Override
                public void onSuccess(List<Series> list) {
                    // The empty text was hidden above, so it appears only when the load returns
                    // nothing.
                    if (list != null && !list.isEmpty())
                        seriesAdapter.setItems(list);
                    else {
                        emptyMessageText.setText(R.string.series_hero_list_empty_text);
                        emptyMessageText.setVisibility(View.VISIBLE);
                    }
                }

                /**
                 * When the Loading Error Occurs.
                 *
                 * @param e the exception that occurred.
                 */
                @Override
                public void onError(Exception e) {
                }
            };
            new FilteredEntriesLoader(seriesDao, heroesCallback).execute(characterHeroes.getSeriesId());
            swiperefresh.setEnabled(false);
        } else {
            setupActionBar(true, false, getString(R.string.all_series));

            // For a link whose first path segment is, for example, "FREE_SERIES", the
            // case-insensitive match turns freeSeriesOnly on. Any other segment, or no segment,
            // leaves it false, and search is always off.
            if (getIntent().getData() != null) {
                searchMode = false;
                if (getIntent().getData().getPathSegments().size() > 0) {
                    freeSeriesOnly = "free_series".equalsIgnoreCase(getIntent().getData().getPathSegments().get(0));
                }
                launchedFromLink = true;
            } else {
                // Both extras default to false, so a bare intent shows every series.
                searchMode = getIntent().getBooleanExtra("search", false);
                freeSeriesOnly = getIntent().getBooleanExtra("show_free_series", false);
            }

            if (freeSeriesOnly) {
                new SeriesFilterTask(seriesDao, this).execute();
                setActionBarTitle(getString(R.string.free_series));
                // This keeps the refresh task and the dialog's preselected option in line with the
                // free-only list.
                filterSelection = 1;
            } else {
                getSupportActionBar().setTitle("");
                // In search mode nothing loads until text is typed.
                if (!searchMode) new SeriesListTask(seriesDao, this).execute(SeriesListTask.SeriesType.GET_ALL_SERIES);
            }

            swiperefresh.setOnRefreshListener(() -> {
                if (filterSelection == 1) new SeriesFilterTask(seriesDao, this).execute();
                else new SeriesListTask(seriesDao, this).execute(SeriesListTask.SeriesType.GET_ALL_SERIES);
                // The spinner stops as soon as the task is started, without waiting for its
                // result.
                swiperefresh.setRefreshing(false);
            });
            swiperefresh.setColorSchemeColors(
                    getResources().getColor(R.color.GO_RED)
            );
        }

        // Search mode takes priority over the page name. In heroes mode both flags are false, so
        // the section is "Characters Carousel".
        String pageName = freeSeriesOnly ? "Free Series Page" : "Characters Carousel";
        String section = searchMode ? "Search" : pageName;
        SeriesGridAdapter adapter = new SeriesGridAdapter(
                new ArrayList<>(),
                ViewAnimations.randomInt(),
                this,
                section
        );
        adapter.autoHeight = true;
        seriesAdapter = adapter;
        adapter.empty = false;
        // The column count comes from a resource, so it can differ by device configuration.
        allSeriesRecycler.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.grid_size)));
        allSeriesRecycler.setAdapter(seriesAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated in heroes mode, which leaves searchView null there.
        if (heroesJson == null) {
            if (freeSeriesOnly)
                getMenuInflater().inflate(R.menu.search_menu_free, menu);
            else
                getMenuInflater().inflate(R.menu.search_menu, menu);
            MenuItem searchMenuItem = menu.findItem(R.id.filter_search);
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

            searchView = (SearchView) searchMenuItem.getActionView();
            searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
            SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
            // IME_FLAG_NO_EXTRACT_UI stops the keyboard from switching to full-screen extract
            // mode, for example in landscape.
            searchView.setImeOptions(searchView.getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            searchView.setSearchableInfo(searchableInfo);
            // Opened for search, the field is shown expanded with a hint and keeps the keyboard
            // focus.
            if (searchMode) {
                searchMenuItem.setVisible(true);
                searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                searchView.setQueryHint(getString(R.string.search));
                searchView.setIconified(false);
            } else {
                searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
            searchView.setOnQueryTextListener(this);
            // Tapping the collapsed search icon switches the screen into search mode.
            searchView.setOnSearchClickListener(v -> searchMode = true);
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            //Inflate the View to the specific Builder.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.filter_selection_dialog, null);
            Button dialogButton = dialogView.findViewById(R.id.dialog_confirm_button);
            RadioButton freeButton = dialogView.findViewById(R.id.free_radio_button);
            RadioButton nonFreeButton = dialogView.findViewById(R.id.non_free_radio_button);
            RadioButton allButton = dialogView.findViewById(R.id.all_radio_button);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();

            // The radio button for the current filter is preselected; any other value leaves all
            // three unchecked.
            switch (filterSelection) {
                case 0:
                    allButton.setChecked(true);
                    break;
                case 1:
                    freeButton.setChecked(true);
                    break;
                case 2:
                    nonFreeButton.setChecked(true);
                    break;
                default:
                    break;
            }

            // Each option listener receives the activity and the other two buttons.
            freeButton.setOnClickListener(new AllSeriesOptionOneListener(this, allButton, nonFreeButton));
            allButton.setOnClickListener(new AllSeriesOptionZeroListener(this, freeButton, nonFreeButton));
            nonFreeButton.setOnClickListener(new AllSeriesOptionTwoListener(this, freeButton, allButton));
            dialogButton.setOnClickListener(new SeriesFilterClickListener(this, dialog));

            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.DialogAnimation;
            dialog.show();
        }

        // The filter item also falls through to super, whose return value reaches the framework.
        return super.onOptionsItemSelected(item);
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // Returning false leaves submit to the default handling; results come from
        // onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        query = text;
        // A task runs on every change, including the empty string when the field is cleared.
        new AllSeriesLoadTask(seriesDao, this).execute(text);
        return true;
    }

}
