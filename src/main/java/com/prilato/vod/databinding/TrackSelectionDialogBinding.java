/*
 * Wraps the track_selection_dialog layout: a ConstraintLayout root holding a container frame, two
 * guidelines and a ViewPager. Inflation hands the root to bind, which resolves the four children
 * in a fixed order. It stops at the first missing one and reports its resource name in a
 * NullPointerException.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilato.vod.R;
import com.prilato.vod.widgets.ShapedFrameLayout;

public final class TrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so assigning its result to ShapedFrameLayout in bind casts
   * implicitly. A view of another class under the container ID would throw ClassCastException
   * there.
   */
  @NonNull
  public final ShapedFrameLayout container;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline guideline3;

  /**
   * bind only locates the pager and sets no adapter on it.
   */
  @NonNull
  public final ViewPager trackSelectionDialogViewPager;

  private TrackSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedFrameLayout container, @NonNull Guideline glEnd, @NonNull Guideline guideline3,
      @NonNull ViewPager trackSelectionDialogViewPager) {
    this.rootView = rootView;
    this.container = container;
    this.glEnd = glEnd;
    this.guideline3 = guideline3;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the dialog root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, so bind always receives this
    // layout's root.
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      ShapedFrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = rootView.findViewById(id);
      if (glEnd == null) {
        break missingId;
      }

      // For example, if container and gl_end exist but guideline3 does not, id holds
      // R.id.guideline3 at the exit and the pager is never searched.
      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_view_pager;
      ViewPager trackSelectionDialogViewPager = rootView.findViewById(id);
      if (trackSelectionDialogViewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new TrackSelectionDialogBinding((ConstraintLayout) rootView, container, glEnd,
          guideline3, trackSelectionDialogViewPager);
    }
    // Converts the failing ID into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
