/*
 * Holds typed references to the fragment_product_tv layout. The content_error and content_loader
 * views are handed to TvLayoutErrorBinding and TvLoadingDialogBinding, and the resulting objects
 * are stored in place of the raw views. inflate builds the tree and passes the root to bind. bind
 * resolves every required view by ID and throws at the first one not found; otherwise the private
 * constructor stores them.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class FragmentProductTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the object returned by TvLayoutErrorBinding.bind for the content_error view, not the raw
   * View.
   */
  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final HorizontalGridView list;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private FragmentProductTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvLayoutErrorBinding contentError, @NonNull TvLoadingDialogBinding contentLoader,
      @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull HorizontalGridView list, @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.contentLoader = contentLoader;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.list = list;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, and a given parent
    // only shapes its layout parameters. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_error;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // Built immediately, before content_loader and the later views are looked up.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(id);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);

      // guideline and guideline1 are distinct IDs, and both are required even though Guidelines
      // only position other views.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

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

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      // id is updated before each lookup, so a break leaves it naming the absent view; for
      // example, a layout without title leaves id equal to R.id.title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException.
      return new FragmentProductTvBinding((ConstraintLayout) rootView, binding_contentError,
          binding_contentLoader, guideline, guideline1, list, msg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
