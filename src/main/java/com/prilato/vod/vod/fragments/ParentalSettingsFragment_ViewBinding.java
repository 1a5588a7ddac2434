/*
 * Links ParentalSettingsFragment's sixteen view fields to the views of its inflated layout and
 * sends clicks on seven of them to the fragment's handler methods. The constructor looks up each
 * required view by id and casts it into the target's field. For the four radio buttons, the two
 * time labels and the save button, it also attaches a debouncing click listener and keeps the view
 * so the listener can be removed later. unbind nulls every field and removes every listener, and
 * it may run only once.
 */
package com.prilato.vod.vod.fragments;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.prilato.vod.R;

public class ParentalSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null here to detect a repeated call.
   */
  public ParentalSettingsFragment target;

  /**
   * These seven views are kept apart from the target's fields so their listeners can still be
   * removed after unbind has nulled those fields.
   */
  public View viewDailyDuration;

  public View viewTimeRange;

  public View viewStartTime;

  public View viewEndTime;

  public View viewByPassDay;

  public View viewDefaultParentalRule;

  public View viewSaveParentalOperation;

  public ParentalSettingsFragment_ViewBinding(final ParentalSettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error containing the description when the id is missing, and
    // castView raises one when the view is of a different class.
    target.kidsAgeEditText = Utils.castView(Utils.findRequiredView(source, R.id.kids_age_edit_text, "field 'kidsAgeEditText'"), R.id.kids_age_edit_text, "field 'kidsAgeEditText'", EditText.class);
    target.operationDescriptionTxt = Utils.castView(Utils.findRequiredView(source, R.id.operation_description_txt, "field 'operationDescriptionTxt'"), R.id.operation_description_txt, "field 'operationDescriptionTxt'", TextView.class);
    // One lookup serves both the dailyDuration field and its click handler.
    view = Utils.findRequiredView(source, R.id.daily_duration, "field 'dailyDuration' and method 'onDailyDurationClicked'");
    target.dailyDuration = Utils.castView(view, R.id.daily_duration, "field 'dailyDuration'", RadioButton.class);
    viewDailyDuration = view;
    // Debounced, so a quick double tap on the radio button runs onDailyDurationClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDailyDurationClicked();
      }
    });
    // The spinner has no click handler; its selections reach the fragment through the
    // item-selected listener set in onViewCreated.
    target.dailyDurationInput = Utils.castView(Utils.findRequiredView(source, R.id.daily_duration_input, "field 'dailyDurationInput'"), R.id.daily_duration_input, "field 'dailyDurationInput'", Spinner.class);
    // The time range radio button is wired the same way and calls onTimeRangeClicked.
    view = Utils.findRequiredView(source, R.id.time_range, "field 'timeRange' and method 'onTimeRangeClicked'");
    target.timeRange = Utils.castView(view, R.id.time_range, "field 'timeRange'", RadioButton.class);
    viewTimeRange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeRangeClicked();
      }
    });
    // The start time label is itself clickable and opens the time picker through
    // onStartTimeClicked.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTimeTextView' and method 'onStartTimeClicked'");
    target.startTimeTextView = Utils.castView(view, R.id.start_time, "field 'startTimeTextView'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartTimeClicked();
      }
    });
    // The end time label likewise opens its own picker through onEndTimeClicked.
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTimeTextView' and method 'onEndTimeClicked'");
    target.endTimeTextView = Utils.castView(view, R.id.end_time, "field 'endTimeTextView'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndTimeClicked();
      }
    });
    // Bound as a field only, without a click handler.
    target.timeRangeLinear = Utils.castView(Utils.findRequiredView(source, R.id.time_range_linear, "field 'timeRangeLinear'"), R.id.time_range_linear, "field 'timeRangeLinear'", LinearLayout.class);
    // The bypass radio button runs onByPassDayClicked.
    view = Utils.findRequiredView(source, R.id.by_pass_day, "field 'byPassDay' and method 'onByPassDayClicked'");
    target.byPassDay = Utils.castView(view, R.id.by_pass_day, "field 'byPassDay'", RadioButton.class);
    viewByPassDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onByPassDayClicked();
      }
    });
    // Tapping this radio button runs the same handler that the reset menu item calls.
    view = Utils.findRequiredView(source, R.id.default_parental_rule, "field 'defaultParentalRule' and method 'onDefaultParentalRuleClicked'");
    target.defaultParentalRule = Utils.castView(view, R.id.default_parental_rule, "field 'defaultParentalRule'", RadioButton.class);
    viewDefaultParentalRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDefaultParentalRuleClicked();
      }
    });
    // Debouncing here keeps a quick double tap from enqueuing two edit requests.
    view = Utils.findRequiredView(source, R.id.save_parental_operation, "field 'saveParentalOperation' and method 'saveParentalOperationClick'");
    target.saveParentalOperation = Utils.castView(view, R.id.save_parental_operation, "field 'saveParentalOperation'", Button.class);
    viewSaveParentalOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveParentalOperationClick();
      }
    });
    // The remaining five views are field-only bindings with no listeners.
    target.constraintLayout = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout'"), R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.timeRangeError = Utils.castView(Utils.findRequiredView(source, R.id.time_range_error, "field 'timeRangeError'"), R.id.time_range_error, "field 'timeRangeError'", TextView.class);
    target.dailyDurationExplanationText = Utils.castView(Utils.findRequiredView(source, R.id.daily_duration_explanation, "field 'dailyDurationExplanationText'"), R.id.daily_duration_explanation, "field 'dailyDurationExplanationText'", TextView.class);
    target.timeRangeExplanationText = Utils.castView(Utils.findRequiredView(source, R.id.time_range_explanation, "field 'timeRangeExplanationText'"), R.id.time_range_explanation, "field 'timeRangeExplanationText'", TextView.class);
    target.byPassDayExplanationText = Utils.castView(Utils.findRequiredView(source, R.id.by_pass_day_explanation, "field 'byPassDayExplanationText'"), R.id.by_pass_day_explanation, "field 'byPassDayExplanationText'", TextView.class);
  }

  @Override
  public void unbind() {
    ParentalSettingsFragment target = this.target;
    // Reading and nulling target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets all sixteen fields back to null, so the fragment keeps no view references after
    // onDestroyView.
    target.kidsAgeEditText = null;
    target.operationDescriptionTxt = null;
    target.dailyDuration = null;
    target.dailyDurationInput = null;
    target.timeRange = null;
    target.startTimeTextView = null;
    target.endTimeTextView = null;
    target.timeRangeLinear = null;
    target.byPassDay = null;
    target.defaultParentalRule = null;
    target.saveParentalOperation = null;
    target.constraintLayout = null;
    target.timeRangeError = null;
    target.dailyDurationExplanationText = null;
    target.timeRangeExplanationText = null;
    target.byPassDayExplanationText = null;

    // Each listener captures the target, so removing it stops the views from keeping the fragment
    // reachable.
    viewDailyDuration.setOnClickListener(null);
    viewDailyDuration = null;
    viewTimeRange.setOnClickListener(null);
    viewTimeRange = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewByPassDay.setOnClickListener(null);
    viewByPassDay = null;
    viewDefaultParentalRule.setOnClickListener(null);
    viewDefaultParentalRule = null;
    viewSaveParentalOperation.setOnClickListener(null);
    viewSaveParentalOperation = null;
  }
}
