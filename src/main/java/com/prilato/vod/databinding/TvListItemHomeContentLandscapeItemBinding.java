/*
 * Binds the tv_list_item_home_content_landscape_item layout to image and overlay
 * ShapeableImageView fields and a text field under a ConstraintLayout root. It has the same fields
 * and lookup order as the portrait item binding and differs only in the layout it inflates. bind
 * resolves each ID once and throws a NullPointerException naming the first missing child.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

public final class TvListItemHomeContentLandscapeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView overlay;

  @NonNull
  public final TextView text;

  private TvListItemHomeContentLandscapeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull ShapeableImageView overlay,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.overlay = overlay;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvListItemHomeContentLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvListItemHomeContentLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tv_list_item_home_content_landscape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvListItemHomeContentLandscapeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every search, so after a break it names the first of image, overlay and
      // text that was not found.
      id = R.id.image;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.overlay;
      ShapeableImageView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new TvListItemHomeContentLandscapeItemBinding((ConstraintLayout) rootView, image,
          overlay, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
