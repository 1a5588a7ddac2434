/*
 * Profile screen for the kids mode. The presenter (UserProfileUpdater) fetches the profile and
 * reports back through this activity's listener methods, then bindProfile fills the views. Name
 * and gender are edited in a dialog whose save button is a MultiActionClickListener. The age group
 * is changed through a second dialog and saveAgeGroup, which either leaves kids mode for
 * UserProfileActivity or reloads. A chosen character comes back as JSON under request 126. The
 * presenter listeners are set in onCreate and cleared in onDestroy.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.models.GetUserProfileResponse;
import com.prilato.vod.system.models.UpdateUserProfileResponse;
import com.prilato.vod.system.models.UserProfile;

import app.image.ImageLoader;
import app.image.ImageRequest;

import java.util.HashMap;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;

import app.callbacks.GenericResultCallback2;
import app.callbacks.UserProfileCallback;
import app.callbacks.UserProfileUpdater;

import app.listeners.MultiActionClickListener;
import app.listeners.UserProfileU13ClickListener;

import com.prilato.vod.system.utilities.UserSessionUtility;

public class UserProfileU13Activity extends BaseActivity implements UserProfileUpdater.ProfileListener, UserProfileUpdater.UpdateListener {
    public static final int NONE = 0;

    @BindView(R.id.content)
    public View content;
    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.gender)
    public TextView gender;
    @BindView(R.id.account_id)
    public TextView accountId;
    @BindView(R.id.message)
    public TextView message;

    public UserProfile userProfile;
    public String headMessage;
    /**
     * This is set from the load response. When it is true and no profile came back, bindProfile
     * opens the edit dialog instead of showing content.
     */
    public boolean hasEmptyProfile;
    public UserProfileUpdater presenter;
    public Gson gson;

    /**
     * Both dialogs are kept so that reopening one first dismisses the old copy; saveAgeGroup's
     * success path also closes ageDialog.
     */
    public AlertDialog editDialog;
    public AlertDialog ageDialog;
    public boolean returnToHome;

    /**
     * content stays hidden behind the loading dialog until a response comes back. The request's
     * callback is given the presenter, whose listeners are this activity.
     */
    public final void loadProfile() {
        content.setVisibility(View.GONE);
        showLoadingDialog(true);
        String sid = AppHelper.getVerifiedSid(this);
        presenter.api.getUserProfile(sid).enqueue(new UserProfileCallback(presenter));
    }

    /**
     * There are three outcomes. With a profile, the views are filled and content is shown. With no
     * profile but hasEmptyProfile set, the edit dialog opens. Otherwise content stays hidden and
     * only the head message is set.
     */
    public final void bindProfile() {
        message.setText(headMessage);
        if (userProfile != null) {
            accountId.setText(userProfile.getReadableSid());
            String nameString = userProfile.getName();
            if (nameString != null && !nameString.isEmpty()) {
                name.setText(nameString);
            } else {
                name.setText(R.string.enter_username);
            }

            // An empty gender text makes the stored profile "M" before display. Because the object
            // itself changes, later tracking also sends "M".
            if (userProfile.getGenderText().isEmpty()) {
                userProfile.setGender("M");
            }
            gender.setText(userProfile.getGenderText());

            // When a character path exists, it is loaded with the user drawable as placeholder;
            // otherwise a request with a null source and the same drawable is used.
            String pictureUrl = null;
            if (userProfile.getCharacterPath() != null) {
                pictureUrl = userProfile.getCharacterPath();
                ImageRequest request = ImageLoader.getInstance().load(pictureUrl);
                request.placeholderResId = R.drawable.user;
                request.into(image, null);
            } else {
                new ImageRequest(ImageLoader.getInstance(), null, R.drawable.user).into(image, null);
            }
            content.setVisibility(View.VISIBLE);
        } else if (hasEmptyProfile) {
            showEditProfileDialog();
        }
    }

    /**
     * The same dimensions map goes to each enabled tracker and to the user properties. "Is Kids"
     * is always true on this screen, and nothing is sent while userProfile is null.
     */
    public final void trackProfileUpdate() {
        HashMap<String, Object> dimensions = new HashMap<>();
        UserProfile userProfile = this.userProfile;
        if (userProfile != null) {
            dimensions.put("Email", userProfile.getEmail());
            dimensions.put("Is Kids", true);
            dimensions.put("Name", userProfile.getName());
            dimensions.put("Gender", userProfile.getGender());
            dimensions.put("Photo", userProfile.getCharacterPath());

            if (sessionManager.eventTrackerEnabled) {
                sessionManager.eventTracker.trackEvent("Update Profile", dimensions);
            }
            if (sessionManager.rudderEnabled) {
                sessionManager.rudderAnalytics.trackEvent("Update Profile", dimensions);
            }
            sessionManager.setUserProperties(dimensions);
        }
    }

    /**
     * Any visible edit dialog is closed first so only one is open. The fields are prefilled from
     * userProfile, and if the gender is neither male nor female no radio button is checked.
     */
    public final void showEditProfileDialog() {
        TextView messageTextView;
        if (editDialog != null && editDialog.isShowing()) {
            editDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.edit_profile_u13_dialog, null);
        final Button positiveButton = view.findViewById(R.id.positive_button);
        messageTextView = view.findViewById(R.id.message);
        final EditText nameText = view.findViewById(R.id.name);
        final TextView nameError = view.findViewById(R.id.name_error);
        RadioButton radio_btn_male = view.findViewById(R.id.radio_btn_male);
        RadioButton radio_btn_female = view.findViewById(R.id.radio_btn_female);

        builder.setView(view);
        messageTextView.setVisibility(View.GONE);
        nameText.setText(userProfile != null ? userProfile.getName() : null);
        if (userProfile != null && userProfile.isMale()) {
            radio_btn_male.setChecked(true);
        }
        if (userProfile != null && userProfile.isFemale()) {
            radio_btn_female.setChecked(true);
        }

        nameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    // Typing the 20th character shows the error, and deleting back to 19 hides it.
                    // INVISIBLE keeps the error's space in the layout so the dialog does not jump.
                    if (editable.toString().length() >= 20) {
                        nameError.setVisibility(View.VISIBLE);
                    } else {
                        nameError.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        // The listener gets the input views themselves, so it reads their values at click time,
        // not now.
        positiveButton.setOnClickListener(new MultiActionClickListener(this, nameText, radio_btn_male, radio_btn_female, 0));

        editDialog = builder.create();
        // getWindow can be null before the dialog is shown, hence the check before setting the
        // animation.
        if (editDialog.getWindow() != null) {
            editDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        editDialog.show();
    }

    /**
     * The error handler is replaced on each call and captures ageGroup, so the success path knows
     * which group was saved. "0" turns kids mode off, finishes this screen and opens
     * UserProfileActivity with the same returnToHome. Any other value turns kids mode on and
     * reloads the profile.
     */
    public final void saveAgeGroup(final String ageGroup) {
        showLoadingDialog(false);
        presenter.errorHandler = new UserProfileUpdater.ErrorHandler() {
            @Override
            public void showMessage(String message) {
                dismissLoadingDialog();
                Toast.makeText(UserProfileU13Activity.this, message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void dismissLoading() {
                // The age dialog is closed and the group is stored locally in two places before
                // the kids-mode branch runs.
                ageDialog.dismiss();
                dismissLoadingDialog();
                AppHelper.setIsKid(UserProfileU13Activity.this, ageGroup);
                UserSessionUtility.setKidsAge(UserProfileU13Activity.this, ageGroup);
                if ("0".equals(ageGroup)) {
                    sessionManager.setKidsMode(false);
                    finish();
                    startActivity(new Intent(UserProfileU13Activity.this, UserProfileActivity.class)
                            .putExtra("return_to_home", returnToHome));
                } else {
                    sessionManager.setKidsMode(true);
                    loadProfile();
                }
            }
        };
        String sid = AppHelper.getVerifiedSid(this);
        presenter.api.updateKidStatus(sid, ageGroup).enqueue(new GenericResultCallback2(presenter));
    }

    @Override
    public void onProfileUpdated(UpdateUserProfileResponse response) {
        dismissLoadingDialog();
        // Clearing hasEmptyProfile stops bindProfile from reopening the edit dialog after a save.
        // The new name is also cached through AppHelper.
        hasEmptyProfile = false;
        userProfile = response.getUserProfile();
        headMessage = response.getHeadMessage();
        if (userProfile != null) {
            AppHelper.setUserName(this, userProfile.getName());
        }
        trackProfileUpdate();
        bindProfile();
    }

    @Override
    public void showLoadError(String message) {
        dismissLoadingDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String message) {
        dismissLoadingDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 125 is the login started from onCreate, and this screen closes on return
            // whatever the result.
            case 125: {
                finish();
                break;
            }
            // Request 126 is the character chooser. Only RESULT_OK with data is used, and the
            // profile arrives as JSON under "user_profile".
            case 126: {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String profileJson = data.getStringExtra("user_profile");
                        userProfile = gson.fromJson(profileJson, UserProfile.class);
                        trackProfileUpdate();
                        bindProfile();
                    }
                }
                break;
            }
        }
    }

    /**
     * A fresh age dialog is built on each click. Only the Arabic texts are shown: the English text
     * is hidden and the buttons get the _ar strings. Listener mode 0 means kid, 1 means not kid,
     * and 2 is shared by both privacy links. The window fills the screen over a transparent
     * background.
     */
    @OnClick
    public void onAgeClick(View view) {
        if (ageDialog != null && ageDialog.isShowing()) {
            ageDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view2 = getLayoutInflater().inflate(R.layout.dialog_age, null);
        view2.findViewById(R.id.text_ar);
        View textEn = view2.findViewById(R.id.text_en);
        TextView kidBtn = view2.findViewById(R.id.kid);
        TextView notKidBtn = view2.findViewById(R.id.not_kid);
        View privacy1 = view2.findViewById(R.id.privacy1);
        View privacy2 = view2.findViewById(R.id.privacy2);
        kidBtn.setOnClickListener(new UserProfileU13ClickListener(this, 0));
        notKidBtn.setOnClickListener(new UserProfileU13ClickListener(this, 1));
        UserProfileU13ClickListener listener = new UserProfileU13ClickListener(this, 2);

        textEn.setVisibility(View.GONE);
        kidBtn.setText(R.string.kid_ar);
        notKidBtn.setText(R.string.not_kid_ar);
        privacy1.setOnClickListener(listener);
        privacy2.setOnClickListener(listener);

        builder.setView(view2);
        ageDialog = builder.create();
        ageDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ageDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ageDialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        ageDialog.show();
    }

    @OnClick
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (returnToHome) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("return_to_home", true);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile_u13);
        ButterKnife.bind(this);

        returnToHome = getIntent().getBooleanExtra("return_to_home", false);
        // The presenter and its listeners are set up before any load starts, so callbacks always
        // have a target. Without a session id, login opens with request 125 instead.
        presenter = new UserProfileUpdater(api, new LogoutHandler(sessionManager));
        gson = new Gson();
        presenter.profileListener = this;
        presenter.updateListener = this;

        if (AppHelper.hasSid(this)) {
            loadProfile();
        } else {
            startActivityForResult(ProfileActivity.createIntent(this, "Menu"), 125);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listeners stops the presenter from holding references to this destroyed
        // activity.
        presenter.profileListener = null;
        presenter.updateListener = null;
    }

    @OnClick
    public void onEditProfileClick(View view) {
        showEditProfileDialog();
    }

    @OnClick
    public void onImageClicked(View view) {
        // The click is tracked on each enabled tracker before the chooser opens; its result
        // returns through request 126.
        if (sessionManager.eventTrackerEnabled) {
            sessionManager.eventTracker.trackEvent("Change Image Click");
        }
        if (sessionManager.rudderEnabled) {
            sessionManager.rudderAnalytics.trackEvent("Change Image Click");
        }
        startActivityForResult(new Intent(this, ChooseCartoonCharacterActivity.class), 126);
    }

    @Override
    public void onProfileLoaded(GetUserProfileResponse response) {
        dismissLoadingDialog();
        userProfile = response.getUserProfile();
        // isEmpty() is stored before bindProfile, which reads it when there is no profile.
        hasEmptyProfile = response.isEmpty();
        headMessage = response.getHeadMessage();
        bindProfile();
    }

    @OnClick
    public void privacyPolicyClicked() {
        // The link is tracked before the browser check. If no app can open it, nothing happens; if
        // anything throws, a no-browser toast is shown.
        try {
            String url = "https://www.vod-app.example/privacy-policy";
            Uri uri = Uri.parse(url);
            Intent browser = new Intent(Intent.ACTION_VIEW, uri);
            sessionManager.trackWebLinkClick(url);
            String title = getResources().getString(R.string.chooser_title);
            Intent chooser = Intent.createChooser(browser, title);
            if (browser.resolveActivity(getPackageManager()) != null) {
                startActivity(chooser);
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.msg_no_browser, Toast.LENGTH_SHORT).show();
        }
    }

}
