/*
 * Binds the main TV screen to typed fields. inflate builds R.layout.activity_main_tv and passes
 * its root to bind, which looks up a FrameLayout container, a ConstraintLayout navFragment and
 * five AppCompatImageButton icons by id. root is not looked up; bind takes it from the bound view
 * itself. There are no included layouts, so every field holds a plain view.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ActivityMainTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageButton exploreIcon;

  @NonNull
  public final AppCompatImageButton homeIcon;

  @NonNull
  public final AppCompatImageButton libraryIcon;

  @NonNull
  public final ConstraintLayout navFragment;

  /**
   * Always the same object as rootView, since bind fills both from the one cast of the given view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton searchIcon;

  @NonNull
  public final AppCompatImageButton settingsIcon;

  private ActivityMainTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatImageButton exploreIcon,
      @NonNull AppCompatImageButton homeIcon, @NonNull AppCompatImageButton libraryIcon,
      @NonNull ConstraintLayout navFragment, @NonNull ConstraintLayout root,
      @NonNull AppCompatImageButton searchIcon, @NonNull AppCompatImageButton settingsIcon) {
    this.rootView = rootView;
    this.container = container;
    this.exploreIcon = exploreIcon;
    this.homeIcon = homeIcon;
    this.libraryIcon = libraryIcon;
    this.navFragment = navFragment;
    this.root = root;
    this.searchIcon = searchIcon;
    this.settingsIcon = settingsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the returned view; the addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.activity_main_tv, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is updated before every lookup, so after a break it names the failed view. For example,
    // if home_icon is absent, id still holds R.id.home_icon when the block exits.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.explore_icon;
      AppCompatImageButton exploreIcon = rootView.findViewById(id);
      if (exploreIcon == null) {
        break missingId;
      }

      id = R.id.home_icon;
      AppCompatImageButton homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.library_icon;
      AppCompatImageButton libraryIcon = rootView.findViewById(id);
      if (libraryIcon == null) {
        break missingId;
      }

      id = R.id.nav_fragment;
      ConstraintLayout navFragment = rootView.findViewById(id);
      if (navFragment == null) {
        break missingId;
      }

      // The cast sits between the lookups. If rootView is not a ConstraintLayout,
      // ClassCastException is thrown before search_icon and settings_icon are checked, so a
      // missing icon would not be reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.search_icon;
      AppCompatImageButton searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      AppCompatImageButton settingsIcon = rootView.findViewById(id);
      if (settingsIcon == null) {
        break missingId;
      }

      // The root appears twice: as rootView, and as the root field taken from the cast above.
      return new ActivityMainTvBinding((ConstraintLayout) rootView, container, exploreIcon,
          homeIcon, libraryIcon, navFragment, root, searchIcon, settingsIcon);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
