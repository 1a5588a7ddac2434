/*
 * Second step of password reset: the user enters the received code and a new password twice. A tap
 * on the bound button clears old errors and runs the checks in order, then passes the inherited
 * email, the code and the password to verifyOtp. No request is sent unless every check passes.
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

import app.auth.fragments.OtpFragment;

public class ForgetPasswordExp1Fragment extends OtpFragment {
    @BindView(R.id.code)
    public InputView code;
    @BindView(R.id.password)
    public InputView password;
    @BindView(R.id.confirm_password)
    public InputView confirmPassword;

    @BindViews({R.id.code, R.id.password, R.id.confirm_password})
    public List<InputView> inputs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateAndBind(inflater, R.layout.fragment_forget_password_exp1, container, false);
    }

    @OnClick
    public void onClick() {
        // Clearing every field's error first keeps a message from an earlier tap from staying on a
        // field the user has since fixed.
        for (InputView input : inputs) {
            input.setError("");
        }

        // Each check runs only while isValid is still true, so just the first failing field gets
        // an error: an empty code leaves the password fields unmarked.
        boolean isValid = true;
        isValid = isValid && AppHelper.validateNotEmpty(getContext(), code, R.string.empty_code_error);
        isValid = isValid && AppHelper.validateNotEmpty(getContext(), password, R.string.empty_password_error);
        // passwords need at least 5 characters
        if (isValid && password.getTextString().length() < 5) {
            // A four-character password such as abcd is rejected here and never compared with the
            // confirmation, while abcde moves on to the match check.
            password.setError(R.string.password_too_short_error);
            isValid = false;
        }
        isValid = isValid && AppHelper.validatePasswordsMatch(getContext(), password, confirmPassword, R.string.password_does_not_match_error);
        if (isValid) {
            verifyOtp(email, code.getTextString(), password.getTextString());
        }
    }
}
