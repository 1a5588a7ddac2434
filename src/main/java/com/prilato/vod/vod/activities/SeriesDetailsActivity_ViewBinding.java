/*
 * Assigns SeriesDetailsActivity's view fields from a root view and clears them on unbind. The
 * constructor looks up each field by id with Utils.findRequiredView, which fails with the quoted
 * field name when the view is missing. Utils.castView then casts the view to the field's type.
 * unbind nulls the same fields so the views can be released, and it may run only once.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.andrefrsousa.supertoolbar.SuperToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prilato.vod.R;

/**
 * Binds the views of SeriesDetailsActivity (its @BindView fields) and clears them again on unbind.
 */
public class SeriesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a non-null value means the bindings are still in place.
   */
  public SeriesDetailsActivity target;

  public SeriesDetailsActivity_ViewBinding(SeriesDetailsActivity target, View source) {
    this.target = target;

    // The description string names the field in the error if the id is missing or the view has a
    // different type.
    target.collabseToolbar = Utils.castView(Utils.findRequiredView(source, R.id.collabse_toolbar, "field 'collabseToolbar'"), R.id.collabse_toolbar, "field 'collabseToolbar'", CollapsingToolbarLayout.class);
    target.episodesRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'episodesRecyclerView'"), R.id.recycler_view, "field 'episodesRecyclerView'", RecyclerView.class);
    target.seriesFreeImage = Utils.castView(Utils.findRequiredView(source, R.id.series_free_image, "field 'seriesFreeImage'"), R.id.series_free_image, "field 'seriesFreeImage'", TextView.class);
    target.swiperefresh = Utils.castView(Utils.findRequiredView(source, R.id.swiperefresh, "field 'swiperefresh'"), R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.appBar = Utils.castView(Utils.findRequiredView(source, R.id.appBar, "field 'appBar'"), R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.animationView = Utils.castView(Utils.findRequiredView(source, R.id.animation_view, "field 'animationView'"), R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.notificationText = Utils.castView(Utils.findRequiredView(source, R.id.notification_text, "field 'notificationText'"), R.id.notification_text, "field 'notificationText'", TextView.class);
    target.seriesImgCover = Utils.castView(Utils.findRequiredView(source, R.id.series_img_cover, "field 'seriesImgCover'"), R.id.series_img_cover, "field 'seriesImgCover'", ImageView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", SuperToolbar.class);
    target.playVideoTrailer = Utils.castView(Utils.findRequiredView(source, R.id.play_video_trailer, "field 'playVideoTrailer'"), R.id.play_video_trailer, "field 'playVideoTrailer'", ImageView.class);
    // popupContainer is a plain View, so no cast is needed.
    target.popupContainer = Utils.findRequiredView(source, R.id.popup_container, "field 'popupContainer'");
    target.parent = Utils.castView(Utils.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SeriesDetailsActivity target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This reference is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added there must also be
    // cleared here.
    target.collabseToolbar = null;
    target.episodesRecyclerView = null;
    target.seriesFreeImage = null;
    target.swiperefresh = null;
    target.appBar = null;
    target.animationView = null;
    target.notificationText = null;
    target.seriesImgCover = null;
    target.toolbar = null;
    target.playVideoTrailer = null;
    target.popupContainer = null;
    target.parent = null;
  }
}
