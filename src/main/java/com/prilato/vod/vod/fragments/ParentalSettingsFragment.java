/*
 * Lets the user view and edit parental restriction settings: a child's age plus one of four
 * mutually exclusive modes (daily duration, time range, bypass day, default rule). Each mode
 * handler checks its own radio button, unchecks the other three, and shows only that mode's inputs
 * and explanation. The handlers also reset some of the shared fields dailyDurationValue,
 * startTime, endTime and byPassEnabled. onViewCreated fills the duration spinner, registers the
 * fragment as the presenter's view and starts fetching the stored settings. Saving puts the
 * current field values into a ParentalSettings object, converts it to JSON with Gson and enqueues
 * the edit request.
 */
package com.prilato.vod.vod.fragments;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.models.ParentalSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.analytics.AnalyticsTracker2;
import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.ParentalSettingsNetworkController;
import com.prilato.vod.vod.GoApplication;
import javax.inject.Inject;
import app.callbacks.ParentalApi;
import app.callbacks.ParentalEditCallback;
import app.callbacks.ParentalSettingsCallback;

import app.vod.ui.BaseFragment;

/**
 * Fragment for editing the parental restriction settings.
 */
@SuppressWarnings("FieldCanBeLocal")
public class ParentalSettingsFragment extends BaseFragment
        implements
        ParentalApi.ParentalView,
        AdapterView.OnItemSelectedListener {

    /**
     * Filled by ParentalSettingsFragment_ViewBinding in onCreateView and set to null on unbind, so
     * handlers that touch them work only while the view exists.
     */
    @BindView(R.id.kids_age_edit_text) public EditText kidsAgeEditText;
    @BindView(R.id.operation_description_txt) public TextView operationDescriptionTxt;
    @BindView(R.id.daily_duration) public RadioButton dailyDuration;
    @BindView(R.id.daily_duration_input) public Spinner dailyDurationInput;
    @BindView(R.id.time_range) public RadioButton timeRange;
    @BindView(R.id.start_time) public TextView startTimeTextView;
    @BindView(R.id.end_time) public TextView endTimeTextView;
    @BindView(R.id.time_range_linear) public LinearLayout timeRangeLinear;
    @BindView(R.id.by_pass_day) public RadioButton byPassDay;
    @BindView(R.id.default_parental_rule) public RadioButton defaultParentalRule;
    @BindView(R.id.save_parental_operation) public Button saveParentalOperation;
    @BindView(R.id.constraintLayout) public ConstraintLayout constraintLayout;
    @BindView(R.id.time_range_error) public TextView timeRangeError;
    @BindView(R.id.daily_duration_explanation) public TextView dailyDurationExplanationText;
    @BindView(R.id.time_range_explanation) public TextView timeRangeExplanationText;
    @BindView(R.id.by_pass_day_explanation) public TextView byPassDayExplanationText;

    /**
     * Host activity, set on attach and cleared on detach.
     */
    public ParentalSettingsListener listener;
    /**
     * Rebuilt on every attach; its view slot is set in onViewCreated, its callback slot in
     * saveParentalOperationClick, and both are cleared in onDetach.
     */
    public ParentalApi presenter;
    @Inject
    ParentalSettingsNetworkController parentalSettingsNetworkController;
    /**
     * Starts null; in this file it is written only by the mode handlers and the spinner, and it is
     * sent as dailyAllowedDuration on save.
     */
    public String dailyDurationValue;
    /**
     * An empty string means no time was picked; the default rule uses "0" instead, and a picked
     * time looks like "9:5".
     */
    public String startTime = "";
    public String endTime = "";
    /**
     * Set to true only by the bypass handler; the daily duration, time range and default handlers
     * each set it back to false.
     */
    public boolean byPassEnabled;
    public Unbinder unbinder;


    // Required empty public constructor
    public ParentalSettingsFragment() { }


    @Override
    public void onAttachContext(Context context) {
        // Throws before anything is assigned, so the wrong host fails at attach time.
        if (!(context instanceof ParentalSettingsListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        listener = (ParentalSettingsListener) context;
        presenter = new ParentalApi(GoApplication.getVodApi(), new LogoutHandler(new AnalyticsTracker2(context)));
    }


    public final void fetchParentalSettings() {
        String sid = AppHelper.getVerifiedSid(getContext());
        // Loading is shown before the request is enqueued; the callback gets the presenter, not
        // the fragment.
        listener.showLoading();
        presenter.api.getParentalSettings(sid).enqueue(new ParentalSettingsCallback(presenter));
    }


    /**
     * Leaves dailyDurationValue, startTime and endTime as the previous mode set them, so a save
     * after bypass still sends those values together with byPass true.
     */
    @OnClick(R.id.by_pass_day)
    public void onByPassDayClicked() {
        // Picking daily duration, time range or the default rule after bypass turns it off again.
        byPassEnabled = true;
        byPassDay.setChecked(true);
        dailyDuration.setChecked(false);
        timeRange.setChecked(false);
        defaultParentalRule.setChecked(false);

        // Hides the duration spinner and both time labels, since bypass has no inputs.
        dailyDurationInput.setVisibility(View.GONE);
        endTimeTextView.setVisibility(View.GONE);
        startTimeTextView.setVisibility(View.GONE);

        // Set description
        dailyDurationExplanationText.setVisibility(View.GONE);
        byPassDayExplanationText.setVisibility(View.VISIBLE);
        timeRangeExplanationText.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Without this the fragment would receive no options-menu events, so the reset item in
        // onOptionsItemSelected would never reach it.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.daily_duration)
    public void onDailyDurationClicked() {
        // The times are cleared here and the duration is taken from the current spinner item.
        startTime = "";
        endTime = "";
        byPassEnabled = false;
        // Spinner items are built as number + " " + suffix, so removing the suffix keeps the
        // trailing space: "5 <suffix>" becomes "5 ".
        dailyDurationValue = dailyDurationInput.getSelectedItem().toString()
                .replace(getString(R.string.parental_profile_setting), "");
        byPassDay.setChecked(false);
        dailyDuration.setChecked(true);
        timeRange.setChecked(false);
        defaultParentalRule.setChecked(false);

        dailyDurationInput.setVisibility(View.VISIBLE);
        startTimeTextView.setVisibility(View.GONE);
        endTimeTextView.setVisibility(View.GONE);

        // Set description
        dailyDurationExplanationText.setVisibility(View.VISIBLE);
        byPassDayExplanationText.setVisibility(View.GONE);
        timeRangeExplanationText.setVisibility(View.GONE);
    }


    @OnClick(R.id.default_parental_rule)
    public void onDefaultParentalRuleClicked() {
        // All three values become the string "0" rather than being emptied; unlike the other
        // handlers, this one leaves the explanation texts as they were.
        dailyDurationValue = "0";
        startTime = "0";
        endTime = "0";
        byPassEnabled = false;
        defaultParentalRule.setChecked(true);
        byPassDay.setChecked(false);
        dailyDuration.setChecked(false);
        timeRange.setChecked(false);

        dailyDurationInput.setVisibility(View.GONE);
        endTimeTextView.setVisibility(View.GONE);
        startTimeTextView.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // Both presenter slots are cleared so it keeps no reference to the detached fragment.
        presenter.view = null;
        presenter.callback = null;
    }


    @OnClick(R.id.end_time)
    public void onEndTimeClicked() {

        // Get Current Time
        final Calendar c = Calendar.getInstance();
        // The picker opens at the device's current time and uses 24-hour mode (the final true).
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Hour and minute are joined without zero padding, so 9:05 is stored as "9:5" and
                // shown after setting_end_time.
                endTime = hourOfDay + ":" + minute;
                endTimeTextView.setText(getString(R.string.setting_end_time) + hourOfDay
                        + ":" + minute);
            }
        }, mHour, mMinute, true);
        timePickerDialog.show();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Same stripping as the daily duration handler: "12 <suffix>" gives "12 ". Nothing is sent
        // here; the value waits for save.
        String day = parent.getItemAtPosition(pos).toString();
        dailyDurationValue = day.replace(getString(R.string.parental_profile_setting), "");
        // Don't forget: parental Settings will be saved when user click on save.
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) { }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The reset menu item runs the same code as tapping the default rule radio button.
        if (id == R.id.parental_reset_operation) {
            onDefaultParentalRuleClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @OnClick(R.id.start_time)
    public void onStartTimeClicked() {

        // Get Current Time
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Stored as hour:minute with no padding, so 7:00 becomes "7:0".
                startTime = hourOfDay + ":" + minute;
                startTimeTextView.setText(getString(R.string.setting_start_time) + hourOfDay
                        + ":" + minute);
            }
        }, mHour, mMinute, true);
        timePickerDialog.show();
    }


    @OnClick(R.id.time_range)
    public void onTimeRangeClicked() {
        // Clears the duration but keeps any start and end times picked earlier; after the default
        // rule they stay "0" until new times are chosen.
        dailyDurationValue = "";
        byPassEnabled = false;
        byPassDay.setChecked(false);
        dailyDuration.setChecked(false);
        timeRange.setChecked(true);
        defaultParentalRule.setChecked(false);

        dailyDurationInput.setVisibility(View.GONE);
        endTimeTextView.setVisibility(View.VISIBLE);
        startTimeTextView.setVisibility(View.VISIBLE);

        // Set description
        dailyDurationExplanationText.setVisibility(View.GONE);
        byPassDayExplanationText.setVisibility(View.GONE);
        timeRangeExplanationText.setVisibility(View.VISIBLE);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Daily duration array initiation
        List<String> daysList = new ArrayList<>();
        // Builds 24 items, so spinner positions 0 to 23 map to the values 1 to 24.
        for (int i = 1; i <= 24; i++) {
            String dayText = i + " "
                    + getString(R.string.parental_profile_setting);
            daysList.add(dayText);
        }
        // spinner_item is used for the closed spinner and the platform dropdown layout for the
        // open list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.spinner_item, daysList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dailyDurationInput.setAdapter(adapter);
        dailyDurationInput.setOnItemSelectedListener(this);

        // Set time range
        timeRange.setText(getString(R.string.set_time_range) + " " + getString(R.string.set_time_range_gmt));

        // Attach this fragment to the presenter
        presenter.view = this;
        // Runs after presenter.view is assigned, so the presenter already points at this fragment
        // when the request starts.
        fetchParentalSettings();

        // INVISIBLE hides the content but keeps its space in the layout.
        constraintLayout.setVisibility(View.INVISIBLE);
    }


    @OnClick(R.id.save_parental_operation)
    public void saveParentalOperationClick() {
        String sid = AppHelper.getVerifiedSid(getContext());

        // The age is sent exactly as typed, and may be empty.
        String kidsAge = kidsAgeEditText.getText().toString();

        // A new EditParentalCallback holding this fragment and the typed age is set on the
        // presenter before the request is enqueued, replacing any earlier one.
        presenter.callback = new EditParentalCallback(this, kidsAge);

        listener.showLoading();

        // Send parental settings as JSON
        ParentalSettings settings = new ParentalSettings();
        settings.setAge(kidsAge);
        settings.setByPass(byPassEnabled);
        settings.setDailyAllowedDuration(dailyDurationValue);
        settings.setStart(startTime);
        settings.setEnd(endTime);
        // The whole settings object is sent as one JSON string next to the session id, using the
        // current mode fields even if some were left over from an earlier mode.
        String settingsJson = new Gson().toJson(settings, ParentalSettings.class);
        presenter.api.editParentalSettings(sid, settingsJson).enqueue(new ParentalEditCallback(presenter));
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     **/
    public interface ParentalSettingsListener {

        void showLoading();

        void hideLoading();

        void onSettingsSaved();

        /**
         * Default methods map request start and finish onto showLoading and hideLoading, so a host
         * only has to implement the three abstract methods.
         */
        default void onRequestStarted() { showLoading(); }

        default void onRequestFinished() { hideLoading(); }
    }
}
