/*
 * Holds typed references to the activity_trailer_tv layout under a ConstraintLayout root. The
 * layout supplies two nested bindings for the included content-info and loader layouts, a
 * placeholder image, an overlay image, three Guidelines, a leanback HorizontalGridView and a
 * LinearLayout. Either inflate overload creates the tree and hands it to bind, which resolves each
 * ID in turn and builds the binding only when every lookup succeeds. A missing view ends the
 * lookup at once and raises a NullPointerException naming that ID.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ActivityTrailerTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included content_info_container subtree; its child views are reached through this
   * nested binding.
   */
  @NonNull
  public final TvContentInfoContainerBinding contentInfoContainer;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final ImageView contentPlaceHolder;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline6;

  /**
   * Leanback grid found under R.id.list; because of the declared type, the layout must place a
   * HorizontalGridView at that ID.
   */
  @NonNull
  public final HorizontalGridView list;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final LinearLayout trailerContainer;

  private ActivityTrailerTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvContentInfoContainerBinding contentInfoContainer,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull ImageView contentPlaceHolder,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline6,
      @NonNull HorizontalGridView list, @NonNull ImageView overlay,
      @NonNull LinearLayout trailerContainer) {
    this.rootView = rootView;
    this.contentInfoContainer = contentInfoContainer;
    this.contentLoader = contentLoader;
    this.contentPlaceHolder = contentPlaceHolder;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline6 = guideline6;
    this.list = list;
    this.overlay = overlay;
    this.trailerContainer = trailerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so the returned root is this layout's own
    // root and parent is used just for layout params.
    View root = inflater.inflate(R.layout.activity_trailer_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailerTvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and each first records its ID so the code after
    // the block can name whichever one failed.
    missingId: {
      id = R.id.content_info_container;
      View contentInfoContainer = rootView.findViewById(R.id.content_info_container);
      if (contentInfoContainer == null) {
        break missingId;
      }
      TvContentInfoContainerBinding binding_contentInfoContainer = TvContentInfoContainerBinding.bind(contentInfoContainer);

      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(R.id.content_loader);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);

      // The ID keeps its mixed-case spelling, content_placeHolder, so the layout must use exactly
      // that name.
      id = R.id.content_placeHolder;
      ImageView contentPlaceHolder = rootView.findViewById(R.id.content_placeHolder);
      if (contentPlaceHolder == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(R.id.guideline6);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.list;
      HorizontalGridView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = rootView.findViewById(R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.trailerContainer;
      LinearLayout trailerContainer = rootView.findViewById(R.id.trailerContainer);
      if (trailerContainer == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the two included layouts are passed as their
      // bindings, not as raw views.
      return new ActivityTrailerTvBinding((ConstraintLayout) rootView, binding_contentInfoContainer,
          binding_contentLoader, contentPlaceHolder, guideline, guideline1, guideline6, list,
          overlay, trailerContainer);
    }
    // Example: if guideline and guideline1 resolve but guideline6 does not, id holds
    // R.id.guideline6 and the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
