/*
 * Binds ActivationFragment's views and click handlers to a layout and later releases them. The
 * constructor looks up the welcome text and the code field, and wires the verify and resend
 * buttons to the fragment's methods through debounced listeners. unbind undoes all of this, and it
 * can run only once.
 */
package com.prilato.vod.vod.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class ActivationFragment_ViewBinding implements Unbinder {
  private ActivationFragment target;

  /**
   * Holds the resend button so unbind can remove its listener.
   */
  private View view7f0b01cb;

  /**
   * Holds the verify button so unbind can remove its listener.
   */
  private View view7f0b02e0;

  public ActivationFragment_ViewBinding(final ActivationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.parentalWelcomeMessage = Utils.findRequiredViewAsType(source, R.id.parental_welcome_message, "field 'parentalWelcomeMessage'", TextView.class);
    target.parentalCode = Utils.findRequiredViewAsType(source, R.id.parental_code, "field 'parentalCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verify_parental_code_button, "method 'verifyParentalCodeClick'");
    view7f0b02e0 = view;
    // The debouncing listener keeps rapid repeated taps from each triggering
    // verifyParentalCodeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyParentalCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.resend_code_button, "method 'resendCodeClick'");
    view7f0b01cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivationFragment target = this.target;
    // The first unbind nulls target, so any second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentalWelcomeMessage = null;
    target.parentalCode = null;

    view7f0b02e0.setOnClickListener(null);
    view7f0b02e0 = null;
    view7f0b01cb.setOnClickListener(null);
    view7f0b01cb = null;
  }
}
