/*
 * Holds typed references to the views of the fragment_settings layout, so callers can skip
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by ID, wraps the two included sub-layouts in their own binding
 * objects, and stores everything in final fields. Callers reach the top-level view through getRoot
 * and each widget through a public field. Nothing changes after construction.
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
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the supplied root to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBtn btnLogout;

  @NonNull
  public final AppBtn btnPrivacyPolicy;

  @NonNull
  public final AppBtn btnRestart;

  @NonNull
  public final ConstraintLayout content;

  /**
   * These are binding objects, not plain views. bind creates them by calling the sub-bindings' own
   * bind on the views found under content_error and content_loader, so their inner widgets are
   * reached through these objects.
   */
  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final TextView email;

  @NonNull
  public final Guideline glBtnStart;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBtn btnLogout,
      @NonNull AppBtn btnPrivacyPolicy, @NonNull AppBtn btnRestart,
      @NonNull ConstraintLayout content, @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull TextView email,
      @NonNull Guideline glBtnStart, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRestart = btnRestart;
    this.content = content;
    this.contentError = contentError;
    this.contentLoader = contentLoader;
    this.email = email;
    this.glBtnStart = glBtnStart;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and attaching is done separately below, so the returned view is
    // always the layout root rather than the parent. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a lookup breaks out, it still holds the ID
    // that was missing.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block. For example, if btn_logout
      // exists but btn_privacy_policy does not, id holds R.id.btn_privacy_policy when the block
      // exits.
      id = R.id.btn_logout;
      AppBtn btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      AppBtn btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      AppBtn btnRestart = rootView.findViewById(id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_error;
      View contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // The sub-binding's bind can throw on its own if the included layout lacks one of its
      // required views.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(id);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gl_btn_start;
      Guideline glBtnStart = rootView.findViewById(id);
      if (glBtnStart == null) {
        break missingId;
      }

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

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnLogout, btnPrivacyPolicy,
          btnRestart, content, binding_contentError, binding_contentLoader, email, glBtnStart,
          glEnd, glStart, glTop, text1, text2, title);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
