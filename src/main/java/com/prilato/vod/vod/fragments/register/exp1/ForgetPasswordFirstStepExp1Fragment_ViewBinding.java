/*
 * ButterKnife binding for the reset-request screen: it assigns the email field and forwards
 * debounced taps on the login_btn view to the fragment's onClick. unbind later clears both and
 * throws if it is called a second time.
 */
package com.prilato.vod.vod.fragments.register.exp1;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.InputView;

public class ForgetPasswordFirstStepExp1Fragment_ViewBinding implements Unbinder {
    public ForgetPasswordFirstStepExp1Fragment fragment;
    public View loginBtn;

    public ForgetPasswordFirstStepExp1Fragment_ViewBinding(final ForgetPasswordFirstStepExp1Fragment fragment, View view) {
        this.fragment = fragment;
        fragment.email = Utils.castView(Utils.findRequiredView(view, R.id.email, "field 'email'"), R.id.email, "field 'email'", InputView.class);
        View loginView = Utils.findRequiredView(view, R.id.login_btn, "method 'onClick'");
        this.loginBtn = loginView;
        // The debounced listener ignores taps that arrive before it re-enables, so a quick double
        // tap sends a single reset request.
        loginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasswordFirstStepExp1Fragment fragment = this.fragment;
        if (fragment != null) {
            this.fragment = null;
            fragment.email = null;
            // Detaching the listener stops a late tap from calling onClick after the fragment's
            // email field has been nulled.
            this.loginBtn.setOnClickListener(null);
            this.loginBtn = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
