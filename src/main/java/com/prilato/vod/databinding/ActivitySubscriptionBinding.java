/*
 * Holds typed references to the twelve members the activity_subscription layout exposes by ID,
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds
 * each view in a fixed order, wraps the content_error and content_loader subtrees with their own
 * binding classes, and only then calls the private constructor. The first ID not found stops the
 * lookup and is reported by name in a NullPointerException, so a successful bind leaves every
 * public field non-null.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout checksContainer;

  @NonNull
  public final NestedScrollView content;

  /**
   * Wraps the included error layout; its inner views are reached through this nested binding
   * rather than through fields here.
   */
  @NonNull
  public final TvLayoutErrorBinding contentError;

  /**
   * Nested binding for the included loading layout, built from the content_loader view during
   * bind.
   */
  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final Guideline glEndList;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final RecyclerView methodsList;

  @NonNull
  public final RecyclerView plansList;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull LinearLayout checksContainer,
      @NonNull NestedScrollView content, @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull Guideline glEndList,
      @NonNull Guideline glStart, @NonNull RecyclerView methodsList,
      @NonNull RecyclerView plansList, @NonNull ImageView qr, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.checksContainer = checksContainer;
    this.content = content;
    this.contentError = contentError;
    this.contentLoader = contentLoader;
    this.glEndList = glEndList;
    this.glStart = glStart;
    this.methodsList = methodsList;
    this.plansList = plansList;
    this.qr = qr;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater read parent's layout
    // params while still returning this layout's root. Attaching is then done by hand, so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.checks_container;
      LinearLayout checksContainer = rootView.findViewById(R.id.checks_container);
      if (checksContainer == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_error;
      View contentError = rootView.findViewById(R.id.content_error);
      if (contentError == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root view is found, before the remaining IDs
      // are checked.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(R.id.content_loader);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);

      id = R.id.gl_end_list;
      Guideline glEndList = rootView.findViewById(R.id.gl_end_list);
      if (glEndList == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = rootView.findViewById(R.id.gl_start);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.methods_list;
      RecyclerView methodsList = rootView.findViewById(R.id.methods_list);
      if (methodsList == null) {
        break missingId;
      }

      id = R.id.plans_list;
      RecyclerView plansList = rootView.findViewById(R.id.plans_list);
      if (plansList == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = rootView.findViewById(R.id.qr);
      if (qr == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; a root of another type
      // would raise ClassCastException here instead of the missing-ID error.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, background,
          checksContainer, content, binding_contentError, binding_contentLoader, glEndList,
          glStart, methodsList, plansList, qr, text, title);
    }
    // Reached only through a break. For example, if background and checks_container are found but
    // content is not, id still holds R.id.content, and the message ends with its full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
