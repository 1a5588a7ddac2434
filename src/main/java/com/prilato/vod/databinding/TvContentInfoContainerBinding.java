/*
 * Binds the tv_content_info_container layout to typed fields: a description text, a label text, a
 * logo image, an AppBtn watch button and a guideline. The ConstraintLayout root is exposed both as
 * contentInfoContainer and through getRoot. Both inflate overloads end in bind, which looks up
 * every child once so callers read fields instead of searching the tree again. If a child is
 * missing, bind throws a NullPointerException naming the first absent ID.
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

import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;

public final class TvContentInfoContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentDesc;

  /**
   * This is the same object as the root returned by getRoot; bind takes it from the root rather
   * than looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout contentInfoContainer;

  @NonNull
  public final TextView contentLabels;

  @NonNull
  public final ImageView contentLogo;

  @NonNull
  public final AppBtn contentWatchBtn;

  @NonNull
  public final Guideline guideline;

  private TvContentInfoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDesc, @NonNull ConstraintLayout contentInfoContainer,
      @NonNull TextView contentLabels, @NonNull ImageView contentLogo,
      @NonNull AppBtn contentWatchBtn, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.contentDesc = contentDesc;
    this.contentInfoContainer = contentInfoContainer;
    this.contentLabels = contentLabels;
    this.contentLogo = contentLogo;
    this.contentWatchBtn = contentWatchBtn;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvContentInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvContentInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the call returns the layout's own
    // root, which bind needs, rather than the parent; the parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.tv_content_info_container, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, which therefore requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvContentInfoContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id at
    // the first view that was not found.
    missingId: {
      id = R.id.content_desc;
      TextView contentDesc = rootView.findViewById(id);
      if (contentDesc == null) {
        break missingId;
      }

      ConstraintLayout contentInfoContainer = (ConstraintLayout) rootView;

      id = R.id.content_labels;
      TextView contentLabels = rootView.findViewById(id);
      if (contentLabels == null) {
        break missingId;
      }

      id = R.id.content_logo;
      ImageView contentLogo = rootView.findViewById(id);
      if (contentLogo == null) {
        break missingId;
      }

      id = R.id.content_watch_btn;
      AppBtn contentWatchBtn = rootView.findViewById(id);
      if (contentWatchBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      return new TvContentInfoContainerBinding((ConstraintLayout) rootView, contentDesc,
          contentInfoContainer, contentLabels, contentLogo, contentWatchBtn, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
