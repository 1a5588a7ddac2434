/*
 * Holds typed references to the dialog_leave_app layout: two Guidelines, a message TextView and
 * two AppBtn buttons under a ConstraintLayout root. inflate passes the new tree to bind, which
 * finds the five views in field order and builds the binding only once all are present. The first
 * missing ID is named in a NullPointerException.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;

public final class DialogLeaveAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH;

  @NonNull
  public final Guideline glV;

  @NonNull
  public final TextView msg;

  /**
   * Typed as AppBtn, so the layout must place that widget class at R.id.negative_button.
   */
  @NonNull
  public final AppBtn negativeButton;

  @NonNull
  public final AppBtn positiveButton;

  private DialogLeaveAppBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH,
      @NonNull Guideline glV, @NonNull TextView msg, @NonNull AppBtn negativeButton,
      @NonNull AppBtn positiveButton) {
    this.rootView = rootView;
    this.glH = glH;
    this.glV = glV;
    this.msg = msg;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and the view is added afterwards, so bind always gets this layout's
    // root and parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_leave_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.gl_h;
      Guideline glH = rootView.findViewById(R.id.gl_h);
      if (glH == null) {
        break missingId;
      }

      id = R.id.gl_v;
      Guideline glV = rootView.findViewById(R.id.gl_v);
      if (glV == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(R.id.msg);
      if (msg == null) {
        break missingId;
      }

      id = R.id.negative_button;
      AppBtn negativeButton = rootView.findViewById(R.id.negative_button);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppBtn positiveButton = rootView.findViewById(R.id.positive_button);
      if (positiveButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes a ConstraintLayout root.
      return new DialogLeaveAppBinding((ConstraintLayout) rootView, glH, glV, msg, negativeButton,
          positiveButton);
    }
    // Example: if gl_h and gl_v are found but msg is not, id equals R.id.msg and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
