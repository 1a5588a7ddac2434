/*
 * Lists the series of one planet in a grid and passes taps on them to the host. onAttachContext
 * requires the host to implement SeriesClickListener. onCreate gets the favorite-series DAO and
 * reads the planet id. onCreateView builds an empty SeriesGridAdapter and starts a
 * PlanetSearchTask for that id, with this fragment as its callback. Taps travel from the adapter
 * to onSeriesClick and on to the host. onDetach clears both the host listener and the task's
 * callback, so nothing late reaches this fragment.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SeriesGridAdapter;
import app.analytics.ViewAnimations;
import app.series.async.PlanetSearchTask;

import app.vod.ui.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.Series;

public class PlanetFragment extends BaseFragment
        implements PlanetSearchTask.Callback, SeriesGridAdapter.SeriesItemListener {

    @BindView(R.id.planet_series_recycler)
    public RecyclerView planetSeriesRecycler;
    @BindView(R.id.empty_result_message)
    public TextView emptyResultMessage;
    @BindView(R.id.frameLayout)
    public ConstraintLayout frameLayout;

    public SeriesClickListener listener;
    public Unbinder unbinder;

    @Inject
    public LocalEventLogger localEventLogger;
    public SeriesDao seriesDao;
    public SeriesGridAdapter seriesAdapter;
    public PlanetSearchTask seriesLoader;
    public String planetId;

    public PlanetFragment() {
    }

    @Override
    public void onAttachContext(Context context) {
        // A host that does not implement SeriesClickListener fails here at attach time with a
        // RuntimeException, not later at the first tap.
        if (context instanceof SeriesClickListener) {
            listener = (SeriesClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The DAO is fetched in onCreate because onCreateView hands it to the search task.
        seriesDao = PrilaToGoDatabase.getDatabase(getActivity()).getFavoriteSeriesDao();

        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, so a bundle without "planetId" still gives
            // the string "0". With no bundle at all, planetId stays null and the task receives
            // null.
            planetId = String.valueOf(getArguments().getInt("planetId"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_planet, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A new task is built each time the view is created, with this fragment as its callback.
        seriesLoader = new PlanetSearchTask(seriesDao, this);
        // The grid starts from an empty list.
        seriesAdapter = new SeriesGridAdapter(new ArrayList<>(), ViewAnimations.randomInt(), this, "Planet Page");
        seriesAdapter.autoHeight = true;
        seriesAdapter.empty = false;
        planetSeriesRecycler.setLayoutManager(new GridLayoutManager(getActivity(),
                getResources().getInteger(R.integer.grid_size)));
        planetSeriesRecycler.setAdapter(seriesAdapter);

        // The task starts only after the adapter is attached to the recycler and the view is
        // bound.
        seriesLoader.execute(planetId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // Clearing the callback stops a task that is still running from calling back into a
        // detached fragment. seriesLoader is assigned only in onCreateView, so this line relies on
        // the view having been created.
        seriesLoader.callback = null;
    }

    @Override
    public void onSeriesClick(Series item, String sourceActivity) {
        // Throws NullPointerException for a null item, or when the logger was not injected, before
        // the host is told of the tap.
        Objects.requireNonNull(item);
        Objects.requireNonNull(localEventLogger);
        listener.onSeriesClicked(item, sourceActivity);
    }

    public interface SeriesClickListener {
        void onSeriesClicked(Series item, String sourceActivity);
    }
}
