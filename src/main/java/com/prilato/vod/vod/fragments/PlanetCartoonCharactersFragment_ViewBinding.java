/*
 * Connects PlanetCartoonCharactersFragment to its layout: it finds the view with id list, checks
 * that it is a RecyclerView and stores it in the fragment's list field. unbind clears that field
 * and may run only once; a second call throws IllegalStateException because target is already
 * null.
 */
package com.prilato.vod.vod.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class PlanetCartoonCharactersFragment_ViewBinding implements Unbinder {
  public PlanetCartoonCharactersFragment target;

  public PlanetCartoonCharactersFragment_ViewBinding(PlanetCartoonCharactersFragment target, View source) {
    this.target = target;

    target.list = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlanetCartoonCharactersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
