/*
 * Holds typed references to the views of the fragment_more_like_content_tv layout. inflate builds
 * the view tree, may add it to a parent, and passes the root to bind. bind looks up each required
 * child by ID and either returns a binding or throws on the first one that is absent.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class FragmentMoreLikeContentTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final HorizontalGridView list;

  /**
   * bind assigns the root view itself here, so this field and getRoot() refer to the same object.
   */
  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final LinearLayout menuFragment;

  @NonNull
  public final TextView title;

  private FragmentMoreLikeContentTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull HorizontalGridView list,
      @NonNull ConstraintLayout menuContainer, @NonNull LinearLayout menuFragment,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.list = list;
    this.menuContainer = menuContainer;
    this.menuFragment = menuFragment;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreLikeContentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreLikeContentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and
    // attaching happens below. With attachToParent true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_more_like_content_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreLikeContentTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still names the view that was not
      // found.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.list;
      HorizontalGridView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and so does the
      // cast in the constructor call below.
      ConstraintLayout menuContainer = (ConstraintLayout) rootView;

      id = R.id.menu_fragment;
      LinearLayout menuFragment = rootView.findViewById(id);
      if (menuFragment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMoreLikeContentTvBinding((ConstraintLayout) rootView, guideline1, list,
          menuContainer, menuFragment, title);
    }
    // Example: a root lacking R.id.list breaks out with id equal to R.id.list, so the message ends
    // with a resource name of the form package:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
