/*
 * Connects PlanetFragment to its layout. It finds the series RecyclerView, the empty-result
 * TextView and the ConstraintLayout by id, type-checks each one and stores it in the matching
 * fragment field. Utils.findRequiredView fails when an id is missing from the inflated view, so
 * the layout must contain all three. unbind nulls the three fields and the target; a second call
 * throws IllegalStateException.
 */
package com.prilato.vod.vod.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class PlanetFragment_ViewBinding implements Unbinder {
  public PlanetFragment target;

  public PlanetFragment_ViewBinding(PlanetFragment target, View source) {
    this.target = target;

    target.planetSeriesRecycler = Utils.castView(Utils.findRequiredView(source, R.id.planet_series_recycler, "field 'planetSeriesRecycler'"), R.id.planet_series_recycler, "field 'planetSeriesRecycler'", RecyclerView.class);
    target.emptyResultMessage = Utils.castView(Utils.findRequiredView(source, R.id.empty_result_message, "field 'emptyResultMessage'"), R.id.empty_result_message, "field 'emptyResultMessage'", TextView.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PlanetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planetSeriesRecycler = null;
    target.emptyResultMessage = null;
    target.frameLayout = null;
  }
}
