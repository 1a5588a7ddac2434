/*
 * Connects SetupParentalFragment to its layout. It stores the welcome TextView, the email EditText
 * and the verify Button in the fragment, and routes debounced verify clicks to onViewClicked
 * without passing the view. The constructor fails at the first id missing from the inflated
 * layout. unbind clears the three fields and the click listener, and throws IllegalStateException
 * on a second call.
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

public class SetupParentalFragment_ViewBinding implements Unbinder {
  public SetupParentalFragment target;

  /**
   * The same view as verifyParentalEmail, kept separately so its listener can be removed after
   * unbind has nulled the fragment's field.
   */
  public View verifyEmailView;

  public SetupParentalFragment_ViewBinding(SetupParentalFragment target, View source) {
    this.target = target;

    // view holds the one bound view that also gets a click listener; the other two are looked up
    // inline.
    View view;
    target.parentalWelcomeMessage = Utils.castView(Utils.findRequiredView(source, R.id.parental_welcome_message, "field 'parentalWelcomeMessage'"), R.id.parental_welcome_message, "field 'parentalWelcomeMessage'", TextView.class);
    target.parentalEmail = Utils.castView(Utils.findRequiredView(source, R.id.parental_email, "field 'parentalEmail'"), R.id.parental_email, "field 'parentalEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verify_parental_email, "field 'verifyParentalEmail' and method 'onViewClicked'");
    target.verifyParentalEmail = Utils.castView(view, R.id.verify_parental_email, "field 'verifyParentalEmail'", Button.class);
    verifyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetupParentalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentalWelcomeMessage = null;
    target.parentalEmail = null;
    target.verifyParentalEmail = null;

    // Removing the listener drops the view's reference back to the fragment, since the click
    // handler captured it.
    verifyEmailView.setOnClickListener(null);
    verifyEmailView = null;
  }
}
