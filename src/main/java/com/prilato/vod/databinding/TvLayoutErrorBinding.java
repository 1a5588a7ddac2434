/*
 * Binds the tv_layout_error layout to an AppBtn field, a message text and an image, with the
 * ConstraintLayout root returned by getRoot. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves the three children once by ID and throws a NullPointerException
 * naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;

public final class TvLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBtn errorBtn;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView image;

  private TvLayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppBtn errorBtn,
      @NonNull TextView errorMsg, @NonNull ImageView image) {
    this.rootView = rootView;
    this.errorBtn = errorBtn;
    this.errorMsg = errorMsg;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the inflated root rather than the parent; a true
    // attachToParent then adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order error_btn, error_msg, image, and id holds the one being tried, so
      // the error below names the first absent view.
      id = R.id.error_btn;
      AppBtn errorBtn = rootView.findViewById(id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = rootView.findViewById(id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new TvLayoutErrorBinding((ConstraintLayout) rootView, errorBtn, errorMsg, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
