/*
 * Binds the login screen layout to typed fields. inflate builds R.layout.activity_login and passes
 * its root to bind, which resolves each child by id in a fixed order and then calls the private
 * constructor. Only contentError is an included layout and gets wrapped in its own binding. The
 * rest are plain views: a code TextView, QR and phone ImageViews, the re-request FrameLayout and
 * its AppBtn, and four gl_ Guidelines. content is a separate ConstraintLayout found by its own id;
 * it is not the root returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The bound root. It is not the same field as content, which bind looks up separately by
   * R.id.content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final FrameLayout reRequestQr;

  /**
   * bind assigns findViewById's result straight to AppBtn, so the view with this id in the layout
   * must be an AppBtn or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final AppBtn reRequestQrBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and all thirteen children have been
   * checked by then.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code,
      @NonNull ConstraintLayout content, @NonNull TvLayoutErrorBinding contentError,
      @NonNull Guideline glBottom, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ImageView logo, @NonNull ImageView phone,
      @NonNull ImageView qr, @NonNull FrameLayout reRequestQr, @NonNull AppBtn reRequestQrBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.code = code;
    this.content = content;
    this.contentError = contentError;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.logo = logo;
    this.phone = phone;
    this.qr = qr;
    this.reRequestQr = reRequestQr;
    this.reRequestQrBtn = reRequestQrBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the returned view; the manual addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is updated before every lookup, so after a break it names the failed view. For example,
    // if code and content exist but content_error does not, the message names content_error.
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      View contentError;
      id = R.id.content_error;
      contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // The include's view is handed to its own binding class, and the field keeps that binding.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      id = R.id.gl_bottom;
      Guideline glBottom = rootView.findViewById(id);
      if (glBottom == null) {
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

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = rootView.findViewById(id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.re_request_qr;
      FrameLayout reRequestQr = rootView.findViewById(id);
      if (reRequestQr == null) {
        break missingId;
      }

      id = R.id.re_request_qr_btn;
      AppBtn reRequestQrBtn = rootView.findViewById(id);
      if (reRequestQrBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every child is found, so a
      // non-ConstraintLayout root surfaces as ClassCastException only when nothing is missing.
      return new ActivityLoginBinding((ConstraintLayout) rootView, code, content,
          binding_contentError, glBottom, glEnd, glStart, glTop, logo, phone, qr, reRequestQr,
          reRequestQrBtn, title);
    }
    // getResourceName turns the failed id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
