/*
 * First step of password reset: the user enters an email, and a tap on the bound button checks
 * that it is non-empty and fits an email-like pattern before calling requestPasswordReset with it.
 */
package com.prilato.vod.vod.fragments.register.exp1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.InputView;

import app.analytics.AppHelper;

import app.auth.fragments.ForgotPasswordFragment;

public class ForgetPasswordFirstStepExp1Fragment extends ForgotPasswordFragment {
    @BindView(R.id.email)
    public InputView email;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateAndBind(inflater, R.layout.fragment_forget_password_first_step_exp1, container, false);
    }

    @OnClick
    public void onClick() {
        boolean isValid = true;
        isValid = isValid && AppHelper.validateNotEmpty(getContext(), email, R.string.invalid_password_error);
        isValid = isValid && AppHelper.validateRegex(getContext(), email, "[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}", R.string.invalid_password_error);
        if (isValid) {
            requestPasswordReset(email.getTextString());
        }
    }
}
