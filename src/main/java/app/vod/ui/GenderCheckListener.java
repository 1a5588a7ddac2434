/*
 * Handles a change in the gender radio group. The checked button decides the fragment's
 * genderValue and the profile's gender, either M or F. The matching label is shown in the gender
 * field and its background refreshed. The gender dialog is then closed and the footer updated.
 */
package app.vod.ui;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prilato.vod.R;
import com.prilato.vod.vod.fragments.UserProfileFragment;

public final class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final UserProfileFragment fragment;
   public final RadioButton maleButton;
   public final RadioButton femaleButton;

   public GenderCheckListener(UserProfileFragment userProfileFragment, RadioButton radioButton, RadioButton radioButton2) {
      this.fragment = userProfileFragment;
      this.maleButton = radioButton;
      this.femaleButton = radioButton2;
   }

   @Override
   public final void onCheckedChanged(RadioGroup radioGroup, int i) {
      UserProfileFragment fragment = this.fragment;
      RadioButton maleButton = this.maleButton;
      RadioButton femaleButton = this.femaleButton;
      // The two checks are independent; if neither button is checked, genderValue keeps its
      // previous value.
      if (maleButton.isChecked()) {
         fragment.genderValue = "M";
         fragment.profile.setGender("M");
      }
      if (femaleButton.isChecked()) {
         fragment.genderValue = "F";
         fragment.profile.setGender("F");
      }
      // Any value other than "M" shows the female label.
      fragment.gender.setText(fragment.getString(fragment.genderValue.equals("M") ? R.string.profile_male : R.string.profile_female));
      TextView textView = fragment.gender;
      fragment.setInputBackground(textView, textView.getText());
      // The dialog is closed only after the field is updated, so the new value is already visible.
      fragment.genderDialog.dismiss();
      fragment.updateFooter();
   }
}
