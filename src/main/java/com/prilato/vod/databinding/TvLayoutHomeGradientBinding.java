/*
 * Binds the tv_layout_home_gradient layout: the ConstraintLayout root doubles as gradientBg, and
 * bind finds two guidelines and two plain views by ID. Callers inflate through either overload or
 * pass an existing root to bind, and both paths end in the same checks. If any of the four
 * children is absent, bind throws a NullPointerException built from that child's resource name.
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

import com.prilato.vod.R;

public final class TvLayoutHomeGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gradientBg;

  @NonNull
  public final Guideline gradientEnd;

  /**
   * This field is typed only as View, so a view of any class with this ID passes the lookup.
   */
  @NonNull
  public final View gradientHorizontal;

  @NonNull
  public final Guideline gradientTop;

  @NonNull
  public final View gradientVertical;

  private TvLayoutHomeGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gradientBg, @NonNull Guideline gradientEnd,
      @NonNull View gradientHorizontal, @NonNull Guideline gradientTop,
      @NonNull View gradientVertical) {
    this.rootView = rootView;
    this.gradientBg = gradientBg;
    this.gradientEnd = gradientEnd;
    this.gradientHorizontal = gradientHorizontal;
    this.gradientTop = gradientTop;
    this.gradientVertical = gradientVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLayoutHomeGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvLayoutHomeGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, comes back and reaches bind;
    // attaching, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_layout_home_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLayoutHomeGradientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so id is not yet set here; this compiles because
      // every break follows an assignment to id. A root that is not a ConstraintLayout fails with
      // ClassCastException instead of reaching the missing-view error.
      ConstraintLayout gradientBg = (ConstraintLayout) rootView;

      id = R.id.gradient_end;
      Guideline gradientEnd = rootView.findViewById(id);
      if (gradientEnd == null) {
        break missingId;
      }

      id = R.id.gradient_horizontal;
      View gradientHorizontal = rootView.findViewById(id);
      if (gradientHorizontal == null) {
        break missingId;
      }

      id = R.id.gradient_top;
      Guideline gradientTop = rootView.findViewById(id);
      if (gradientTop == null) {
        break missingId;
      }

      id = R.id.gradient_vertical;
      View gradientVertical = rootView.findViewById(id);
      if (gradientVertical == null) {
        break missingId;
      }

      return new TvLayoutHomeGradientBinding((ConstraintLayout) rootView, gradientBg, gradientEnd,
          gradientHorizontal, gradientTop, gradientVertical);
    }
    // Resolves the failed ID to its resource name, for example
    // "com.prilato.vod:id/gradient_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
