/*
 * Binds the tv_list_item_content layout to two ShapeableImageView fields, image and overlay, and a
 * text field, under a ConstraintLayout root. Inflating through either overload and binding an
 * existing root both end in bind. bind resolves the three IDs once and throws a
 * NullPointerException naming the first one missing.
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

public final class TvListItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView overlay;

  @NonNull
  public final TextView text;

  private TvListItemContentBinding(@NonNull ConstraintLayout rootView,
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
  public static TvListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root is returned and handed to bind; a parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.tv_list_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvListItemContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // findViewById takes its type from the assignment, so a view with this ID that is not a
      // ShapeableImageView throws ClassCastException here rather than being treated as missing.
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

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new TvListItemContentBinding((ConstraintLayout) rootView, image, overlay, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
