/*
 * Binds the "more like" TV screen layout to typed fields. inflate builds
 * R.layout.activity_more_like_tvactivity and passes its root to bind. bind resolves twelve child
 * ids in a fixed order and builds an instance through the private constructor. Four children are
 * included layouts (error, info container, loader and hold_ok), so bind wraps each in its own
 * binding class. The remaining children (a placeholder and an overlay ImageView, three Guidelines,
 * a LinearLayout, a HorizontalGridView and a title TextView) are stored as found. All fields are
 * final, so one successful bind gives a fixed set of references that callers read directly.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ActivityMoreLikeTvactivityBinding implements ViewBinding {
  /**
   * The bound root, exposed through getRoot. bind casts it to ConstraintLayout only after every
   * child lookup has passed.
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
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline6;

  /**
   * Holds a nested binding for the hold_ok include rather than a View. Its own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutHoldOkBinding holdOk;

  @NonNull
  public final LinearLayout likeContianer;

  @NonNull
  public final HorizontalGridView list;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been null-checked
   * by then.
   */
  private ActivityMoreLikeTvactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvContentInfoContainerBinding contentInfoContainer,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull ImageView contentPlaceHolder,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline6,
      @NonNull LayoutHoldOkBinding holdOk, @NonNull LinearLayout likeContianer,
      @NonNull HorizontalGridView list, @NonNull ImageView overlay, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.contentInfoContainer = contentInfoContainer;
    this.contentLoader = contentLoader;
    this.contentPlaceHolder = contentPlaceHolder;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline6 = guideline6;
    this.holdOk = holdOk;
    this.likeContianer = likeContianer;
    this.list = list;
    this.overlay = overlay;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreLikeTvactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreLikeTvactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the returned view; the addView below attaches
    // it when the flag is set.
    View root = inflater.inflate(R.layout.activity_more_like_tvactivity, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreLikeTvactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Lookups follow field order, and the first null stops the block with id still holding that
    // view's id. For example, if hold_ok and title are both absent, only hold_ok is reported.
    missingId: {
      View contentError;
      id = R.id.content_error;
      contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      View contentInfoContainer;
      id = R.id.content_info_container;
      contentInfoContainer = rootView.findViewById(id);
      if (contentInfoContainer == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding class, and the field keeps that binding.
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

      View holdOk;
      id = R.id.hold_ok;
      holdOk = rootView.findViewById(id);
      if (holdOk == null) {
        break missingId;
      }
      // Same wrapping as the other includes. If it succeeds, holdOk gives typed access to the
      // include's children.
      LayoutHoldOkBinding binding_holdOk = LayoutHoldOkBinding.bind(holdOk);

      id = R.id.likeContianer;
      // A view with this id that is not a LinearLayout throws ClassCastException here, because the
      // return type is inferred from the variable.
      LinearLayout likeContianer = rootView.findViewById(id);
      if (likeContianer == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twelve lookups are non-null. Arguments are matched by position, so
      // the three Guideline arguments must stay in constructor order; the compiler cannot catch a
      // swap between them.
      return new ActivityMoreLikeTvactivityBinding((ConstraintLayout) rootView, binding_contentError,
          binding_contentInfoContainer, binding_contentLoader, contentPlaceHolder, guideline,
          guideline1, guideline6, binding_holdOk, likeContianer, list, overlay, title);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
