/*
 * Screen for entering an emailed activation code: it inflates its layout and binds views through
 * inflateAndBind, and its generated binding routes taps on the verify and resend views to the one
 * onClick, which tells them apart by view id. Resend calls resendCode and verify calls
 * activateAccount, both with the inherited email.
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
import com.prilato.vod.vod.fragments.register.base.BaseActivationFragment;

import app.analytics.AppHelper;

public class ActivationExp1Fragment extends BaseActivationFragment {
    @BindView(R.id.code)
    public InputView code;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateAndBind(inflater, R.layout.fragment_activation_exp1, container, false);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resend:
                resendCode(email);
                break;

            case R.id.verify:
                // validateNotEmpty marks the code field itself on failure, so an empty code stops
                // here and no activation request is sent.
                if (AppHelper.validateNotEmpty(getContext(), code, R.string.empty_code_error)) {
                    activateAccount(email, code.getTextString());
                }
                break;

            default:
                break;
        }
    }
}
