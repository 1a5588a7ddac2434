/*
 * Holds typed references to the widget_app_btn layout: a FrameLayout root with background, icon
 * and text children. The inflate overloads build the tree and pass its root to bind, which
 * resolves the three ids in order and throws, naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class WidgetAppBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appBtnBg;

  @NonNull
  public final ImageView appBtnIcon;

  @NonNull
  public final TextView appBtnText;

  private WidgetAppBtnBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout appBtnBg,
      @NonNull ImageView appBtnIcon, @NonNull TextView appBtnText) {
    this.rootView = rootView;
    this.appBtnBg = appBtnBg;
    this.appBtnIcon = appBtnIcon;
    this.appBtnText = appBtnText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAppBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAppBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView so the returned view is
    // the button root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_app_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAppBtnBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first failure; e.g. with app_btn_bg
    // found but app_btn_icon absent, the message names R.id.app_btn_icon.
    missingId: {
      id = R.id.app_btn_bg;
      FrameLayout appBtnBg = rootView.findViewById(id);
      if (appBtnBg == null) {
        break missingId;
      }

      id = R.id.app_btn_icon;
      ImageView appBtnIcon = rootView.findViewById(id);
      if (appBtnIcon == null) {
        break missingId;
      }

      id = R.id.app_btn_text;
      TextView appBtnText = rootView.findViewById(id);
      if (appBtnText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the lookups.
      return new WidgetAppBtnBinding((FrameLayout) rootView, appBtnBg, appBtnIcon, appBtnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
