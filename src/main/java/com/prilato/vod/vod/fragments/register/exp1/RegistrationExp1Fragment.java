/*
 * Email sign-up screen with email, password and confirmation fields plus register, login and terms
 * views, all routed by its binding to one onClick keyed on view id. Register logs an event, clears
 * old errors and runs an ordered chain of checks, calling submitSignup only when all of them pass.
 * Login asks the listener to navigate, and terms opens the terms page in a browser. prefillEmail
 * fills and locks the email field.
 */
package com.prilato.vod.vod.fragments.register.exp1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.InputView;

import java.util.List;

import app.analytics.AppHelper;

import app.auth.fragments.MailSignupFragment;

public class RegistrationExp1Fragment extends MailSignupFragment {
    @BindView(R.id.email)
    public InputView email;
    @BindView(R.id.password)
    public InputView password;
    @BindView(R.id.confirm_password)
    public InputView confirmPassword;

    @BindViews({R.id.email, R.id.password, R.id.confirm_password})
    public List<InputView> inputs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateAndBind(inflater, R.layout.fragment_registration_exp1, container, false);
    }

    @Override
    public void prefillEmail(String prefilledEmail) {
        // Making the inner edit field neither clickable nor focusable keeps the user from changing
        // the supplied address.
        email.setText(prefilledEmail);
        email.editText.setClickable(false);
        email.editText.setFocusable(false);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_btn:
                tracker.logEvent("ui_email_interact");
                for (InputView input : inputs) {
                    input.setError("");
                }

                // Checks run in the order email present, email pattern, password present, length,
                // match, and stop at the first failure, so for an empty email only that field is
                // marked.
                boolean isValid = true;
                isValid = isValid && AppHelper.validateNotEmpty(getContext(), email, R.string.invalid_password_error);
                isValid = isValid && AppHelper.validateRegex(getContext(), email, "[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}", R.string.invalid_password_error);
                isValid = isValid && AppHelper.validateNotEmpty(getContext(), password, R.string.empty_password_error);
                // passwords need at least 5 characters
                if (isValid && password.getTextString().length() < 5) {
                    // Example: abcd has length 4 and is rejected here, so the confirmation is
                    // never compared, while abcde moves on.
                    password.setError(R.string.password_too_short_error);
                    isValid = false;
                }
                isValid = isValid && AppHelper.validatePasswordsMatch(getContext(), password, confirmPassword, R.string.password_does_not_match_error);
                if (isValid) {
                    submitSignup(email.getTextString(), password.getTextString());
                }
                break;

            case R.id.login:
                tracker.logEvent("ui_navigation_interact");
                listener.onLoginRequested();
                break;
            case R.id.terms_btn:
                // The terms page opens outside the app, and analytics is passed along to the
                // helper.
                AppHelper.openInBrowser(getContext(), "https://www.streaming.example/terms", analytics);
                break;
            default:
                break;
        }
    }
}
