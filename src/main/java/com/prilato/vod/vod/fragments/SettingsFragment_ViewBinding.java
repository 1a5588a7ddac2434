/*
 * Connects SettingsFragment to its layout. The allow3g CheckBox is stored in the fragment, and its
 * checked changes are passed to onChangeAllow3G. The logout button has no field; its clicks go
 * through a DebouncingOnClickListener to onViewClicked. Both views are kept here so unbind can
 * remove their listeners after clearing target and allow3g. A second unbind throws
 * IllegalStateException.
 */
package com.prilato.vod.vod.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment target;

  public View allow3gView;

  /**
   * Held only for unbind, since the fragment has no field for the logout button.
   */
  public View logoutView;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.allow3g, "field 'allow3g' and method 'onChangeAllow3G'");
    target.allow3g = Utils.castView(view, R.id.allow3g, "field 'allow3g'", CheckBox.class);
    allow3gView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked changes are not debounced, unlike clicks. Every change, including one made with
        // setChecked from code, reaches onChangeAllow3G with the new state.
        target.onChangeAllow3G(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allow3g = null;

    ((CompoundButton) allow3gView).setOnCheckedChangeListener(null);
    allow3gView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
