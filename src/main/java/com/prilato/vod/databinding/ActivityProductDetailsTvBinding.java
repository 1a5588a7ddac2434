/*
 * Binds the views of the activity_product_details_tv layout into one object of typed final
 * references, so callers reach each view without their own lookups. The inflate methods build the
 * view tree from the layout resource and pass its root to bind. bind finds every required view by
 * id, wraps the four included sub-layouts in their own binding objects, and calls the private
 * constructor only after every lookup has succeeded. A missing view makes bind throw rather than
 * return a partly filled object, so every field of a returned instance is set.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;
import com.prilato.vod.widgets.AppBtnTwoLines;

public final class ActivityProductDetailsTvBinding implements ViewBinding {
  /**
   * The layout's outermost view; it stays private and is handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the included error sub-layout, built from the view found under content_error, so
   * its inner views are reached through this object rather than by a direct lookup.
   */
  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final TvContentInfoContainerBinding contentInfoContainer;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final ImageView contentPlaceHolder;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBtn episodeContainer;

  @NonNull
  public final TvLayoutHomeGradientBinding gradientBg;

  /**
   * A ConstraintLayout Group, which applies visibility changes to the views it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  /**
   * The six guidelines draw nothing; they are invisible ConstraintLayout anchors that other views
   * are positioned against.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final LinearLayout noAccessLayout;

  @NonNull
  public final AppBtnTwoLines playEpisodeContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppBtn trailerContainer;

  /**
   * Private, so instances come only from bind, which has already found each argument in the tree.
   */
  private ActivityProductDetailsTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvContentInfoContainerBinding contentInfoContainer,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull ImageView contentPlaceHolder,
      @NonNull View divider, @NonNull AppBtn episodeContainer,
      @NonNull TvLayoutHomeGradientBinding gradientBg, @NonNull Group group,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull LinearLayout noAccessLayout, @NonNull AppBtnTwoLines playEpisodeContainer,
      @NonNull PlayerView playerView, @NonNull AppBtn trailerContainer) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.contentInfoContainer = contentInfoContainer;
    this.contentLoader = contentLoader;
    this.contentPlaceHolder = contentPlaceHolder;
    this.divider = divider;
    this.episodeContainer = episodeContainer;
    this.gradientBg = gradientBg;
    this.group = group;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.noAccessLayout = noAccessLayout;
    this.playEpisodeContainer = playEpisodeContainer;
    this.playerView = playerView;
    this.trailerContainer = trailerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout parameters in the
    // XML are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and done by hand below, so this method returns the layout's
    // own root rather than the parent. Passing parent still lets the root's layout parameters be
    // built for that parent.
    View root = inflater.inflate(R.layout.activity_product_details_tv, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block is a single exit: each lookup stores its id first, so any break leaves id
    // holding the view that was not found. Checks run in field order, so when several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.content_error;
      View contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // Each sub-binding is built right after its view is found and before the next lookup, so a
      // later failure discards it along with the rest.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);
      id = R.id.content_info_container;
      View contentInfoContainer = rootView.findViewById(id);
      if (contentInfoContainer == null) {
        break missingId;
      }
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
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.episodeContainer;
      AppBtn episodeContainer = rootView.findViewById(id);
      if (episodeContainer == null) {
        break missingId;
      }
      id = R.id.gradient_bg;
      View gradientBg = rootView.findViewById(id);
      if (gradientBg == null) {
        break missingId;
      }
      TvLayoutHomeGradientBinding binding_gradientBg = TvLayoutHomeGradientBinding.bind(gradientBg);
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }
      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }
      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }
      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }
      id = R.id.noAccessLayout;
      LinearLayout noAccessLayout = rootView.findViewById(id);
      if (noAccessLayout == null) {
        break missingId;
      }
      id = R.id.playEpisodeContainer;
      AppBtnTwoLines playEpisodeContainer = rootView.findViewById(id);
      if (playEpisodeContainer == null) {
        break missingId;
      }
      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }
      id = R.id.trailerContainer;
      AppBtn trailerContainer = rootView.findViewById(id);
      if (trailerContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityProductDetailsTvBinding((ConstraintLayout) rootView, binding_contentError,
          binding_contentInfoContainer, binding_contentLoader, contentPlaceHolder, divider,
          episodeContainer, binding_gradientBg, group, guideline2, guideline3, guideline4,
          guideline5, guideline6, guideline7, noAccessLayout, playEpisodeContainer, playerView,
          trailerContainer);
    }
    // Example: if the layout lacks divider, id still holds R.id.divider here. getResourceName
    // yields a name such as <package>:id/divider, so the message reads Missing required view with
    // ID: <package>:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
