/*
 * Holds typed references to the views of the tv_list_item_trailer_content layout: seven children
 * found by id, plus the root, which is exposed both as container and through getRoot. The inflate
 * overloads build the tree and pass its root to bind. bind checks each child in turn and builds
 * the holder only when all seven exist; otherwise it throws, naming the first missing id. The
 * fields are final, so one holder always points at one tree.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

public final class TvListItemTrailerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup; bind assigns the cast root here, so it and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayoutCompat imageContainer;

  @NonNull
  public final ShapeableImageView overlay;

  @NonNull
  public final TextView trailerDescription;

  @NonNull
  public final TextView trailerDuration;

  @NonNull
  public final TextView trailerTitle;

  private TvListItemTrailerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull ShapeableImageView image, @NonNull LinearLayoutCompat imageContainer,
      @NonNull ShapeableImageView overlay, @NonNull TextView trailerDescription,
      @NonNull TextView trailerDuration, @NonNull TextView trailerTitle) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.overlay = overlay;
    this.trailerDescription = trailerDescription;
    this.trailerDuration = trailerDuration;
    this.trailerTitle = trailerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvListItemTrailerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvListItemTrailerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent set layout params while inflate still
    // returns the item root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tv_list_item_trailer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvListItemTrailerContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it at the first absent view; e.g. with
    // guideline and image present but imageContainer missing, the message names
    // R.id.imageContainer.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      LinearLayoutCompat imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      ShapeableImageView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.trailerDescription;
      TextView trailerDescription = rootView.findViewById(id);
      if (trailerDescription == null) {
        break missingId;
      }

      id = R.id.trailerDuration;
      TextView trailerDuration = rootView.findViewById(id);
      if (trailerDuration == null) {
        break missingId;
      }

      id = R.id.trailerTitle;
      TextView trailerTitle = rootView.findViewById(id);
      if (trailerTitle == null) {
        break missingId;
      }

      return new TvListItemTrailerContentBinding((ConstraintLayout) rootView, container, guideline,
          image, imageContainer, overlay, trailerDescription, trailerDuration, trailerTitle);
    }
    // Reached only through a break; getResourceName gives the package:id/entry form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
