/*
 * Binds the items screen layout to typed fields. inflate builds R.layout.activity_items and passes
 * its root to bind. bind checks thirteen child ids one after another and then passes the results,
 * together with the root, to the private constructor. Three of those children are included layouts
 * (error, info container, loader), so their fields hold nested binding objects rather than views.
 * The others are stored as the widget types they are looked up as: a LinearLayout for the episodes
 * list container, six Guidelines, a HorizontalGridView and two ImageViews. Callers read these
 * final fields directly and use getRoot for the top ConstraintLayout.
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

public final class ActivityItemsBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout. The cast runs only after all child
   * lookups pass, so a missing child is reported before any type mismatch on the root.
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
  public final LinearLayout episodesListContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final HorizontalGridView list;

  @NonNull
  public final ImageView overlay;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been null-checked
   * by then.
   */
  private ActivityItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvContentInfoContainerBinding contentInfoContainer,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull ImageView contentPlaceHolder,
      @NonNull LinearLayout episodesListContainer, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline6,
      @NonNull HorizontalGridView list, @NonNull ImageView overlay) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.contentInfoContainer = contentInfoContainer;
    this.contentLoader = contentLoader;
    this.contentPlaceHolder = contentPlaceHolder;
    this.episodesListContainer = episodesListContainer;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.list = list;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below, so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_items, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Lookups run in field order, and the first absent id stops the block, so only that one is
    // reported. For example, if both guideline3 and overlay are missing, the message names
    // guideline3.
    missingId: {
      View contentError;
      id = R.id.content_error;
      contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // The field stores the nested binding built from the include's root view, not the raw View.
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
      ImageView contentPlaceHolder = rootView.findViewById(id);
      if (contentPlaceHolder == null) {
        break missingId;
      }

      id = R.id.episodesListContainer;
      // The result type is inferred from the variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than being treated as missing.
      LinearLayout episodesListContainer = rootView.findViewById(id);
      if (episodesListContainer == null) {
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

      // Reached only after all thirteen lookups return non-null. Arguments are matched by
      // position, so the six Guideline arguments must stay in constructor order; the compiler
      // cannot catch a swap between them.
      return new ActivityItemsBinding((ConstraintLayout) rootView, binding_contentError,
          binding_contentInfoContainer, binding_contentLoader, contentPlaceHolder,
          episodesListContainer, guideline, guideline1, guideline2, guideline3, guideline4,
          guideline6, list, overlay);
    }
    // id still holds the last id assigned, which is the one that failed. getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
