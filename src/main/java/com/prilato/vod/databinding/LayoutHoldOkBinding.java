/*
 * Wraps the layout_hold_ok layout, whose only bound view is its LinearLayout root; no child views
 * are looked up.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

import java.util.Objects;

public final class LayoutHoldOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHoldOkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoldOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHoldOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching happens below, so the returned view is always
    // this layout's root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_hold_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHoldOkBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation. A root that
    // is not a LinearLayout fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutHoldOkBinding((LinearLayout) rootView);
  }
}
