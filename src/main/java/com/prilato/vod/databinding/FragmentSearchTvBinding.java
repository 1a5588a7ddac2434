/*
 * Holds typed references to the fragment_search_tv layout. Its views are a search field with its
 * icon and container, a vertical results grid, a progress bar, a message text and three
 * guidelines. inflate builds the tree and passes the root to bind. bind looks up all nine child
 * views by ID, throws at the first absent one, and otherwise hands them to the private
 * constructor.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class FragmentSearchTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * A VerticalGridView here, while the other bindings in this package hold a HorizontalGridView
   * under the same list ID.
   */
  @NonNull
  public final VerticalGridView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  /**
   * An EditText rather than a TextView, so it accepts typed input; searchIcon is a plain
   * ImageView, not a button.
   */
  @NonNull
  public final EditText searchText;

  private FragmentSearchTvBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull VerticalGridView list,
      @NonNull ProgressBar loading, @NonNull TextView msg,
      @NonNull ConstraintLayout searchContainer, @NonNull ImageView searchIcon,
      @NonNull EditText searchText) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.list = list;
    this.loading = loading;
    this.msg = msg;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout root and parent only
    // informs its layout parameters. A true attachToParent requires a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.fragment_search_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, guidelines first, and each sets id beforehand so the thrown
      // message names the first view that was not found.
      id = R.id.gl_end;
      Guideline glEnd = rootView.findViewById(id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = rootView.findViewById(id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.list;
      VerticalGridView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      // A view with ID search_text but of another class fails this assignment with
      // ClassCastException instead of the missing-view error.
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      return new FragmentSearchTvBinding((ConstraintLayout) rootView, glEnd, glStart, glTop, list,
          loading, msg, searchContainer, searchIcon, searchText);
    }
    // Example: if list is absent, id is R.id.list when the block is left, and getResourceName
    // gives a name of the form package:id/list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
