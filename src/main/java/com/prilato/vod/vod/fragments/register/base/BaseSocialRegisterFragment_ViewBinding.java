/*
 * Binds facebookLogin on a BaseSocialRegisterFragment and routes the button's clicks to
 * onFacebookClicked through a DebouncingOnClickListener. The button view is kept so that unbind
 * can remove the click listener. unbind clears the target and throws IllegalStateException if it
 * is called a second time.
 */
package com.prilato.vod.vod.fragments.register.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.prilato.vod.R;

public class BaseSocialRegisterFragment_ViewBinding implements Unbinder {
  public BaseSocialRegisterFragment target;

  public View facebookButtonView;

  public BaseSocialRegisterFragment_ViewBinding(final BaseSocialRegisterFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.facebook_login, "field 'facebookLogin' and method 'onFacebookClicked'");
    target.facebookLogin = Utils.castView(view, R.id.facebook_login, "field 'facebookLogin'", LoginButton.class);
    facebookButtonView = view;
    // ButterKnife's debouncing listener turns rapid repeated taps into a single onFacebookClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseSocialRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facebookLogin = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous class's captured target.
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
  }
}
