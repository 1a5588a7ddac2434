/*
 * ButterKnife binding for the sign-in screen. After the base binding attaches its views, the
 * constructor stores the two social buttons both here and on the fragment and assigns the email
 * and password fields. It puts a debounced listener that forwards to the fragment's onClick on
 * seven views, then builds the inputs list. unbind undoes these steps and then hands over to the
 * base binding; calling it twice throws.
 */
package com.prilato.vod.vod.fragments.register.exp1;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment_ViewBinding;

public class LoginExp1Fragment_ViewBinding extends BaseSocialRegisterFragment_ViewBinding {

    public LoginExp1Fragment fragment;
    public View googleBtn;
    public View huaweiBtn;
    public View registerBtn;
    public View haveCodeBtn;
    public View forgetPasswordBtn;
    public View loginBtn;
    public View facebookBtn;

    public LoginExp1Fragment_ViewBinding(final LoginExp1Fragment fragment, View view) {
        // The base binding runs first, so inherited fields are set before this class adds its own.
        super(fragment, view);
        this.fragment = fragment;
        // The social buttons are kept on both objects: the fragment returns them from its button
        // getters, and the binding needs them to detach listeners in unbind.
        this.googleBtn = Utils.findRequiredView(view, R.id.google_btn, "field 'googleBtn' and method 'onClick'");
        fragment.googleBtn = this.googleBtn;
        this.googleBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        this.huaweiBtn = Utils.findRequiredView(view, R.id.huawei_btn, "field 'huaweiBtn' and method 'onClick'");
        fragment.huaweiBtn = this.huaweiBtn;
        this.huaweiBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });

        fragment.email = Utils.castView(Utils.findRequiredView(view, R.id.email, "field 'email'"), R.id.email, "field 'email'", InputView.class);
        fragment.password = Utils.castView(Utils.findRequiredView(view, R.id.password, "field 'password'"), R.id.password, "field 'password'", InputView.class);
        // The remaining navigation and action views are never exposed to the fragment; only the
        // binding keeps them, so it can clear their listeners later.
        View registerView = Utils.findRequiredView(view, R.id.register, "method 'onClick'");
        this.registerBtn = registerView;
        registerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View haveCodeView = Utils.findRequiredView(view, R.id.have_code, "method 'onClick'");
        this.haveCodeBtn = haveCodeView;
        haveCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View forgetPasswordView = Utils.findRequiredView(view, R.id.forget_password, "method 'onClick'");
        this.forgetPasswordBtn = forgetPasswordView;
        forgetPasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View loginView = Utils.findRequiredView(view, R.id.login_btn, "method 'onClick'");
        this.loginBtn = loginView;
        loginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // This view gets a listener but no fragment field, and onClick handles it by its id alone.
        View facebookView = Utils.findRequiredView(view, R.id.facebook_btn, "method 'onClick'");
        this.facebookBtn = facebookView;
        facebookView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // The list repeats the email and password lookups, giving the same views as the single
        // fields in that order; listFilteringNull drops nulls.
        fragment.inputs = Utils.listFilteringNull(new InputView[]{Utils.castView(Utils.findRequiredView(view, R.id.email, "field 'inputs'"), R.id.email, "field 'inputs'", InputView.class), Utils.castView(Utils.findRequiredView(view, R.id.password, "field 'inputs'"), R.id.password, "field 'inputs'", InputView.class)});
    }

    @Override
    public void unbind() {
        LoginExp1Fragment fragment = this.fragment;
        // A null fragment means the bindings were already cleared, so a second unbind fails
        // loudly.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            // Fragment fields are nulled so the fragment holds no references to the bound views
            // once unbind returns.
            fragment.googleBtn = null;
            fragment.huaweiBtn = null;
            fragment.email = null;
            fragment.password = null;
            fragment.inputs = null;
            // Removing every listener stops a late tap from reaching onClick, which reads fields
            // that are now null.
            this.googleBtn.setOnClickListener(null);
            this.googleBtn = null;
            this.huaweiBtn.setOnClickListener(null);
            this.huaweiBtn = null;
            this.registerBtn.setOnClickListener(null);
            this.registerBtn = null;
            this.haveCodeBtn.setOnClickListener(null);
            this.haveCodeBtn = null;
            this.forgetPasswordBtn.setOnClickListener(null);
            this.forgetPasswordBtn = null;
            this.loginBtn.setOnClickListener(null);
            this.loginBtn = null;
            this.facebookBtn.setOnClickListener(null);
            this.facebookBtn = null;
            // Base bindings are released last, mirroring the constructor, which set them up first.
            super.unbind();
        }
    }
}
