/*
 * Drives a registration landing screen whose host activity must implement
 * OnFragmentInteractionListener; onAttachContext enforces this and builds a FeatureFlagLoader.
 * onViewCreated hides the content behind a progress indicator, registers featureFlagCallback on
 * the loader and requests feature flags for the verified sid. The callback then reveals the
 * content and decides which sign-in buttons and whether the convert-account section are shown.
 * Clicks either start an email check, a sign-in flow inherited from the base fragment, sign-up or
 * skip. Outcomes come back through showStatus, which forwards them to the host, and through
 * onActivityResult, which stores a returned user session.
 */
package com.prilato.vod.vod.fragments.register.exp1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilato.vod.R;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.models.NormalUserRecord;
import com.prilato.vod.system.models.featureflag.FeatureFlag;
import com.prilato.vod.system.models.featureflag.FeatureFlagResponse;
import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.system.utilities.customUI.ShapedFrameLayout;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

import app.image.ImageRequest;

import app.listeners.ActionClickListener;

import org.xms.g.utils.GlobalEnvSetting;

import app.callbacks.CheckEmailCallback;
import app.callbacks.FeatureFlagCallback;
import app.callbacks.FeatureFlagLoader;
import app.callbacks.SocialLoginPresenter;

import app.analytics.AppHelper;
import app.analytics.JsonUtils;

public class RegistrationLandingExp1Fragment extends BaseSocialRegisterFragment {

    public static final int DEFAULT_ID = 0;
    @BindView(R.id.google_btn)
    public ShapedFrameLayout googleBtn;
    @BindView(R.id.google_text)
    public TextView googleText;
    @BindView(R.id.huawei_btn)
    public ShapedFrameLayout huaweiBtn;
    @BindView(R.id.huawei_text)
    public TextView huaweiText;
    @BindView(R.id.huawei_img)
    public ImageView huaweiImg;
    @BindView(R.id.register_msgs)
    public View registerMsgs;
    @BindView(R.id.facebook_btn)
    public ShapedFrameLayout facebookBtn;
    @BindView(R.id.facebook_text)
    public TextView facebookText;
    @BindView(R.id.facebook_img)
    public ImageView facebookImg;
    @BindView(R.id.email)
    public InputView email;
    @BindView(R.id.continue_btn)
    public View continueBtn;
    @BindView(R.id.register_msg1)
    public TextView registerMsg1;
    @BindView(R.id.register_msg2)
    public TextView registerMsg2;
    @BindView(R.id.header)
    public View header;
    @BindView(R.id.obSkip)
    public View obSkip;
    @BindView(R.id.content)
    public View content;
    @BindView(R.id.convert_account_section)
    public View convertAccountSection;
    @BindView(R.id.convert_account_icon)
    public ImageView convertAccountIcon;
    @BindView(R.id.convert_account_text)
    public TextView convertAccountText;
    @BindView(R.id.convert_account_action_text)
    public TextView convertAccountActionText;
    /**
     * Stay null when the fragment has no arguments; onViewCreated then hides both register
     * messages.
     */
    public String msg1Text, msg2Text;
    /**
     * The host activity, cast in onAttachContext; it is separate from the base class's listener,
     * which handles progress and sign-up requests.
     */
    public OnFragmentInteractionListener listener2;
    /**
     * Built in onAttachContext; its listener field is set to featureFlagCallback in onViewCreated
     * and set back to null in onDestroyView.
     */
    public FeatureFlagLoader featureFlagManager;
    /**
     * Both onLoaded and onFailure hide the progress and show the content, so the screen is
     * revealed whether or not the flag request succeeds.
     */
    public final FeatureFlagLoader.FeatureFlagListener featureFlagCallback = new FeatureFlagLoader.FeatureFlagListener() {

        @Override
        public void onLoaded(FeatureFlagResponse flagResponse) {
            listener.hideProgress();
            content.setVisibility(View.VISIBLE);

            // facebook
            FeatureFlag facebookFlag = flagResponse.getFacebookAuth();
            facebookBtn.setVisibility(facebookFlag.isEnabled() ? View.VISIBLE : View.GONE);

            FeatureFlag googleFlag = flagResponse.getGoogleAuth();
            FeatureFlag huaweiFlag = flagResponse.getHuaweiAuth();
            // At most one of googleBtn and huaweiBtn can be visible: isHms() decides which one is
            // hidden regardless of its flag, and the other follows its own flag.
            if (GlobalEnvSetting.isHms()) {
                // hide google
                googleBtn.setVisibility(View.GONE);

                // huawei
                huaweiBtn.setVisibility(huaweiFlag.isEnabled() ? View.VISIBLE : View.GONE);
            } else {
                // hide huawei
                huaweiBtn.setVisibility(View.GONE);

                // google
                googleBtn.setVisibility(googleFlag.isEnabled() ? View.VISIBLE : View.GONE);
            }

            FeatureFlag convertAccountToEmailFlag = flagResponse.getConvertAccountToEmail();
            // The section is shown only when the flag is enabled and its value parses into a
            // non-null object; in every other case it is hidden and its click listener removed, so
            // no action from an earlier load is left on it.
            if (convertAccountToEmailFlag.isEnabled()) {
                FeatureFlag.ValueConvertAccountToEmail value = JsonUtils.fromJsonSafe(convertAccountToEmailFlag.getValue(), FeatureFlag.ValueConvertAccountToEmail.class);
                if (value != null) {
                    convertAccountText.setText(value.getText());
                    convertAccountActionText.setText(value.getActionText());
                    // OR-ing keeps the view's existing paint flags and only adds underlining.
                    convertAccountActionText.setPaintFlags(convertAccountActionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    ImageRequest iconRequest = AppHelper.buildImageRequest(value.getIcon());
                    iconRequest.deferred = true;
                    iconRequest.into(convertAccountIcon, null);

                    convertAccountSection.setVisibility(View.VISIBLE);
                    convertAccountSection.setOnClickListener(new ActionClickListener(RegistrationLandingExp1Fragment.this, value, 1));
                } else {
                    convertAccountSection.setVisibility(View.GONE);
                    convertAccountSection.setOnClickListener(null);
                }
            } else {
                convertAccountSection.setVisibility(View.GONE);
                convertAccountSection.setOnClickListener(null);
            }
        }

        // On failure the social buttons and convert section keep whatever visibility they already
        // had.
        @Override
        public void onFailure() {
            listener.hideProgress();
            content.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Throws if the host does not implement OnFragmentInteractionListener; presenter must already
     * be set here because its repository and prefs feed the loader.
     */
    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener2 = (OnFragmentInteractionListener) context;
            featureFlagManager = new FeatureFlagLoader(presenter.repository, presenter.prefs);
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void trackScreen() {
        if (onBoarding) {
            analytics.logScreen("Onboarding Account Creation");
        } else {
            analytics.logScreen("Account Creation");
        }
    }

    @Override
    public View getGmailButton() {
        return googleBtn;
    }

    @Override
    public View getHuaweiButton() {
        return huaweiBtn;
    }

    /**
     * Only dismisses the progress indicator; msg is not displayed by this method.
     */
    @Override
    public void showMessage(String msg) {
        listener.hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code with RESULT_OK is handled here; data is then read without a null
        // check, so the returning screen must supply an intent.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            NormalLoginResponse userResponse = (NormalLoginResponse) data.getSerializableExtra("user");
            // The session is saved only when both the response and its user record are present.
            if (userResponse != null && userResponse.getNormalUserRecord() != null) {
                NormalUserRecord record = userResponse.getNormalUserRecord();
                saveUserSession(record.getMobile(), record.getBod(), record.getName(),
                        record.getLastLogin(), record.getId(), record.getSid(),
                        record.getReadableSid(), record.getJoinDate(), record.getGender(),
                        userResponse.getSubscriber(), record.getName(), record.getParentCode(),
                        record.getParentChannel(), record.getEmail(), userResponse.getSessionKey(),
                        userResponse.getTopics(), record.isApprovePolicy(), record.getIsKids()
                );
                // The readable sid is trimmed before being stored, unlike the value passed to
                // saveUserSession above.
                AppHelper.setReadableId(getContext(), record.getReadableSid().trim());
                AppHelper.setUserCountry(getContext(), userResponse.getCountry());
                AppHelper.setSubscribed(getContext(), userResponse.getSubscriber());
                AppHelper.setSubscriptionName(getContext(), userResponse.getSubscriptionName());
                // Parental settings are kept as a JSON string, or null when the response has none.
                AppHelper.setParentalRules(getContext(), userResponse.getParentalSettings() == null ? null : JsonUtils.toJson(userResponse.getParentalSettings()));

                syncUserData(record);
            }
        }
    }

    /**
     * Single handler for all six clickable views, dispatched on view id.
     */
    @OnClick({R.id.google_btn, R.id.huawei_btn,R.id.register, R.id.facebook_btn, R.id.continue_btn,R.id.skipSecondPage})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_btn:
                // Progress stays up while CheckEmailCallback handles the server's answer through
                // the presenter.
                listener.showProgress(false);
                // The email is trimmed, so leading or trailing spaces typed by the user are not
                // sent.
                String emailTxt = email.getTextString().trim();
                presenter.repository.checkEmail(emailTxt).enqueue(new CheckEmailCallback(presenter, emailTxt));
                break;
            case R.id.google_btn:
                tracker.logEvent("ui_social_interact");
                signInWithGmail();
                break;
            case R.id.huawei_btn:
                tracker.logEvent("ui_social_interact");
                signInWithHuawei();
                break;
            case R.id.facebook_btn:
                tracker.logEvent("ui_social_interact");
                // Delegates to the base fragment's facebookLogin view by simulating a click on it.
                facebookLogin.performClick();
                break;
            case R.id.register:
                tracker.logEvent("ui_navigation_interact");
                listener.onSignUpRequested();
                break;
            case R.id.skipSecondPage:
                analytics.trackOnboarding("Account Creation", "Skip");
                // true marks the skip as an explicit user action.
                listener2.onSkipRegistration(true);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getString with a default returns it when the key is missing or maps to null, so
        // with arguments present neither field ends up null; e.g. arguments without "msg1" give
        // msg1Text the register_msg1_other text.
        if (getArguments() != null) {
            msg1Text = getArguments().getString("msg1", getString(R.string.register_msg1_other));
            msg2Text = getArguments().getString("msg2", getString(R.string.register_msg2_other));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateAndBind(inflater, R.layout.fragment_registration_landing_exp1, container, false);
    }

    @Override
    public void onDestroyView() {
        // Detaches the flag callback and the text listener before the views they touch are torn
        // down.
        featureFlagManager.listener = null;
        email.setOnTextChangedListener(null);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // Clears the presenter's reference back to this fragment once it is detached.
        presenter.view = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Onboarding shows the header and skip control and hides the register messages; otherwise
        // the reverse.
        registerMsgs.setVisibility(onBoarding ? View.GONE : View.VISIBLE);
        header.setVisibility(onBoarding ? View.VISIBLE : View.GONE);
        obSkip.setVisibility(onBoarding?View.VISIBLE:View.GONE);
        if (!onBoarding) {
            // Both messages are hidden together if either text is missing.
            if (msg1Text == null || msg2Text == null) {
                registerMsg1.setVisibility(View.GONE);
                registerMsg2.setVisibility(View.GONE);
            } else {
                registerMsg1.setText(msg1Text);
                registerMsg2.setText(msg2Text);
            }
        }
        // The continue button is enabled only while the InputView reports its text as valid.
        email.setOnTextChangedListener(valid ->
                continueBtn.setEnabled(valid)
        );

        listener.showProgress(true);
        content.setVisibility(View.GONE);

        // The callback is registered before the request is enqueued so the response has a listener
        // to reach.
        featureFlagManager.listener = this.featureFlagCallback;
        String userKey = AppHelper.getVerifiedSid(getContext());
        featureFlagManager.api.getFeatureFlags(userKey).enqueue(new FeatureFlagCallback(featureFlagManager));
    }

    /**
     * Maps errorCode 0 to success, 1 to verification required and 2 to a social sign-in error; any
     * other code only hides the progress.
     */
    @Override
    public void showStatus(String message, int errorCode) {
        listener.hideProgress();
        switch (errorCode) {
            case 0:
                listener2.onRegisterSuccess(message);
                break;
            case 1:
                listener2.onVerificationRequired(message);
                break;
            case 2:
                listener2.onSocialRegisterError(message);
                break;
        }
    }

    /**
     * Host-side callbacks for registration outcomes and for skipping registration.
     */
    public interface OnFragmentInteractionListener {
        void onRegisterSuccess(String message);

        void onVerificationRequired(String message);

        void onSocialRegisterError(String message);

        void onSkipRegistration(boolean isExplicitCall);
    }
}
