/*
 * Binds the four view fields of AllSeriesActivity to views found by id under the given root view,
 * and clears them again on unbind. A missing id, or a view of the wrong class, makes
 * findRequiredView or castView throw with the field name in the message, so the layout must
 * provide all four. unbind works once; a second call throws IllegalStateException.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilato.vod.R;

public class AllSeriesActivity_ViewBinding implements Unbinder {
  public AllSeriesActivity target;

  public AllSeriesActivity_ViewBinding(AllSeriesActivity target, View source) {
    this.target = target;

    target.allSeriesRecycler = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.all_series_recycler, "field 'allSeriesRecycler'"), R.id.all_series_recycler, "field 'allSeriesRecycler'", RecyclerView.class);
    target.tvHeaderTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tv_header_title, "field 'tvHeaderTitle'"), R.id.tv_header_title, "field 'tvHeaderTitle'", ImageView.class);
    target.emptyMessageText = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.empty_message_text, "field 'emptyMessageText'"), R.id.empty_message_text, "field 'emptyMessageText'", TextView.class);
    target.swiperefresh = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.swiperefresh, "field 'swiperefresh'"), R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllSeriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind finds null and throws.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.allSeriesRecycler = null;
    target.tvHeaderTitle = null;
    target.emptyMessageText = null;
    target.swiperefresh = null;
  }
}
