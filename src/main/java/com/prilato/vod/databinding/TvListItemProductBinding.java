/*
 * Holds typed references to the views of the tv_list_item_product layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each of eight required children by
 * id and creates the holder only if all are present; otherwise it throws, naming the first missing
 * id. All fields are final and are set once by the private constructor.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

public final class TvListItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind casts the root itself into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView episodeDuration;

  @NonNull
  public final TextView episodeNumber;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayoutCompat imageContainer;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ShapeableImageView overlay;

  private TvListItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView episodeDuration,
      @NonNull TextView episodeNumber, @NonNull TextView episodeTitle,
      @NonNull Guideline guideline, @NonNull ShapeableImageView image,
      @NonNull LinearLayoutCompat imageContainer, @NonNull ImageView lockImage,
      @NonNull ShapeableImageView overlay) {
    this.rootView = rootView;
    this.container = container;
    this.episodeDuration = episodeDuration;
    this.episodeNumber = episodeNumber;
    this.episodeTitle = episodeTitle;
    this.guideline = guideline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.lockImage = lockImage;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root rather than the parent, while
    // a non-null parent still supplies layout params; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.tv_list_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvListItemProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first missing view;
    // e.g. if episodeNumber is absent, episodeDuration has already passed and id equals
    // R.id.episodeNumber.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any id
      // is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.episodeDuration;
      TextView episodeDuration = rootView.findViewById(id);
      if (episodeDuration == null) {
        break missingId;
      }

      id = R.id.episodeNumber;
      TextView episodeNumber = rootView.findViewById(id);
      if (episodeNumber == null) {
        break missingId;
      }

      id = R.id.episodeTitle;
      TextView episodeTitle = rootView.findViewById(id);
      if (episodeTitle == null) {
        break missingId;
      }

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

      id = R.id.lockImage;
      ImageView lockImage = rootView.findViewById(id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      ShapeableImageView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      return new TvListItemProductBinding((ConstraintLayout) rootView, container, episodeDuration,
          episodeNumber, episodeTitle, guideline, image, imageContainer, lockImage, overlay);
    }
    // Reached only by a break; getResourceName turns the int id into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
