/*
 * Links ParentalLoginFragment's view fields to the views of its inflated layout and sends clicks
 * on its three buttons to the matching handler methods. The constructor looks up each required
 * view by id, casts it into the target's field and, for each button, attaches a debouncing click
 * listener while keeping the view so the listener can be removed later. unbind reverses all of
 * this and may run only once per instance.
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

public class ParentalLoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  public ParentalLoginFragment target;

  /**
   * The three clickable views are kept here as well as in the target's Button fields, because
   * unbind nulls the target's fields before it removes the listeners.
   */
  public View viewVerifyParentalCode;

  public View viewResendParentalCode;

  public View viewNewParentalCode;

  public ParentalLoginFragment_ViewBinding(final ParentalLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error using the description string when the id is missing from
    // the layout, and castView raises one when the view is not of the given class.
    target.parentalWelcomeMessage = Utils.castView(Utils.findRequiredView(source, R.id.parental_welcome_message, "field 'parentalWelcomeMessage'"), R.id.parental_welcome_message, "field 'parentalWelcomeMessage'", TextView.class);
    target.parentalCode = Utils.castView(Utils.findRequiredView(source, R.id.parental_code, "field 'parentalCode'"), R.id.parental_code, "field 'parentalCode'", EditText.class);
    // One lookup serves both the verifyParentalCode field and its click handler, which is why the
    // description names the field and the method.
    view = Utils.findRequiredView(source, R.id.verify_parental_code, "field 'verifyParentalCode' and method 'onVerifyParentalCodeClicked'");
    target.verifyParentalCode = Utils.castView(view, R.id.verify_parental_code, "field 'verifyParentalCode'", Button.class);
    viewVerifyParentalCode = view;
    // DebouncingOnClickListener drops clicks that follow in quick succession, so a double tap
    // calls onVerifyParentalCodeClicked once and enqueues one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerifyParentalCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.resend_parental_code, "field 'resendParentalCode' and method 'onResendParentalCodeClicked'");
    target.resendParentalCode = Utils.castView(view, R.id.resend_parental_code, "field 'resendParentalCode'", Button.class);
    viewResendParentalCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendParentalCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_parental_code, "field 'newParentalCode' and method 'onNewParentalCodeClicked'");
    target.newParentalCode = Utils.castView(view, R.id.new_parental_code, "field 'newParentalCode'", Button.class);
    viewNewParentalCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewParentalCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ParentalLoginFragment target = this.target;
    // Reading and clearing target first makes a second unbind fail fast instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentalWelcomeMessage = null;
    target.parentalCode = null;
    target.verifyParentalCode = null;
    target.resendParentalCode = null;
    target.newParentalCode = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer reach it.
    viewVerifyParentalCode.setOnClickListener(null);
    viewVerifyParentalCode = null;
    viewResendParentalCode.setOnClickListener(null);
    viewResendParentalCode = null;
    viewNewParentalCode.setOnClickListener(null);
    viewNewParentalCode = null;
  }
}
