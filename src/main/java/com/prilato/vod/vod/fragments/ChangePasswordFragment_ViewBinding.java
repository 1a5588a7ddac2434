/*
 * Connects ChangePasswordFragment's text view, three password fields and reset button to a layout,
 * and wires the button to onViewClicked. The fragment triggers this constructor through
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView. After unbind, all bound
 * fields are null and the button no longer calls back.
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

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View view7f0b0344;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.profileWelcomeMessage = Utils.findRequiredViewAsType(source, R.id.profile_welcome_message, "field 'profileWelcomeMessage'", TextView.class);
    target.currentPasswordNormalResetPassword = Utils.findRequiredViewAsType(source, R.id.current_password_normal_reset_password, "field 'currentPasswordNormalResetPassword'", EditText.class);
    target.newPasswordNormalResetPassword = Utils.findRequiredViewAsType(source, R.id.new_password_normal_reset_password, "field 'newPasswordNormalResetPassword'", EditText.class);
    target.confirmPasswordNormalResetPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password_normal_reset_password, "field 'confirmPasswordNormalResetPassword'", EditText.class);
    // The button is looked up once and serves both the field and the click handler; castView
    // throws if that view is not a Button.
    view = Utils.findRequiredView(source, R.id.normal_reset_password_button, "field 'normalResetPasswordButton' and method 'onViewClicked'");
    target.normalResetPasswordButton = Utils.castView(view, R.id.normal_reset_password_button, "field 'normalResetPasswordButton'", Button.class);
    // Kept so unbind can detach the listener from this same view.
    view7f0b0344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind throws here, so the fragment must unbind only once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileWelcomeMessage = null;
    target.currentPasswordNormalResetPassword = null;
    target.newPasswordNormalResetPassword = null;
    target.confirmPasswordNormalResetPassword = null;
    target.normalResetPasswordButton = null;

    // Clearing the listener stops a later click from calling onViewClicked on a fragment whose
    // view fields are already null.
    view7f0b0344.setOnClickListener(null);
    view7f0b0344 = null;
  }
}
