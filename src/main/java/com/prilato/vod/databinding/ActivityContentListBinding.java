/*
 * Binds the views of the activity_content_list layout to typed, final fields for a screen built
 * around a VerticalGridView. inflate creates the view tree and passes its root to bind. bind looks
 * up twelve ids in a fixed order. It returns a binding only if every lookup succeeds; otherwise it
 * throws on the first id not found. Three of the ids point at included layouts, and those are
 * wrapped in their own bindings (TvLayoutErrorBinding, TvContentInfoContainerBinding,
 * TvLoadingDialogBinding) instead of being kept as raw views.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ActivityContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * contentError, contentInfo and contentLoader hold nested bindings, not views; the views inside
   * them are reached through those objects.
   */
  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final TvContentInfoContainerBinding contentInfo;

  /**
   * Found by its own id as a plain ConstraintLayout, separate from contentInfo, which is wrapped
   * in a TvContentInfoContainerBinding.
   */
  @NonNull
  public final ConstraintLayout contentInfoContainer;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  /**
   * The three Guidelines are required like any other view, so a layout variant lacking one fails
   * bind even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final VerticalGridView list;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView topText;

  @NonNull
  public final FrameLayout topView;

  private ActivityContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvContentInfoContainerBinding contentInfo,
      @NonNull ConstraintLayout contentInfoContainer, @NonNull TvLoadingDialogBinding contentLoader,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull VerticalGridView list, @NonNull ImageView topImage, @NonNull TextView topText,
      @NonNull FrameLayout topView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentError = contentError;
    this.contentInfo = contentInfo;
    this.contentInfoContainer = contentInfoContainer;
    this.contentLoader = contentLoader;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.list = list;
    this.topImage = topImage;
    this.topText = topText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_list, parent, false);
    // The inflater is always given false and the root is added by hand, so bind gets the layout
    // root rather than parent. A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first failure wins. For example, if both
      // top_image and top_text are absent, the exception names only top_image.
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.content_error;
      View contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // Binding the included view runs that layout's own lookups, which may throw for its own
      // missing children before the remaining ids here are checked.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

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

      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(id);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);

      id = R.id.gl_end;
      Guideline glEnd = rootView.findViewById(id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = rootView.findViewById(id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.list;
      VerticalGridView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_view;
      FrameLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityContentListBinding((ConstraintLayout) rootView, backgroundImage,
          binding_contentError, binding_contentInfo, contentInfoContainer, binding_contentLoader,
          glEnd, glStart, glTop, list, topImage, topText, topView);
    }
    // Reached only by a break, so id is the id whose lookup returned null, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
