/*
 * Sign-in screen offering an email and password form plus several social sign-in buttons. Every
 * tap on a bound view arrives at the single onClick, which logs an analytics event for its
 * category. It then starts a social sign-in, asks the listener to navigate, opens the code dialog,
 * or validates the form and calls socialLogin. Two of the social buttons are handed to the base
 * class through overridden getters.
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
import com.prilato.vod.vod.fragments.register.base.NormalLoginFragment;

import java.util.List;

import app.analytics.AppHelper;

public class LoginExp1Fragment extends NormalLoginFragment {
    @BindView(R.id.google_btn)
    public View googleBtn;
    @BindView(R.id.huawei_btn)
    public View huaweiBtn;

    @BindView(R.id.email)
    public InputView email;
    @BindView(R.id.password)
    public InputView password;
    @BindViews({R.id.email, R.id.password})
    public List<InputView> inputs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateAndBind(inflater, R.layout.fragment_login_exp1, container, false);
    }

    @Override
    public void onEmailPrefill(String prefilledEmail) {
        // Besides filling in the address, making the inner edit field neither clickable nor
        // focusable keeps the user from changing the prefilled email.
        email.setText(prefilledEmail);
        email.editText.setClickable(false);
        email.editText.setFocusable(false);
    }

    @Override
    public View getGmailButton() {
        return googleBtn;
    }

    @Override
    public View getHuaweiButton() {
        return huaweiBtn;
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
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
                // This button makes no sign-in call of its own; it forwards the tap to the
                // inherited facebookLogin view.
                facebookLogin.performClick();
                break;

            case R.id.register:
                tracker.logEvent("ui_navigation_interact");
                listener.onSignUpRequested();
                break;

            case R.id.have_code:
                tracker.logEvent("ui_navigation_interact");
                showLoginDialog();
                break;

            case R.id.forget_password:
                tracker.logEvent("ui_navigation_interact");
                listener.onRegisterRequested();
                break;
            case R.id.login_btn:
                tracker.logEvent("ui_email_interact");
                // Clearing errors first keeps an old message from staying on a field the user has
                // since fixed.
                for (InputView input : inputs) {
                    input.setError("");
                }

                // Short-circuiting stops at the first failure, so an empty email reports only that
                // and never marks the password; unlike sign-up, sign-in has no length check.
                boolean isValid = true;
                isValid = isValid && AppHelper.validateNotEmpty(getContext(), email, R.string.invalid_password_error);
                isValid = isValid && AppHelper.validateRegex(getContext(), email, "[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}", R.string.invalid_password_error);
                isValid = isValid && AppHelper.validateNotEmpty(getContext(), password, R.string.empty_password_error);
                if (isValid) {
                    socialLogin(email.getTextString(), password.getTextString());
                }
                break;

            default:
                break;
        }
    }
}
