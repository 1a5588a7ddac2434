/*
 * Binds RegistrationFragment's five view fields from the registration layout and sends
 * register-button clicks to regestrationClick. Each lookup throws with the field's description if
 * the id is missing or the view has the wrong type. The register button is kept so unbind can
 * remove its listener. unbind nulls the fragment's fields once; a second call throws.
 */
package com.prilato.vod.vod.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class RegistrationFragment_ViewBinding implements Unbinder {
  private RegistrationFragment target;

  /**
   * The register button, held only so unbind can clear its click listener.
   */
  private View view2131362342;

  public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
    this.target = target;

    View view;
    target.profileWelcomeMessage = Utils.findRequiredViewAsType(source, R.id.profile_welcome_message, "field 'profileWelcomeMessage'", TextView.class);
    target.emailNormalRegister = Utils.findRequiredViewAsType(source, R.id.email_normal_register, "field 'emailNormalRegister'", EditText.class);
    target.passwordNormalRegister = Utils.findRequiredViewAsType(source, R.id.password_normal_register, "field 'passwordNormalRegister'", EditText.class);
    target.confirmPasswordNormalSignIn = Utils.findRequiredViewAsType(source, R.id.confirm_password_normal_sign_in, "field 'confirmPasswordNormalSignIn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.normal_register_button, "field 'normalRegisterButton' and method 'regestrationClick'");
    target.normalRegisterButton = Utils.castView(view, R.id.normal_register_button, "field 'normalRegisterButton'", Button.class);
    view2131362342 = view;
    // The debouncing listener collapses a rapid double tap into a single regestrationClick, so one
    // burst of taps sends at most one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regestrationClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so the guard above rejects a repeated unbind.
    this.target = null;

    target.profileWelcomeMessage = null;
    target.emailNormalRegister = null;
    target.passwordNormalRegister = null;
    target.confirmPasswordNormalSignIn = null;
    target.normalRegisterButton = null;

    // Removing the listener releases the anonymous class's reference to the fragment.
    view2131362342.setOnClickListener(null);
    view2131362342 = null;
  }
}
