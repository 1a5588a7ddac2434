/*
 * Binds the episodes TV screen to typed fields. inflate builds the view tree from
 * R.layout.activity_episodes_tv and passes its root to bind, which looks up every required child
 * by id and hands the results to the private constructor. Three children are included layouts, so
 * bind wraps each found view in its own binding class and stores that binding instead of the raw
 * view. All fields are final and set once, so after one successful bind a caller can read list,
 * seriesList or sort directly.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ActivityEpisodesTvBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given view to ConstraintLayout,
   * so a layout whose top element has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final TvContentInfoContainerBinding contentInfoContainer;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final ImageView contentPlaceHolder;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HorizontalGridView list;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final VerticalGridView seriesList;

  @NonNull
  public final FrameLayout sort;

  @NonNull
  public final View sortBg;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been null-checked
   * by then.
   */
  private ActivityEpisodesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvContentInfoContainerBinding contentInfoContainer,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull ImageView contentPlaceHolder,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull HorizontalGridView list, @NonNull ImageView overlay,
      @NonNull VerticalGridView seriesList, @NonNull FrameLayout sort, @NonNull View sortBg) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.contentInfoContainer = contentInfoContainer;
    this.contentLoader = contentLoader;
    this.contentPlaceHolder = contentPlaceHolder;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.list = list;
    this.overlay = overlay;
    this.seriesList = seriesList;
    this.sort = sort;
    this.sortBg = sortBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpisodesTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpisodesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and uses parent only to build layout params.
    // Attaching by hand below keeps root as the returned view; attaching inside inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_episodes_tv, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException, because
    // parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpisodesTvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is set before each lookup, so after a break it still holds the view that was not found.
    // For example, if content_error and content_info_container exist but content_loader does not,
    // the message names content_loader.
    missingId: {
      View contentError;
      id = R.id.content_error;
      contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // The include's root view goes to its own binding class, and the field keeps that binding
      // rather than this View.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      View contentInfoContainer;
      id = R.id.content_info_container;
      contentInfoContainer = rootView.findViewById(id);
      if (contentInfoContainer == null) {
        break missingId;
      }
      TvContentInfoContainerBinding binding_contentInfoContainer = TvContentInfoContainerBinding.bind(contentInfoContainer);

      View contentLoader;
      id = R.id.content_loader;
      contentLoader = rootView.findViewById(id);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);

      id = R.id.content_placeHolder;
      // findViewById infers its return type from the variable. A view with this id but a different
      // class throws ClassCastException here instead of being reported as missing.
      ImageView contentPlaceHolder = rootView.findViewById(id);
      if (contentPlaceHolder == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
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

      id = R.id.seriesList;
      VerticalGridView seriesList = rootView.findViewById(id);
      if (seriesList == null) {
        break missingId;
      }

      id = R.id.sort;
      FrameLayout sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sort_bg;
      View sortBg = rootView.findViewById(id);
      if (sortBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments are matched to the constructor by
      // position, and swapping guideline and guideline2 would still compile.
      return new ActivityEpisodesTvBinding((ConstraintLayout) rootView, binding_contentError,
          binding_contentInfoContainer, binding_contentLoader, contentPlaceHolder, guideline,
          guideline2, list, overlay, seriesList, sort, sortBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
