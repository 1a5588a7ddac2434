/*
 * ButterKnife binding for the activation screen. The constructor first lets the base binding
 * attach its views, then assigns the fragment's code field and puts debounced click listeners on
 * the verify and resend views, both forwarding to the fragment's onClick. unbind reverses this and
 * may run only once.
 */
package com.prilato.vod.vod.fragments.register.exp1;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.vod.fragments.register.base.BaseActivationFragment_ViewBinding;

public class ActivationExp1Fragment_ViewBinding extends BaseActivationFragment_ViewBinding {

    public ActivationExp1Fragment fragment;
    public View verifyBtn;
    public View resendBtn;

    public ActivationExp1Fragment_ViewBinding(final ActivationExp1Fragment fragment, View view) {
        super(fragment, view);
        this.fragment = fragment;
        fragment.code = Utils.castView(Utils.findRequiredView(view, R.id.code, "field 'code'"), R.id.code, "field 'code'", InputView.class);
        verifyBtn = Utils.findRequiredView(view, R.id.verify, "method 'onClick'");
        // DebouncingOnClickListener drops taps that arrive before it re-enables itself, so a quick
        // double tap on verify reaches onClick once.
        verifyBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        resendBtn = Utils.findRequiredView(view, R.id.resend, "method 'onClick'");
        resendBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ActivationExp1Fragment fragment = this.fragment;
        // A null fragment means unbind already ran, so a second call fails fast instead of doing
        // nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.code = null;
            this.verifyBtn.setOnClickListener(null);
            this.verifyBtn = null;
            this.resendBtn.setOnClickListener(null);
            this.resendBtn = null;
            // Base bindings are released last, after this class has cleared its own listeners and
            // fields.
            super.unbind();
        }
    }
}
