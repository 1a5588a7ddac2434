/*
 * Links ParentalSettingsWelcomeFragment's welcome text and activate button to its layout and sends
 * button clicks to the fragment's onViewClicked. The button view is kept so unbind can remove its
 * listener after nulling both fields; a second unbind throws.
 */
package com.prilato.vod.vod.fragments;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prilato.vod.R;

public class ParentalSettingsWelcomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  public ParentalSettingsWelcomeFragment target;

  public View viewActivateParentalRestriction;

  public ParentalSettingsWelcomeFragment_ViewBinding(final ParentalSettingsWelcomeFragment target,
      View source) {
    this.target = target;

    View view;
    // Raises an error naming the field if the id is missing or the view is not a TextView.
    target.parentalSettingsWelcome = Utils.castView(Utils.findRequiredView(source, R.id.parental_settings_welcome, "field 'parentalSettingsWelcome'"), R.id.parental_settings_welcome, "field 'parentalSettingsWelcome'", TextView.class);
    // One lookup serves both the activateParentalRestriction field and its click handler.
    view = Utils.findRequiredView(source, R.id.activate_parental_restriction, "field 'activateParentalRestriction' and method 'onViewClicked'");
    target.activateParentalRestriction = Utils.castView(view, R.id.activate_parental_restriction, "field 'activateParentalRestriction'", Button.class);
    viewActivateParentalRestriction = view;
    // Debounced, so rapid repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ParentalSettingsWelcomeFragment target = this.target;
    // Fails fast on a repeated unbind instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentalSettingsWelcome = null;
    target.activateParentalRestriction = null;

    // Removing the listener drops its captured reference to the fragment.
    viewActivateParentalRestriction.setOnClickListener(null);
    viewActivateParentalRestriction = null;
  }
}
