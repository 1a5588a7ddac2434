/*
 * Binds the TV explore layout: a vertical grid plus two included sub-layouts for an error state
 * and a loading state. Each included part is exposed as its own binding object rather than as a
 * bare view. Inflation and bind follow the same path as the other bindings. A missing view ends
 * bind with a NullPointerException naming its ID, and otherwise a ConstraintLayout-rooted instance
 * is built.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class FragmentExploreTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final VerticalGridView list;

  private FragmentExploreTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvLayoutErrorBinding contentError, @NonNull TvLoadingDialogBinding contentLoader,
      @NonNull VerticalGridView list) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.contentLoader = contentLoader;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout params.
   */
  @NonNull
  public static FragmentExploreTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent, as bind's cast
    // needs.
    View root = inflater.inflate(R.layout.fragment_explore_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreTvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception.
    int id;
    missingId: {
      id = R.id.content_error;
      View contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // contentError is found as a plain View, null-checked, then wrapped in its own binding, so
      // the field holds that binding and not the view. contentLoader below is handled the same
      // way.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(id);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);

      id = R.id.list;
      VerticalGridView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this throws ClassCastException, after all three
      // lookups have succeeded.
      return new FragmentExploreTvBinding((ConstraintLayout) rootView, binding_contentError,
          binding_contentLoader, list);
    }
    // Only reached through a break; id names the first missing view, e.g. R.id.list if both
    // included layouts were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
