/*
 * Loads the signed-in user's profile, lets the user edit it, and saves it, working both as an
 * onboarding step and as a regular profile screen. onAttachContext creates the UserProfileUpdater
 * presenter, onCreate registers this fragment as its profile and update listener, and
 * onViewCreated hides the content and enqueues the profile fetch. onProfileLoaded stores the
 * profile and bindProfile fills the views. Edits slide in the save footer, and the save button
 * validates the input, then fetches a Firebase installation token before the update is sent.
 * onProfileUpdated records analytics, then either ends onboarding through the host callback or
 * rebinds; onCreate relies on the presenter already existing.
 */
package com.prilato.vod.vod.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CountryAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.prilato.vod.R;
import com.prilato.vod.system.models.GetUserProfileResponse;
import com.prilato.vod.system.models.UpdateUserProfileResponse;
import com.prilato.vod.system.models.UserCountry;
import com.prilato.vod.system.models.UserProfile;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.ChooseCartoonCharacterActivity;

import app.image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.callbacks.UserProfileUpdater;
import app.callbacks.UserProfileFetchCallback;

import app.vod.ui.BaseFragment;
import app.vod.ui.DatePickerListener;
import app.vod.ui.GenderCheckListener;
import app.vod.ui.TokenCompleteListener;

import app.analytics.AnalyticsTracker2;
import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.analytics.PurchaseCallback;
import app.analytics.ViewAnimations;

import android.view.MotionEvent;

/**
 * Implements both presenter listener interfaces so profile loads, updates and errors come back to
 * this fragment.
 */
public class UserProfileFragment extends BaseFragment implements UserProfileUpdater.ProfileListener, UserProfileUpdater.UpdateListener {

    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.edit_image)
    public View editImage;
    @BindView(R.id.nameError)
    public TextView nameError;
    @BindView(R.id.name)
    public EditText userName;
    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.gender)
    public TextView gender;
    @BindView(R.id.birth_date)
    public TextView birthDate;
    @BindView(R.id.country)
    public TextView country;
    @BindView(R.id.flag)
    public ImageView flag;
    @BindView(R.id.phone_picker)
    public CountryCodePicker mobilePicker;
    @BindView(R.id.mobile)
    public EditText mobile;
    /**
     * Its listener fields point at this fragment from onCreate until onDestroy clears them.
     */
    public UserProfileUpdater presenter;

    @BindView(R.id.obFinish)
    public TextView obFinish;
    @BindView(R.id.accountId)
    public TextView accountId;
    @BindView(R.id.footer)
    public View footer;

    @BindView(R.id.phone_border)
    public View phoneBorder;
    @BindView(R.id.country_border)
    public View countryBorder;
    @BindView(R.id.kid_text)
    public TextView kidText;
    @BindView(R.id.switch_kid)
    public SwitchCompat switchKid;
    @BindView(R.id.image_place_h)
    public LinearLayout imagePlaceHolder;
    @BindView(R.id.kidStatus)
    public View btnKidStatus;
    @BindView(R.id.indiactor)
    public View indicator;
    public Unbinder unbinder;
    /**
     * Taken from the load response; when false, bindProfile makes the email field non-editable.
     */
    public boolean canEditEmail;
    /**
     * Read from the arguments in onCreate. It hides the contact fields, suppresses the footer
     * animation, changes the finish label, and makes a successful update end the flow through the
     * callback.
     */
    public boolean fromOnBoarding = false;

    /**
     * The flag travels in the arguments Bundle under "from_on_boarding", the same key onCreate
     * reads, so it survives the framework recreating the fragment.
     */
    public static UserProfileFragment newInstance(boolean fromOnBoarding) {
        UserProfileFragment fragment = new UserProfileFragment();
        Bundle args = new Bundle();
        args.putBoolean("from_on_boarding", fromOnBoarding);
        fragment.setArguments(args);
        return fragment;
    }

    public Gson gson;

    @Override
    public void onAttachContext(Context context) {
        // The host must implement PurchaseCallback, because callback is used for logout, errors
        // and finishing onboarding; any other host makes attachment throw.
        if (context instanceof PurchaseCallback) {
            callback = (PurchaseCallback) context;
            analytics = new AnalyticsTracker2(context);
            presenter = new UserProfileUpdater(GoApplication.getVodApi(), new LogoutHandler(analytics));
            gson = new Gson();
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    public AlertDialog genderDialog;

    public AlertDialog countryDialog;

    /**
     * Picks the grey background for a non-empty value and the default input background for an
     * empty one, so filled fields stand out.
     */
    public final void setInputBackground(View field, final CharSequence text) {
        if (text.length() > 0) {
            field.setBackground(getResources().getDrawable(R.drawable.bg_input_grey_color));
        } else {
            field.setBackground(getResources().getDrawable(R.drawable.bg_input));
        }
    }

    public void updateKidText() {
        kidText.setText(getResources().getString(switchKid.isChecked() ? R.string.profile_under_13 : R.string.profile_above_13));
        updateFieldVisibility();
    }

    /**
     * Hides phone, birth date, country and email in onboarding mode or when the kid switch is on.
     * For example, a regular profile with the switch on shows only name, gender and image.
     */
    public final void updateFieldVisibility() {
        int visibility = fromOnBoarding || switchKid.isChecked() ? View.GONE : View.VISIBLE;
        phoneBorder.setVisibility(visibility);
        birthDate.setVisibility(visibility);
        countryBorder.setVisibility(visibility);
        email.setVisibility(visibility);
    }

    /**
     * A null or empty path shows the placeholder and hides the edit badge; otherwise the badge
     * shows and the image loads into the view.
     */
    public final void loadCharacterImage(String path) {
        if (path == null || path.isEmpty()) {
            editImage.setVisibility(View.GONE);
            imagePlaceHolder.setVisibility(View.VISIBLE);
            return;
        }
        editImage.setVisibility(View.VISIBLE);
        imagePlaceHolder.setVisibility(View.GONE);
        ImageLoader
                .getInstance()
                .load(path)
                .into(image, null);
    }

    public UserProfile profile;

    /**
     * Kept false while bindProfile sets field values, so the text-change callbacks those calls
     * fire do not slide the footer in through updateFooter.
     */
    public boolean profileLoaded = false;
    public UserCountry selectedCountry;

    /**
     * The state value picks the footer behaviour: 1, after a load, shows the footer briefly. 2,
     * after an update, hides it. Any other value leaves it alone. A null profile returns at once
     * and leaves the content hidden.
     */
    public final void bindProfile(int state) {
        if (profile == null) {
            return;
        }
        profileLoaded = false;
        accountId.setText(profile.getReadableSid());
        // A mobile code of 0 means no stored code, so the picker's auto-detection is switched off
        // instead of selecting a country.
        if (profile.getMobileCode() != 0) {
            mobilePicker.setCountryForPhoneCode(profile.getMobileCode());
        } else {
            mobilePicker.setAutoDetectedCountry(false);
        }
        setTextOrHint(profile.getName(), userName, R.string.enter_username);
        setTextOrHint(profile.getEmail(), email, R.string.enter_email);
        if (!canEditEmail) {
            email.setInputType(InputType.TYPE_NULL);
            email.setFocusable(false);
            email.setFocusableInTouchMode(false);
        }
        setTextOrHint(profile.getMobileNumber(), mobile, R.string.enter_mobile);
        // The birth date background only changes when a date exists; without one the view keeps
        // its default background.
        setTextOrHint(profile.getBod(), birthDate, R.string.enter_birth_date);
        if (profile.getBod() != null) {
            setInputBackground(birthDate, birthDate.getText());
        }
        if (profile.getGender() != null) {
            genderValue = profile.getGender();
        }
        gender.setText(profile.getGenderText());
        setInputBackground(gender, gender.getText());
        // A stored country code that UserCountry does not recognise leaves the country text
        // untouched and hides the flag.
        if (profile.getCountry() != null && !profile.getCountry().isEmpty()) {
            selectedCountry = UserCountry.getCountryFromCode(profile.getCountry());
            if (selectedCountry != null) {
                country.setText(selectedCountry.getName());
                flag.setImageResource(selectedCountry.getFlag());
                flag.setVisibility(View.VISIBLE);
                setInputBackground(countryBorder, country.getText());
            } else {
                flag.setVisibility(View.GONE);
            }
        } else {
            country.setHint(R.string.enter_country);
        }
        loadCharacterImage(profile.getCharacterPath());
        switchKid.setChecked(profile.getKid());
        updateKidText();

        // Registering the mobile field lets the picker validate the number together with the
        // selected code, which obFinish relies on through isValidFullNumber.
        mobilePicker.registerCarrierNumberEditText(mobile);
        // With no stored number, the phone code follows the profile's country.
        if (mobile.getText().toString().isEmpty() && selectedCountry != null) {
            mobilePicker.setCountryForNameCode(selectedCountry.getCode());
        }
        updateFieldVisibility();


        // Set only after every field is filled, so only later user edits trigger updateFooter.
        profileLoaded = true;
        if (!fromOnBoarding) {

            switch (state) {
                case 1: {
                    // Posted so it runs after layout. The footer is disabled and slides in, starts
                    // sliding out 5000 ms later, and is enabled again 500 ms after that, about
                    // 5500 ms in total. The isVisible checks skip the animations if the fragment
                    // is no longer visible.
                    footer.post(() -> {
                        if (!isVisible()) {
                            return;
                        }
                        footer.setEnabled(false);
                        ViewAnimations.slideInAndShow(footer, 500);
                        footer.postDelayed(() -> {
                                    if (!isVisible()) {
                                        return;
                                    }
                                    if (footer.getVisibility() == View.VISIBLE)
                                        ViewAnimations.slideOutAndHide(footer, 500);
                                    footer.postDelayed(() -> {
                                                footer.setEnabled(true);
                                            }

                                            , 500);
                                }
                                , 5000);
                    });
                }
                break;
                case 2: {
                    if (footer.getVisibility() == View.VISIBLE) {
                        ViewAnimations.slideOutAndHide(footer, 500);
                    }
                }
                break;
            }

        }
        // The content was hidden in onViewCreated and becomes visible only once a profile has been
        // bound.
        content.setVisibility(View.VISIBLE);


    }

    /**
     * Builds the analytics properties from the stored profile. Country, DOB and phone are added
     * only for non-kid profiles. The event goes to each enabled tracker and is also set as user
     * properties; with a null profile nothing is sent.
     */
    public final void trackProfileUpdate() {
        HashMap<String, Object> props = new HashMap<>();
        if (profile != null) {
            props.put("Email", profile.getEmail());
            props.put("Is Kids", profile.getKid());
            props.put("Name", profile.getName());
            props.put("Gender", profile.getGender());
            props.put("Photo", profile.getCharacterPath());

            if (!profile.getKid()) {
                props.put("Profile Country", profile.getCountry());
                try {
                    if (profile.getBod() != null) {
                        // Expects dd-MM-yyyy, so "05-03-2010" becomes a Date. A parse failure is
                        // swallowed and DOB is simply left out.
                        props.put("DOB", new SimpleDateFormat("dd-MM-yyyy").parse(profile.getBod()));
                    }
                } catch (Exception e) {

                }
                try {
                    if (profile.getMobile() != null) {
                        String mobile = profile.getMobile();
                        // An empty mobile is recorded as an explicit null Phone property, not
                        // skipped.
                        if (mobile.isEmpty()) {
                            props.put("Phone", null);
                        } else {
                            // Strips every hyphen and plus sign, then adds a single leading plus.
                            // For example, "+91-98765" becomes "9198765" and then "+9198765".
                            mobile = "+" + mobile.replaceAll("-", "").replaceAll("\\+", "");
                            props.put("Phone", mobile);
                        }
                    }
                } catch (Exception e) {

                }
            }

            if (super.analytics.eventTrackerEnabled) {
                super.analytics.eventTracker.trackEvent("Update Profile", props);
            }
            if (super.analytics.rudderEnabled) {
                super.analytics.rudderAnalytics.trackEvent("Update Profile", props);
            }
            super.analytics.setUserProperties(props);

        }
    }

    /**
     * An empty or null value only sets the hint; any text already in the view stays, so rebinding
     * does not clear an old value.
     */
    public final void setTextOrHint(String text, TextView textView, int hint) {
        if (text != null && !text.isEmpty()) {
            textView.setText(text);
        } else {
            textView.setHint(hint);
        }
    }

    @Override
    public void onProfileLoaded(GetUserProfileResponse response) {
        dismissLoadingDialog();
        profile = response.getUserProfile();
        canEditEmail = response.canEditEmail();
        bindProfile(1);
    }

    @Override
    public void onProfileUpdated(UpdateUserProfileResponse response) {
        dismissLoadingDialog();
        profile = response.getUserProfile();
        if (profile != null) {
            AppHelper.setUserName(getActivity(), profile.getName());
            AppHelper.setIsKid(getActivity(), profile.getKid() ? "1" : "0");
        }
        trackProfileUpdate();
        if (fromOnBoarding) {
            String status = "Skip";
            if (profile != null)
                if (profile.getName() != null && !profile.getName().isEmpty() && profile.getGender() != null && !profile.getGender().isEmpty()) {
                    status = "Converted";
                }
            super.analytics.trackOnboarding("Profile", status);
            callback.onSkipRegistration(true);
        } else {
            Toast.makeText(GoApplication.appContext, R.string.profile_update_success, Toast.LENGTH_LONG).show();
            bindProfile(2);
        }

    }

    @Override
    public void showError(String error) {
        dismissLoadingDialog();
        Toast.makeText(GoApplication.appContext, error, Toast.LENGTH_LONG).show();
        callback.onSkipRegistration(true);
    }

    @Override
    public void showLoadError(String error) {

        dismissLoadingDialog();
        Toast.makeText(GoApplication.appContext, error, Toast.LENGTH_LONG).show();
        if (fromOnBoarding) {
            callback.onSkipRegistration(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.profileListener = this;
        presenter.updateListener = this;
        if (getArguments() != null) {
            fromOnBoarding = getArguments().getBoolean("from_on_boarding", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnTextChanged(R.id.name)
    public void userNameChanged(CharSequence name) {
        if (name != null) {
            setInputBackground(userName, name);
            if (name.toString().length() >= 20) {
                nameError.setVisibility(View.VISIBLE);
            } else {
                nameError.setVisibility(View.GONE);
            }
        }
        updateFooter();
    }

    @OnTextChanged(R.id.email)
    public void emailChanged(CharSequence name) {
        if (name != null)
            setInputBackground(email, name);
        updateFooter();
    }

    @OnTextChanged(R.id.mobile)
    public void mobileChanged(CharSequence number) {
        if (number != null)
            setInputBackground(phoneBorder, number);
        updateFooter();

    }

    @OnCheckedChanged(R.id.switch_kid)
    public void checkChanged(SwitchCompat v, boolean isChecked) {
        updateKidText();
        updateFooter();
    }

    /**
     * Slides the footer in only outside onboarding, only after binding has finished, and only when
     * it is not already showing.
     */
    public final void updateFooter() {
        if (fromOnBoarding) {
            return;
        }
        if (!profileLoaded) {
            return;
        }
        if (footer.getVisibility() == View.VISIBLE) {
            return;
        }
        ViewAnimations.slideInAndShow(footer, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 126 matches onImageClicked. The returned profile is held in a local
        // variable, so only the image changes; trackProfileUpdate still reports the stored profile
        // field.
        if (requestCode == 126 && resultCode == Activity.RESULT_OK && data != null) {
            String json = data.getStringExtra("user_profile");
            UserProfile profile = gson.fromJson(json, UserProfile.class);
            loadCharacterImage(profile.getCharacterPath());
            trackProfileUpdate();
        }
    }

    /**
     * Sent as the gender value on save; bindProfile copies it from the profile when the profile
     * has one.
     */
    public String genderValue = "";

    @OnClick({R.id.back_arrow, R.id.logout, R.id.birth_date, R.id.gender, R.id.country, R.id.obFinish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_arrow: {
                getActivity().onBackPressed();
            }
            break;
            case R.id.logout: {
                callback.onErrorCode(R.string.logout_comfirm_text);
            }
            break;
            case R.id.birth_date: {
                final Calendar c = Calendar.getInstance();
                // The picker opens on today's date and its maximum is now, so a future birth date
                // cannot be chosen.
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.datepicker, new DatePickerListener(this, c), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();
            }
            break;
            case R.id.gender: {
                // Dismisses any dialog still showing before building a new one, so two gender
                // dialogs never stack.
                if (genderDialog != null && genderDialog.isShowing()) {
                    genderDialog.dismiss();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                View view = getLayoutInflater().inflate(R.layout.layout_gender_dialog, null);
                RadioGroup radioGroup = view.findViewById(R.id.radio_group_gender);
                RadioButton male = view.findViewById(R.id.radio_btn_male);
                RadioButton female = view.findViewById(R.id.radio_btn_female);
                builder.setView(view);
                // Pre-selects the current gender of a loaded profile.
                if (profile != null && profile.isMale()) {
                    male.setChecked(true);
                }
                if (profile != null && profile.isFemale()) {
                    female.setChecked(true);
                }
                radioGroup.setOnCheckedChangeListener(new GenderCheckListener(this, male, female));
                genderDialog = builder.create();
                if (genderDialog.getWindow() != null) {
                    genderDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                }
                genderDialog.show();
            }
            break;
            case R.id.country: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                View dialog = getLayoutInflater().inflate(R.layout.select_country_dialog, null);
                RecyclerView countryList = dialog.findViewById(R.id.list);
                builder.setView(dialog);
                countryList.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Picking a country updates selectedCountry, which the save reads, and closes the
                // dialog. countryDialog is assigned before it is shown, so it exists by the time a
                // row is tapped.
                CountryAdapter adapter = new CountryAdapter(UserCountry.getAllCountries(), selected -> {
                    selectedCountry = selected;
                    this.country.setText(selected.getName());
                    flag.setImageResource(selected.getFlag());
                    flag.setVisibility(View.VISIBLE);
                    countryDialog.dismiss();
                });

                countryList.setAdapter(adapter);
                countryDialog = builder.create();
                if (countryDialog.getWindow() != null) {
                    countryDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                }
                countryDialog.show();
            }
            break;
            case R.id.obFinish: {
                boolean valid = true;
                // Checks run in order: name length first; then, only for regular non-kid profiles,
                // email format and then mobile validity. Empty email or mobile passes, and the
                // first failure focuses its field.
                if (!userName.getText().toString().trim().isEmpty() && userName.getText().toString().length() >= 20) {
                    userName.requestFocus();
                    valid = false;
                } else {
                    if (!fromOnBoarding && !switchKid.isChecked()) {
                        if (!email.getText().toString().trim().isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email.getText()).matches()) {
                            email.setError(getString(R.string.error_email));
                            email.requestFocus();
                            valid = false;
                        }
                        else if (!mobile.getText().toString().trim().isEmpty() && !mobilePicker.isValidFullNumber()) {
                            mobile.setError(getString(R.string.error_mobile));
                            mobile.requestFocus();
                            valid = false;
                        }
                    }
                }
                if (valid) {
                    String sid = AppHelper.getVerifiedSid(getActivity());
                    final String name = userName.getText().toString();
                    final String email = this.email.getText().toString();
                    final String phone;
                    if (!mobile.getText().toString().isEmpty()) {
                        // Joins the selected code and the typed number with a hyphen. For example,
                        // "+91" and "98765" give "+91-98765"; an empty mobile sends "".
                        phone = mobilePicker.getSelectedCountryCodeWithPlus() + "-" + mobile.getText().toString();
                    } else {
                        phone = "";
                    }
                    // This is the view's text, not its hint, so an unset birth date is sent as an
                    // empty string.
                    final String birth = birthDate.getText().toString();
                    String country = "";
                    if (selectedCountry != null) {
                        // Country codes are sent uppercased, and an empty string when no country
                        // is selected.
                        country = selectedCountry.getCode().toUpperCase();
                    }
                    final boolean kid = switchKid.isChecked();
                    showLoadingDialog(true);
                    try {
                        // The token arrives asynchronously; TokenCompleteListener receives every
                        // form value captured above. If the call throws, the update is sent at
                        // once with an empty token.
                        FirebaseInstallations.getInstance().getToken(false).addOnCompleteListener(
                                new TokenCompleteListener(this, sid, name, email, phone, genderValue, birth,
                                        country,
                                        kid));
                    } catch (Exception e){
                        // Without an installation token the profile is sent with an empty one
                        presenter.updateProfileFlagged(sid, name, email, phone, genderValue, birth,
                                country,
                                "",
                                kid);
                    }
                }
            }
        }
    }

    @OnClick(R.id.image)
    public void onImageClicked(View view) {
        if (super.analytics.eventTrackerEnabled) {
            super.analytics.eventTracker.trackEvent("Change Image Click");
        }
        if (super.analytics.rudderEnabled) {
            super.analytics.rudderAnalytics.trackEvent("Change Image Click");
        }
        startActivityForResult(new Intent(getActivity(), ChooseCartoonCharacterActivity.class), 126);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.profileListener = null;
        presenter.updateListener = null;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (fromOnBoarding) {
            super.analytics.logScreen("Onboarding Profile");
        } else {
            super.analytics.logScreen("Profile");
        }
    }

    @BindView(R.id.content)
    public View content;

    public PurchaseCallback callback;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        content.setVisibility(View.GONE);
        showLoadingDialog(true);
        UserProfileUpdater presenter = this.presenter;
        String sid = AppHelper.getVerifiedSid(getActivity());
        presenter.api.getUserProfile(sid).enqueue(new UserProfileFetchCallback(presenter));
        // Returning true only for ACTION_MOVE consumes drags, so the switch changes only on a tap;
        // every other event passes through.
        switchKid.setOnTouchListener((v, event) -> event.getActionMasked() == MotionEvent.ACTION_MOVE);
        // The finish button label and the progress indicator both follow the onboarding mode.
        obFinish.setText(fromOnBoarding ? R.string.onboarding_finish : R.string.save);
        indicator.setVisibility(fromOnBoarding ? View.VISIBLE : View.GONE);
    }

}
