/*
 * Wires a ForgetPasswordFirstStepFragment to its layout. The constructor finds the text label, the
 * email field and the verify button in the given root view and stores them in the fragment's
 * fields. It also routes button clicks to the fragment's onViewClicked through a debouncing
 * listener. unbind reverses all of this, clearing the fields and the click listener, and works
 * only once per binding.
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

public class ForgetPasswordFirstStepFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFirstStepFragment target;

  private View view2131362668;

  public ForgetPasswordFirstStepFragment_ViewBinding(
      final ForgetPasswordFirstStepFragment target, View source) {
    this.target = target;

    View view;
    target.forgetPasswordText = Utils.findRequiredViewAsType(source,
        R.id.forget_password_text, "field 'forgetPasswordText'", TextView.class);
    target.forgetPasswordEmail = Utils.findRequiredViewAsType(source,
        R.id.forget_password_email, "field 'forgetPasswordEmail'", EditText.class);
    // The button is kept in view2131362668 so unbind can still detach its listener after the
    // fragment's own field has been nulled.
    view = Utils.findRequiredView(source, R.id.verify_email_forget_button, "field 'verifyEmailForgetButton' and method 'onViewClicked'");
    target.verifyEmailForgetButton = Utils.castView(view, R.id.verify_email_forget_button, "field 'verifyEmailForgetButton'", Button.class);
    view2131362668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordFirstStepFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetPasswordText = null;
    target.forgetPasswordEmail = null;
    target.verifyEmailForgetButton = null;

    view2131362668.setOnClickListener(null);
    view2131362668 = null;
  }
}
