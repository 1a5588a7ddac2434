/*
 * Holds typed references to the tv_list_item_season layout: its LinearLayout root, exposed twice,
 * and the seasonItem text view. bind needs only one lookup, so a missing seasonItem is the sole id
 * failure that throws.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class TvListItemSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(): bind casts the root into this field instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView seasonItem;

  private TvListItemSeasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView seasonItem) {
    this.rootView = rootView;
    this.container = container;
    this.seasonItem = seasonItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvListItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvListItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; parent, if given, still sets
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_list_item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvListItemSeasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before seasonItem is
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.seasonItem;
      TextView seasonItem = rootView.findViewById(id);
      if (seasonItem == null) {
        break missingId;
      }

      return new TvListItemSeasonBinding((LinearLayout) rootView, container, seasonItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
