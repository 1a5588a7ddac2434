/*
 * Binds the tv_list_item_episode layout to twelve typed fields: number, title and duration texts,
 * two guidelines, an image with an overlay inside an image container, a lock image, and a progress
 * indicator inside a ShapedFrameLayout. The root is also exposed as container. Either inflate
 * overload builds the tree and passes its root to bind, which looks up eleven children by ID in a
 * fixed order. The first missing ID stops the lookups and goes into a NullPointerException
 * message, so a caller never gets a partly filled binding.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.prilato.vod.R;
import com.prilato.vod.widgets.ShapedFrameLayout;

public final class TvListItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, held a second time beside rootView, and bind does no ID lookup for
   * it.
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
  public final Guideline glImgCenter;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView image;

  /**
   * image and overlay are searched from the root, not from this container, so they are found
   * wherever they sit under the root.
   */
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ShapeableImageView overlay;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ShapedFrameLayout progressContainer;

  private TvListItemEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView episodeDuration,
      @NonNull TextView episodeNumber, @NonNull TextView episodeTitle,
      @NonNull Guideline glImgCenter, @NonNull Guideline guideline,
      @NonNull ShapeableImageView image, @NonNull ConstraintLayout imageContainer,
      @NonNull ImageView lockImage, @NonNull ShapeableImageView overlay,
      @NonNull LinearProgressIndicator progress, @NonNull ShapedFrameLayout progressContainer) {
    this.rootView = rootView;
    this.container = container;
    this.episodeDuration = episodeDuration;
    this.episodeNumber = episodeNumber;
    this.episodeTitle = episodeTitle;
    this.glImgCenter = glImgCenter;
    this.guideline = guideline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.lockImage = lockImage;
    this.overlay = overlay;
    this.progress = progress;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvListItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvListItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root; attaching happens below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_list_item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvListItemEpisodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set before this cast, and none is needed: a root that is not a ConstraintLayout
      // ends in ClassCastException, not the missing-view path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups follow the constructor's parameter order, and id is overwritten before each
      // search. For example, a layout lacking both lockImage and progress reports lockImage, the
      // earlier of the two.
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

      id = R.id.gl_img_center;
      Guideline glImgCenter = rootView.findViewById(id);
      if (glImgCenter == null) {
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
      ConstraintLayout imageContainer = rootView.findViewById(id);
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

      id = R.id.progress;
      // The assignment casts the found view, so a progress view of another class throws
      // ClassCastException instead of reaching the missing-ID message.
      LinearProgressIndicator progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      ShapedFrameLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      return new TvListItemEpisodeBinding((ConstraintLayout) rootView, container, episodeDuration,
          episodeNumber, episodeTitle, glImgCenter, guideline, image, imageContainer, lockImage,
          overlay, progress, progressContainer);
    }
    // This runs only after a break; id then names the failed lookup, and getResourceName turns it
    // into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
