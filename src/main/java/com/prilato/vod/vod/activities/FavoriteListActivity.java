/*
 * Shows the signed-in user's favourite series in a grid. onCreate builds the adapter and the
 * FavoritesHolder, registers this screen as the listener of the favourites network controller, and
 * requests the list with the user's sid. The answer arrives in getFavoriteListSuccess or
 * getFavoriteListFailure. A tap on a series opens SeriesDetailsActivity, and onDestroy unregisters
 * both listeners.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.FavoriteListNetworkController;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.utilities.LocalEventLogger;
import com.prilato.vod.system.utilities.UserSessionUtility;

import java.util.ArrayList;
import java.util.List;

import app.adapter.SeriesGridAdapter;
import app.analytics.LogoutHandler;
import app.callbacks.FavoritesHolder;

/**
 * The user's favourite series, loaded from the server into a grid; an item can be opened or
 * removed from the favourites.
 */
public class FavoriteListActivity extends BaseActivity implements SeriesGridAdapter.SeriesItemListener,
        FavoriteListNetworkController.GetFavoriteListNetworkListener, FavoritesHolder.FavoritesTarget,
        SeriesGridAdapter.SelectionCallback {

    LocalEventLogger localEventLogger;
    FavoriteListNetworkController favoriteListNetworkController;

    public RecyclerView list;
    public TextView emptyMessageText;
    public SeriesGridAdapter adapter;
    /**
     * The last list received, replaced on each successful load.
     */
    public List favorites;
    public FavoritesHolder favoritesPresenter;
    public PrilaToGoDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_list_host);
        setupActionBar(true, false, getString(R.string.favorite_list));

        database = appRepositories;
        // The holder's LogoutHandler is built from this screen's session manager; target is set to
        // this screen here and cleared in onDestroy.
        favoritesPresenter = new FavoritesHolder(api, new LogoutHandler(sessionManager));
        favoritesPresenter.target = this;

        list = findViewById(R.id.list);
        emptyMessageText = findViewById(R.id.empty_result_message);
        // The adapter starts empty and receives items only through setItems in
        // getFavoriteListSuccess.
        adapter = new SeriesGridAdapter(new ArrayList<>(), 0, this, "Favorite List");
        // Each item shows its remove button, which hands the removal to this screen.
        adapter.favoritesEnabled = true;
        adapter.callback = this;
        // The column count comes from a resource, so it can differ with the device configuration.
        list.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.grid_size)));
        list.setAdapter(adapter);

        // The listener must be registered before loadFavorites, or the answer to the request would
        // have nowhere to go.
        favoriteListNetworkController.setGetFavoriteListNetworkListener(this);
        loadFavorites();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops a response that arrives after the screen is gone from touching its
        // views.
        favoriteListNetworkController.unSetGetFavoriteListNetworkListener();
        favoritesPresenter.target = null;
    }

    public void loadFavorites() {
        // The loading dialog stays up until one of the two result callbacks dismisses it.
        showLoadingDialog(true);
        favoriteListNetworkController.getFavoriteList(UserSessionUtility.getUserSID(this));
    }

    @Override
    public void getFavoriteListSuccess(List<Series> seriesList) {
        // A null list counts as a failure and shows the generic failure text, while an empty list
        // shows the empty message instead.
        if (seriesList == null) {
            getFavoriteListFailure(getString(R.string.favorite_list_failure_text));
            return;
        }
        dismissLoadingDialog();
        favorites = seriesList;
        adapter.setItems(seriesList);
        if (seriesList.size() > 0) {
            emptyMessageText.setVisibility(View.GONE);
        } else {
            emptyMessageText.setText(R.string.favorite_list_empty_text);
            emptyMessageText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getFavoriteListFailure(String message) {
        onFavoritesLoadFailed(message);
    }

    public void onFavoritesLoadFailed(String message) {
        dismissLoadingDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSeriesClick(Series series, String homeSection) {
        Intent intent = new Intent(this, SeriesDetailsActivity.class);
        // Only the series id is passed to the details screen.
        intent.putExtra("series_id", series.id);
        startActivity(intent);
    }
}
