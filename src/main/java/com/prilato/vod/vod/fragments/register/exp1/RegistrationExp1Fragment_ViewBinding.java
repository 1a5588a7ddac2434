/*
 * ButterKnife binding for the sign-up screen, implementing Unbinder with no base binding. The
 * constructor assigns the three input fields and attaches a debounced listener to the login,
 * register and terms views, each forwarding to the fragment's onClick. It then builds the inputs
 * list the fragment loops over to clear errors. unbind nulls the fragment fields, detaches the
 * listeners and may run only once.
 */
package com.prilato.vod.vod.fragments.register.exp1;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.InputView;

public class RegistrationExp1Fragment_ViewBinding implements Unbinder {
    public RegistrationExp1Fragment fragment;
    public View loginBtn;
    public View registerBtn;
    public View termsBtn;

    public RegistrationExp1Fragment_ViewBinding(final RegistrationExp1Fragment fragment, View view) {
        this.fragment = fragment;
        fragment.email = Utils.castView(Utils.findRequiredView(view, R.id.email, "field 'email'"), R.id.email, "field 'email'", InputView.class);
        fragment.password = Utils.castView(Utils.findRequiredView(view, R.id.password, "field 'password'"), R.id.password, "field 'password'", InputView.class);
        fragment.confirmPassword = Utils.castView(Utils.findRequiredView(view, R.id.confirm_password, "field 'confirmPassword'"), R.id.confirm_password, "field 'confirmPassword'", InputView.class);
        // findRequiredView throws when the layout lacks an id, so a missing button fails at bind
        // time rather than on the first tap.
        View loginView = Utils.findRequiredView(view, R.id.login, "method 'onClick'");
        this.loginBtn = loginView;
        loginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View registerView = Utils.findRequiredView(view, R.id.register_btn, "method 'onClick'");
        this.registerBtn = registerView;
        // Debouncing drops taps that arrive before the listener re-enables, so a quick double tap
        // on register submits once.
        registerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View termsView = Utils.findRequiredView(view, R.id.terms_btn, "method 'onClick'");
        this.termsBtn = termsView;
        termsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // These are the same three ids as the single fields, so the list holds those views in the
        // order email, password, confirm; listFilteringNull removes nulls.
        fragment.inputs = Utils.listFilteringNull(new InputView[]{Utils.castView(Utils.findRequiredView(view, R.id.email, "field 'inputs'"), R.id.email, "field 'inputs'", InputView.class), Utils.castView(Utils.findRequiredView(view, R.id.password, "field 'inputs'"), R.id.password, "field 'inputs'", InputView.class), Utils.castView(Utils.findRequiredView(view, R.id.confirm_password, "field 'inputs'"), R.id.confirm_password, "field 'inputs'", InputView.class)});
    }

    @Override
    public void unbind() {
        RegistrationExp1Fragment fragment = this.fragment;
        if (fragment != null) {
            this.fragment = null;
            fragment.email = null;
            fragment.password = null;
            fragment.confirmPassword = null;
            fragment.inputs = null;
            // Detaching the listeners keeps a late tap from reaching onClick after the fields
            // above have been nulled.
            this.loginBtn.setOnClickListener(null);
            this.loginBtn = null;
            this.registerBtn.setOnClickListener(null);
            this.registerBtn = null;
            this.termsBtn.setOnClickListener(null);
            this.termsBtn = null;
            return;
        }
        // Reached only when unbind already ran and fragment is null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
