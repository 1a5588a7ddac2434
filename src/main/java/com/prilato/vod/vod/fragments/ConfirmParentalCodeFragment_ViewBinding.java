/*
 * Binds the fragment's message, code and button views from its layout and routes button clicks to
 * onViewClicked; unbind undoes both.
 */
package com.prilato.vod.vod.fragments;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prilato.vod.R;

public class ConfirmParentalCodeFragment_ViewBinding implements Unbinder {
  public ConfirmParentalCodeFragment target;

  /**
   * Kept only so that unbind can detach the confirm button's click listener.
   */
  public View confirmView;

  public ConfirmParentalCodeFragment_ViewBinding(final ConfirmParentalCodeFragment target,
      View source) {
    this.target = target;

    View view;
    target.parentalConfirmMessage = Utils.castView(
        Utils.findRequiredView(source, R.id.parental_confirm_message, "field 'parentalConfirmMessage'"),
        R.id.parental_confirm_message, "field 'parentalConfirmMessage'", TextView.class);
    target.parentalCode = Utils.castView(
        Utils.findRequiredView(source, R.id.parental_code, "field 'parentalCode'"),
        R.id.parental_code, "field 'parentalCode'", EditText.class);
    // One lookup of R.id.confirm_parental_code serves both the button field and the click handler.
    view = Utils.findRequiredView(source, R.id.confirm_parental_code, "field 'confirmParentalCode' and method 'onViewClicked'");
    target.confirmParentalCode = Utils.castView(view, R.id.confirm_parental_code, "field 'confirmParentalCode'", Button.class);
    confirmView = view;
    // The debouncing listener filters quick repeat taps, which would otherwise send the same code
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Can run only once: a second call throws because target is cleared first. It then nulls the
   * three fields and removes the button listener.
   */
  @Override
  public void unbind() {
    ConfirmParentalCodeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.parentalConfirmMessage = null;
    target.parentalCode = null;
    target.confirmParentalCode = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
