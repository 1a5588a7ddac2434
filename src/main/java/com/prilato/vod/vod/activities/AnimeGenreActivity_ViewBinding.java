/*
 * Binds the image, list and refresh fields of AnimeGenreActivity to views found by id under the
 * given root view, and clears them on unbind. A missing id, or a view of the wrong class, throws
 * with the field name in the message. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilato.vod.R;

public class AnimeGenreActivity_ViewBinding implements Unbinder {
  public AnimeGenreActivity target;

  public AnimeGenreActivity_ViewBinding(AnimeGenreActivity target, View source) {
    this.target = target;

    target.image = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.list = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'", RecyclerView.class);
    target.refresh = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AnimeGenreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a repeated unbind fails fast.
    this.target = null;

    target.image = null;
    target.list = null;
    target.refresh = null;
  }
}
