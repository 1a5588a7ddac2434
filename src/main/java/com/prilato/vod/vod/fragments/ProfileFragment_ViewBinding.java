/*
 * Binds ProfileFragment's seven view fields from the inflated profile layout and sends clicks on
 * the save button to onViewClicked. The constructor looks up each view by id, and a missing id or
 * wrong type throws with the field's description. Only the save button gets a listener, and that
 * view is kept so unbind can remove it. unbind nulls every bound field on the fragment and may run
 * once; a second call throws.
 */
package com.prilato.vod.vod.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.prilato.vod.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * The save button view, kept only so unbind can detach its click listener.
   */
  private View view2131362471;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.nameProfileEditTxt = Utils.findRequiredViewAsType(source, R.id.name_profile_edit_txt, "field 'nameProfileEditTxt'", EditText.class);
    target.nameProfileInput = Utils.findRequiredViewAsType(source, R.id.name_profile_input, "field 'nameProfileInput'", TextInputLayout.class);
    target.maleRadioBtn = Utils.findRequiredViewAsType(source, R.id.male_radio_btn, "field 'maleRadioBtn'", RadioButton.class);
    target.femaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.female_radio_btn, "field 'femaleRadioBtn'", RadioButton.class);
    // Looked up as a plain view first because the same view serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.save_profile, "field 'saveProfile' and method 'onViewClicked'");
    target.saveProfile = Utils.castView(view, R.id.save_profile, "field 'saveProfile'", Button.class);
    view2131362471 = view;
    // Debouncing means a rapid double tap calls onViewClicked once, so the same update is not sent
    // twice from one tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.genderProfile = Utils.findRequiredViewAsType(source, R.id.gender_profile, "field 'genderProfile'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the IllegalStateException above.
    this.target = null;

    target.nameProfileEditTxt = null;
    target.nameProfileInput = null;
    target.maleRadioBtn = null;
    target.femaleRadioBtn = null;
    target.saveProfile = null;
    target.radioGroup = null;
    target.genderProfile = null;

    // Detaching the listener releases the anonymous class's reference to the fragment.
    view2131362471.setOnClickListener(null);
    view2131362471 = null;
  }
}
