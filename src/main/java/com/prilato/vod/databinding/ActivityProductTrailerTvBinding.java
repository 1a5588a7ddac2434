/*
 * Binds the views of the activity_product_trailer_tv layout into typed final fields. It follows
 * the same inflate-then-bind path: inflate builds the tree and passes its root to bind. bind looks
 * up each required view by id, wraps the two included sub-layouts in their bindings, and builds
 * the object only when every lookup succeeds; otherwise it throws with the missing view's resource
 * name.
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

public final class ActivityProductTrailerTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the included info sub-layout, giving typed access to its inner views.
   */
  @NonNull
  public final TvContentInfoContainerBinding contentInfoContainer;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final ImageView contentPlaceHolder;

  /**
   * Three guidelines serve only as invisible positioning anchors for the ConstraintLayout root.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline6;

  /**
   * Leanback's HorizontalGridView, a horizontally scrolling list built for D-pad focus movement.
   */
  @NonNull
  public final HorizontalGridView list;

  @NonNull
  public final ImageView overlay;

  /**
   * Here trailerContainer is a LinearLayout, unlike the AppBtn of the same name in the details
   * binding; each field's type follows the view that the id names in this layout.
   */
  @NonNull
  public final LinearLayout trailerContainer;

  /**
   * Private, so bind is the only path that creates an instance, and only after all lookups
   * succeed.
   */
  private ActivityProductTrailerTvBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityProductTrailerTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductTrailerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the root is added to parent below,
    // and parent then must be non-null.
    View root = inflater.inflate(R.layout.activity_product_trailer_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductTrailerTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first missing
    // view in this order.
    missingId: {
      id = R.id.content_info_container;
      View contentInfoContainer = rootView.findViewById(id);
      if (contentInfoContainer == null) {
        break missingId;
      }
      // The sub-binding is created as soon as its view is found; it is discarded if a later lookup
      // fails.
      TvContentInfoContainerBinding binding_contentInfoContainer = TvContentInfoContainerBinding.bind(contentInfoContainer);
      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(id);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);
      id = R.id.content_placeHolder;
      ImageView contentPlaceHolder = rootView.findViewById(id);
      if (contentPlaceHolder == null) {
        break missingId;
      }
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }
      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }
      id = R.id.list;
      HorizontalGridView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.overlay;
      ImageView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }
      id = R.id.trailerContainer;
      LinearLayout trailerContainer = rootView.findViewById(id);
      if (trailerContainer == null) {
        break missingId;
      }

      // Reached only once all nine lookups pass; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityProductTrailerTvBinding((ConstraintLayout) rootView,
          binding_contentInfoContainer, binding_contentLoader, contentPlaceHolder, guideline,
          guideline1, guideline6, list, overlay, trailerContainer);
    }
    // Example: a layout without overlay breaks with id equal to R.id.overlay, and the message
    // names it as <package>:id/overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
