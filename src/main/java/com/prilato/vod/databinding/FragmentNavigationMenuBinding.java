/*
 * Holds typed references to the navigation menu layout fragment_navigation_menu. It has eight
 * entries (exit, explore, home, library, login, profile, search, settings), each a LinearLayout
 * container with an AppCompatImageButton icon and a TextView label. It also has a guideline, a
 * subscribe text, a top-items group and an inner ConstraintLayout. inflate creates the tree and
 * passes its root to bind, which resolves all twenty-eight child views by ID before the private
 * constructor stores them. Any single absent view makes bind throw instead of returning a partial
 * binding.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class FragmentNavigationMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each entry has three fields (container, icon and text), and the fields follow the same order
   * as the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final LinearLayout exitContainer;

  @NonNull
  public final AppCompatImageButton exitIcon;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final LinearLayout exploreContainer;

  @NonNull
  public final AppCompatImageButton exploreIcon;

  @NonNull
  public final TextView exploreText;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final AppCompatImageButton homeIcon;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final LinearLayout libraryContainer;

  @NonNull
  public final AppCompatImageButton libraryIcon;

  @NonNull
  public final TextView libraryText;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final AppCompatImageButton loginIcon;

  @NonNull
  public final TextView loginText;

  /**
   * navSubscribe is a single TextView, not a container, icon and text set like the entries around
   * it.
   */
  @NonNull
  public final TextView navSubscribe;

  @NonNull
  public final LinearLayout navTopItems;

  /**
   * Found in bind by its own ID lookup, while the root view is reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout navigationContainer;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final AppCompatImageButton profileIcon;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final AppCompatImageButton searchIcon;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final AppCompatImageButton settingsIcon;

  @NonNull
  public final TextView settingsText;

  private FragmentNavigationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout exitContainer, @NonNull AppCompatImageButton exitIcon,
      @NonNull TextView exitText, @NonNull LinearLayout exploreContainer,
      @NonNull AppCompatImageButton exploreIcon, @NonNull TextView exploreText,
      @NonNull Guideline glEnd, @NonNull LinearLayout homeContainer,
      @NonNull AppCompatImageButton homeIcon, @NonNull TextView homeText,
      @NonNull LinearLayout libraryContainer, @NonNull AppCompatImageButton libraryIcon,
      @NonNull TextView libraryText, @NonNull LinearLayout loginContainer,
      @NonNull AppCompatImageButton loginIcon, @NonNull TextView loginText,
      @NonNull TextView navSubscribe, @NonNull LinearLayout navTopItems,
      @NonNull ConstraintLayout navigationContainer, @NonNull LinearLayout profileContainer,
      @NonNull AppCompatImageButton profileIcon, @NonNull TextView profileText,
      @NonNull LinearLayout searchContainer, @NonNull AppCompatImageButton searchIcon,
      @NonNull TextView searchText, @NonNull LinearLayout settingsContainer,
      @NonNull AppCompatImageButton settingsIcon, @NonNull TextView settingsText) {
    this.rootView = rootView;
    this.exitContainer = exitContainer;
    this.exitIcon = exitIcon;
    this.exitText = exitText;
    this.exploreContainer = exploreContainer;
    this.exploreIcon = exploreIcon;
    this.exploreText = exploreText;
    this.glEnd = glEnd;
    this.homeContainer = homeContainer;
    this.homeIcon = homeIcon;
    this.homeText = homeText;
    this.libraryContainer = libraryContainer;
    this.libraryIcon = libraryIcon;
    this.libraryText = libraryText;
    this.loginContainer = loginContainer;
    this.loginIcon = loginIcon;
    this.loginText = loginText;
    this.navSubscribe = navSubscribe;
    this.navTopItems = navTopItems;
    this.navigationContainer = navigationContainer;
    this.profileContainer = profileContainer;
    this.profileIcon = profileIcon;
    this.profileText = profileText;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.settingsContainer = settingsContainer;
    this.settingsIcon = settingsIcon;
    this.settingsText = settingsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, whether it came from inflate or from an existing
    // view tree.
    return rootView;
  }

  @NonNull
  public static FragmentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that parent. attachToRoot
    // stays false so the inflater returns the layout root rather than the parent, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_navigation_menu, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the ID in id before calling findViewById, which searches rootView and its
      // descendants. A null result leaves the labelled block with id still naming that view, so
      // checking stops at the first absent one.
      id = R.id.exit_container;
      // findViewById is generic, so a view of a different class under this ID fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout exitContainer = rootView.findViewById(id);
      if (exitContainer == null) {
        break missingId;
      }

      id = R.id.exit_icon;
      AppCompatImageButton exitIcon = rootView.findViewById(id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.exit_text;
      TextView exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.explore_container;
      LinearLayout exploreContainer = rootView.findViewById(id);
      if (exploreContainer == null) {
        break missingId;
      }

      id = R.id.explore_icon;
      AppCompatImageButton exploreIcon = rootView.findViewById(id);
      if (exploreIcon == null) {
        break missingId;
      }

      id = R.id.explore_text;
      TextView exploreText = rootView.findViewById(id);
      if (exploreText == null) {
        break missingId;
      }

      // Guidelines are required too: a layout lacking gl_end makes bind throw just as a missing
      // button would.
      id = R.id.gl_end;
      Guideline glEnd = rootView.findViewById(id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.home_container;
      LinearLayout homeContainer = rootView.findViewById(id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.home_icon;
      AppCompatImageButton homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.library_container;
      LinearLayout libraryContainer = rootView.findViewById(id);
      if (libraryContainer == null) {
        break missingId;
      }

      id = R.id.library_icon;
      AppCompatImageButton libraryIcon = rootView.findViewById(id);
      if (libraryIcon == null) {
        break missingId;
      }

      id = R.id.library_text;
      TextView libraryText = rootView.findViewById(id);
      if (libraryText == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = rootView.findViewById(id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_icon;
      AppCompatImageButton loginIcon = rootView.findViewById(id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = rootView.findViewById(id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.nav_subscribe;
      TextView navSubscribe = rootView.findViewById(id);
      if (navSubscribe == null) {
        break missingId;
      }

      id = R.id.nav_top_items;
      LinearLayout navTopItems = rootView.findViewById(id);
      if (navTopItems == null) {
        break missingId;
      }

      // This ConstraintLayout is a child found by ID; the root itself is cast separately when the
      // binding is built.
      id = R.id.navigation_container;
      ConstraintLayout navigationContainer = rootView.findViewById(id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = rootView.findViewById(id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      AppCompatImageButton profileIcon = rootView.findViewById(id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = rootView.findViewById(id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageButton searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.settings_container;
      LinearLayout settingsContainer = rootView.findViewById(id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      AppCompatImageButton settingsIcon = rootView.findViewById(id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = rootView.findViewById(id);
      if (settingsText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException even when every child was found.
      return new FragmentNavigationMenuBinding((ConstraintLayout) rootView, exitContainer, exitIcon,
          exitText, exploreContainer, exploreIcon, exploreText, glEnd, homeContainer, homeIcon,
          homeText, libraryContainer, libraryIcon, libraryText, loginContainer, loginIcon,
          loginText, navSubscribe, navTopItems, navigationContainer, profileContainer, profileIcon,
          profileText, searchContainer, searchIcon, searchText, settingsContainer, settingsIcon,
          settingsText);
    }
    // Example: if every view through library_text exists but login_container does not, id equals
    // R.id.login_container and the message ends with a name of the form
    // package:id/login_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
