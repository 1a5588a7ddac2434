/*
 * Sets up the login fragment's view fields from an inflated layout and sends clicks on its Google
 * and normal login buttons to the fragment's handlers. The constructor looks up each required view
 * by id, casts it to the field's type, and stores the two clickable views so their listeners can
 * be removed later. The Facebook button is only bound to a field and gets no listener here. unbind
 * clears the fragment's fields and both listeners, and it may run only once per binding.
 */
package com.prilato.vod.vod.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.shobhitpuri.custombuttons.GoogleSignInButton;
import com.prilato.vod.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected
   * and rejected.
   */
  private LoginFragment target;

  /**
   * Holds the Google button so unbind can detach its listener.
   */
  private View view2131362143;

  private View view2131362341;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.facebookLogin = Utils.findRequiredViewAsType(source, R.id.facebook_login, "field 'facebookLogin'", LoginButton.class);
    // findRequiredView throws, using the given description, if the layout lacks this id, so a
    // missing view fails during binding rather than on first use.
    view = Utils.findRequiredView(source, R.id.google_login_button, "field 'googleLoginButton' and method 'onGoogleLoginButtonClicked'");
    target.googleLoginButton = Utils.castView(view, R.id.google_login_button, "field 'googleLoginButton'", GoogleSignInButton.class);
    view2131362143 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous
    // dispatched click is released, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_login_button, "field 'normalLoginButton' and method 'onNormalLoginButtonClicked'");
    target.normalLoginButton = Utils.castView(view, R.id.normal_login_button, "field 'normalLoginButton'", ConstraintLayout.class);
    view2131362341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNormalLoginButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.facebookLogin = null;
    target.googleLoginButton = null;
    target.normalLoginButton = null;

    // Removing the listener drops the anonymous listener's hold on the fragment, so the view no
    // longer keeps it reachable.
    view2131362143.setOnClickListener(null);
    view2131362143 = null;
    view2131362341.setOnClickListener(null);
    view2131362341 = null;
  }
}
