/*
 * Binds a ForgetPasswordFragment to its inflated layout. The constructor finds the code, password
 * and confirm fields and the submit button in the root view, assigns them to the fragment's
 * package-visible fields, and routes button clicks to onViewClicked. The routing goes through a
 * debouncing listener, which ignores rapid repeat taps. unbind, called from the fragment's
 * onDestroyView, nulls those fields and removes the listener; a second call throws
 * IllegalStateException.
 */
package com.prilato.vod.vod.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  private View view2131362339;

  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if its id is missing or has the wrong
    // view type, so a layout that drops one of these ids fails at bind time.
    target.codeNormalForgetPassword = Utils.findRequiredViewAsType(source,
        R.id.code_normal_forget_password, "field 'codeNormalForgetPassword'", EditText.class);
    target.passwordNormalForgetPasswordLayout = Utils.findRequiredViewAsType(source,
        R.id.password_normal_forget_password_layout, "field 'passwordNormalForgetPasswordLayout'", EditText.class);
    target.confirmPasswordForgetPasswordLayout = Utils.findRequiredViewAsType(source,
        R.id.confirm_password_forget_password_layout, "field 'confirmPasswordForgetPasswordLayout'", EditText.class);
    // The button is looked up once and kept in view2131362339 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.normal_forget_password_button, "field 'normalForgetPasswordButton' and method 'onViewClicked'");
    target.normalForgetPasswordButton = Utils.castView(view, R.id.normal_forget_password_button, "field 'normalForgetPasswordButton'", Button.class);
    view2131362339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes any repeated unbind hit the check above.
    this.target = null;

    target.codeNormalForgetPassword = null;
    target.passwordNormalForgetPasswordLayout = null;
    target.confirmPasswordForgetPasswordLayout = null;
    target.normalForgetPasswordButton = null;

    view2131362339.setOnClickListener(null);
    view2131362339 = null;
  }
}
