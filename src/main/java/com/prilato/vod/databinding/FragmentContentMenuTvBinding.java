/*
 * Binds the TV content-menu layout and exposes its buttons, labels, progress bar, guideline and
 * menu frame as final typed fields. The inflate overloads inflate the layout and hand the root to
 * bind, and bind can also be used on a root inflated elsewhere. bind checks each looked-up view
 * for null in a fixed order, and the first missing one ends the lookup with a NullPointerException
 * naming that ID. One field is not looked up at all: menuContainer is the root itself, so it can
 * never be missing.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;
import com.prilato.vod.widgets.AppBtnTwoLines;

public final class FragmentContentMenuTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBtn btnEpisodes;

  @NonNull
  public final AppBtnTwoLines btnPlay;

  @NonNull
  public final AppBtn btnTrailers;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final TextView labels;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final FrameLayout menuFragment;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all references already null-checked.
   */
  private FragmentContentMenuTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBtn btnEpisodes, @NonNull AppBtnTwoLines btnPlay, @NonNull AppBtn btnTrailers,
      @NonNull LinearLayout content, @NonNull Guideline gl, @NonNull TextView labels,
      @NonNull ConstraintLayout menuContainer, @NonNull FrameLayout menuFragment,
      @NonNull ProgressBar progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnEpisodes = btnEpisodes;
    this.btnPlay = btnPlay;
    this.btnTrailers = btnTrailers;
    this.content = content;
    this.gl = gl;
    this.labels = labels;
    this.menuContainer = menuContainer;
    this.menuFragment = menuFragment;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentMenuTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentMenuTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach is false so the result is the layout root,
    // which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_content_menu_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentMenuTvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception.
    int id;
    // id keeps the last ID tried. If btn_play is missing, btn_episodes passes, id holds
    // R.id.btn_play at the break, and the exception names it.
    missingId: {
      id = R.id.btn_episodes;
      AppBtn btnEpisodes = rootView.findViewById(id);
      if (btnEpisodes == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AppBtnTwoLines btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_trailers;
      AppBtn btnTrailers = rootView.findViewById(id);
      if (btnTrailers == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.labels;
      TextView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      // menuContainer is the root view itself, so it needs no lookup or null check. The same
      // object is cast again below and stored as rootView, so getRoot and menuContainer return one
      // and the same view.
      ConstraintLayout menuContainer = (ConstraintLayout) rootView;

      id = R.id.menu_fragment;
      FrameLayout menuFragment = rootView.findViewById(id);
      if (menuFragment == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast, like the one for menuContainer, requires the root to be a ConstraintLayout;
      // otherwise it throws ClassCastException.
      return new FragmentContentMenuTvBinding((ConstraintLayout) rootView, btnEpisodes, btnPlay,
          btnTrailers, content, gl, labels, menuContainer, menuFragment, progress, title);
    }
    // Reached only by a break, because the success path returns inside the block. The name comes
    // back in package:type/entry form, e.g. ending in ":id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
