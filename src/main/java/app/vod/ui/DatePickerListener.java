/*
 * Handles a date chosen in the profile date picker. The picked year, 0-based month and day are
 * written into the shared calendar. The date is then formatted as dd-MM-yyyy into the fragment's
 * birth-date field. Finally the field's background is refreshed for its new text and the footer is
 * updated.
 */
package app.vod.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.prilato.vod.vod.fragments.UserProfileFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
   public final UserProfileFragment fragment;
   public final Calendar calendar;

   public DatePickerListener(UserProfileFragment userProfileFragment, Calendar calendar) {
      this.fragment = userProfileFragment;
      this.calendar = calendar;
   }

   @Override
   public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
      UserProfileFragment fragment = this.fragment;
      Calendar calendar = this.calendar;
      // DatePicker reports the month 0-based, like Calendar, so it is stored without adjustment.
      calendar.set(1, year);
      calendar.set(2, month);
      calendar.set(5, day);
      // For example, 5 March 1990 is shown as 05-03-1990; Locale.US keeps the digits ASCII.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
      fragment.birthDate.setText(simpleDateFormat.format(calendar.getTime()));
      TextView textView = fragment.birthDate;
      fragment.setInputBackground(textView, textView.getText());
      fragment.updateFooter();
   }
}
