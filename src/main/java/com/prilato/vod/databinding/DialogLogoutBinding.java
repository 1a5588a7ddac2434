/*
 * Holds typed references to the dialog_logout layout, which exposes the same five IDs as the
 * leave-app dialog: gl_h, gl_v, msg, negative_button and positive_button, under a ConstraintLayout
 * root. bind resolves them in that order and throws a NullPointerException naming the first ID it
 * cannot find; otherwise every public field is non-null.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH;

  @NonNull
  public final Guideline glV;

  @NonNull
  public final TextView msg;

  @NonNull
  public final AppBtn negativeButton;

  @NonNull
  public final AppBtn positiveButton;

  private DialogLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH,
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
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the result as this
    // layout's root rather than parent.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first; a null result breaks out with id still naming that
    // view.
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

      // Built only when every lookup has returned a view; a root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new DialogLogoutBinding((ConstraintLayout) rootView, glH, glV, msg, negativeButton,
          positiveButton);
    }
    // Example: if only positive_button is absent, the four earlier lookups pass, id holds
    // R.id.positive_button and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
