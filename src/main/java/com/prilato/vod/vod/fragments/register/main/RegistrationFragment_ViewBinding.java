/*
 * Connects RegistrationFragment to its inflated layout: the constructor looks up each view by id,
 * casts it and stores it in the fragment's field, and routes button clicks to registrationClick.
 * unbind reverses all of this and may run only once.
 */
package com.prilato.vod.vod.fragments.register.main;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilato.vod.R;

public class RegistrationFragment_ViewBinding implements Unbinder {
  public RegistrationFragment target;

  public View normalRegisterButtonView;

  @UiThread
  public RegistrationFragment_ViewBinding(RegistrationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming the field from the
    // description string; castView does the same when the view has another type.
    target.emailNormalRegister = Utils.castView(Utils.findRequiredView(source, R.id.email_normal_register, "field 'emailNormalRegister'"), R.id.email_normal_register, "field 'emailNormalRegister'", EditText.class);
    target.passwordNormalRegister = Utils.castView(Utils.findRequiredView(source, R.id.password_normal_register, "field 'passwordNormalRegister'"), R.id.password_normal_register, "field 'passwordNormalRegister'", EditText.class);
    target.confirmPasswordNormalSignIn = Utils.castView(Utils.findRequiredView(source, R.id.confirm_password_normal_sign_in, "field 'confirmPasswordNormalSignIn'"), R.id.confirm_password_normal_sign_in, "field 'confirmPasswordNormalSignIn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.normal_register_button, "field 'normalRegisterButton' and method 'registrationClick'");
    target.normalRegisterButton = Utils.castView(view, R.id.normal_register_button, "field 'normalRegisterButton'", Button.class);
    normalRegisterButtonView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap calls
    // registrationClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.registrationClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RegistrationFragment target = this.target;
    // A second unbind fails fast instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailNormalRegister = null;
    target.passwordNormalRegister = null;
    target.confirmPasswordNormalSignIn = null;
    target.normalRegisterButton = null;

    // The listener captured the constructor's target, not this.target, so it must be detached here
    // or the button could still call into the fragment.
    normalRegisterButtonView.setOnClickListener(null);
    normalRegisterButtonView = null;
  }
}
