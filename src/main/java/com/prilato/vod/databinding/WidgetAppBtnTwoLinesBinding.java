/*
 * Holds typed references to the widget_app_btn_two_lines layout: a FrameLayout root with a
 * background frame, an icon and two text views. Both inflate overloads end in bind, which resolves
 * the four ids in a fixed order. It returns the holder only when all four exist; otherwise it
 * throws, naming the first missing id.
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

public final class WidgetAppBtnTwoLinesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appBtnTwoLinesBg;

  @NonNull
  public final ImageView appBtnTwoLinesIcon;

  @NonNull
  public final TextView appBtnTwoLinesText1;

  @NonNull
  public final TextView appBtnTwoLinesText2;

  private WidgetAppBtnTwoLinesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appBtnTwoLinesBg, @NonNull ImageView appBtnTwoLinesIcon,
      @NonNull TextView appBtnTwoLinesText1, @NonNull TextView appBtnTwoLinesText2) {
    this.rootView = rootView;
    this.appBtnTwoLinesBg = appBtnTwoLinesBg;
    this.appBtnTwoLinesIcon = appBtnTwoLinesIcon;
    this.appBtnTwoLinesText1 = appBtnTwoLinesText1;
    this.appBtnTwoLinesText2 = appBtnTwoLinesText2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAppBtnTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAppBtnTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the button root; parent, if supplied, sets
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_app_btn_two_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAppBtnTwoLinesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break keeps the failing one; e.g. if the
    // background, icon and text1 exist but text2 does not, the message names
    // R.id.app_btn_two_lines_text2.
    missingId: {
      id = R.id.app_btn_two_lines_bg;
      FrameLayout appBtnTwoLinesBg = rootView.findViewById(id);
      if (appBtnTwoLinesBg == null) {
        break missingId;
      }

      id = R.id.app_btn_two_lines_icon;
      ImageView appBtnTwoLinesIcon = rootView.findViewById(id);
      if (appBtnTwoLinesIcon == null) {
        break missingId;
      }

      id = R.id.app_btn_two_lines_text1;
      TextView appBtnTwoLinesText1 = rootView.findViewById(id);
      if (appBtnTwoLinesText1 == null) {
        break missingId;
      }

      id = R.id.app_btn_two_lines_text2;
      TextView appBtnTwoLinesText2 = rootView.findViewById(id);
      if (appBtnTwoLinesText2 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException even though all
      // four lookups succeeded.
      return new WidgetAppBtnTwoLinesBinding((FrameLayout) rootView, appBtnTwoLinesBg,
          appBtnTwoLinesIcon, appBtnTwoLinesText1, appBtnTwoLinesText2);
    }
    // Reached only by a break; getResourceName turns id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
