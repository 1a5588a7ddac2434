/*
 * Binds the TV home layout, whose views include a player view, background image, grid, guidelines
 * and several containers. It also wraps four included sub-layouts (error, content info, loader,
 * hold-OK) as their own binding objects. The inflate overloads inflate the layout and route to
 * bind. bind checks each view in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it builds the instance, whose container field and root
 * are the same ConstraintLayout.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prilato.vod.R;

public final class FragmentHomeTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Guideline centerGl;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final TvContentInfoContainerBinding contentInfo;

  @NonNull
  public final ConstraintLayout contentInfoContainer;

  @NonNull
  public final Guideline contentInfoGlStart;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final VerticalGridView gridView;

  @NonNull
  public final ConstraintLayout gridViewContainer;

  @NonNull
  public final Guideline gridViewGlStart;

  @NonNull
  public final LayoutHoldOkBinding holdOk;

  @NonNull
  public final PlayerView playerView;

  /**
   * Private, so instances come only from bind after each lookup has passed.
   */
  private FragmentHomeTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull Guideline centerGl,
      @NonNull ConstraintLayout container, @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvContentInfoContainerBinding contentInfo,
      @NonNull ConstraintLayout contentInfoContainer, @NonNull Guideline contentInfoGlStart,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull VerticalGridView gridView,
      @NonNull ConstraintLayout gridViewContainer, @NonNull Guideline gridViewGlStart,
      @NonNull LayoutHoldOkBinding holdOk, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.centerGl = centerGl;
    this.container = container;
    this.contentError = contentError;
    this.contentInfo = contentInfo;
    this.contentInfoContainer = contentInfoContainer;
    this.contentInfoGlStart = contentInfoGlStart;
    this.contentLoader = contentLoader;
    this.gridView = gridView;
    this.gridViewContainer = gridViewContainer;
    this.gridViewGlStart = gridViewGlStart;
    this.holdOk = holdOk;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root itself; a parent, if given, supplies only
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_home_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception.
    int id;
    // id keeps the last ID tried. If center_gl is absent, background_image passes, id holds
    // R.id.center_gl at the break, and the message names it.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.center_gl;
      Guideline centerGl = rootView.findViewById(id);
      if (centerGl == null) {
        break missingId;
      }

      // container is the root view itself and needs no lookup; it and getRoot refer to the same
      // object, and the cast requires a ConstraintLayout root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_error;
      View contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      // content_info and content_info_container are separate IDs. The first is an included layout
      // wrapped in a binding, the second a plain ConstraintLayout field; changing one does not
      // change the other.
      id = R.id.content_info;
      View contentInfo = rootView.findViewById(id);
      if (contentInfo == null) {
        break missingId;
      }
      TvContentInfoContainerBinding binding_contentInfo = TvContentInfoContainerBinding.bind(contentInfo);

      id = R.id.content_info_container;
      ConstraintLayout contentInfoContainer = rootView.findViewById(id);
      if (contentInfoContainer == null) {
        break missingId;
      }

      id = R.id.content_info_gl_start;
      Guideline contentInfoGlStart = rootView.findViewById(id);
      if (contentInfoGlStart == null) {
        break missingId;
      }

      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(id);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);

      id = R.id.grid_view;
      VerticalGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.grid_view_container;
      ConstraintLayout gridViewContainer = rootView.findViewById(id);
      if (gridViewContainer == null) {
        break missingId;
      }

      id = R.id.grid_view_gl_start;
      Guideline gridViewGlStart = rootView.findViewById(id);
      if (gridViewGlStart == null) {
        break missingId;
      }

      // hold_ok follows the include pattern: found as a View, null-checked, then wrapped, so the
      // nested bind never receives null.
      id = R.id.hold_ok;
      View holdOk = rootView.findViewById(id);
      if (holdOk == null) {
        break missingId;
      }
      LayoutHoldOkBinding binding_holdOk = LayoutHoldOkBinding.bind(holdOk);

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast again here; the returned instance holds both the included bindings and
      // the plain views in constructor order.
      return new FragmentHomeTvBinding((ConstraintLayout) rootView, backgroundImage, centerGl,
          container, binding_contentError, binding_contentInfo, contentInfoContainer,
          contentInfoGlStart, binding_contentLoader, gridView, gridViewContainer, gridViewGlStart,
          binding_holdOk, playerView);
    }
    // Reached only by a break; getResourceName returns the package:type/entry form, e.g. a message
    // ending in ":id/player_view" if only the player view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
