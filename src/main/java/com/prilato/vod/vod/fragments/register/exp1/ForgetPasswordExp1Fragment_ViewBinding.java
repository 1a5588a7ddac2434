/*
 * ButterKnife binding for the reset-code screen, implementing Unbinder directly with no base
 * binding. The constructor assigns the code, password and confirm fields and wires the register
 * view to the fragment's no-argument onClick through a debounced listener. It also builds the
 * inputs list the fragment loops over to clear errors. unbind nulls all of these and detaches the
 * listener, and it may run only once.
 */
package com.prilato.vod.vod.fragments.register.exp1;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.InputView;

public class ForgetPasswordExp1Fragment_ViewBinding implements Unbinder {
    public ForgetPasswordExp1Fragment fragment;
    public View registerBtn;

    public ForgetPasswordExp1Fragment_ViewBinding(final ForgetPasswordExp1Fragment fragment, View view) {
        this.fragment = fragment;
        fragment.code = Utils.castView(Utils.findRequiredView(view, R.id.code, "field 'code'"), R.id.code, "field 'code'", InputView.class);
        fragment.password = Utils.castView(Utils.findRequiredView(view, R.id.password, "field 'password'"), R.id.password, "field 'password'", InputView.class);
        fragment.confirmPassword = Utils.castView(Utils.findRequiredView(view, R.id.confirm_password, "field 'confirmPassword'"), R.id.confirm_password, "field 'confirmPassword'", InputView.class);
        // findRequiredView throws when the layout lacks the id, so a missing view fails at bind
        // time rather than on the first tap.
        View registerView = Utils.findRequiredView(view, R.id.register_btn, "method 'onClick'");
        this.registerBtn = registerView;
        registerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick();
            }
        });
        // The list looks up the same three ids again, so its entries are the same views as the
        // single fields, in the order code, password, confirm; listFilteringNull drops any null
        // entries.
        fragment.inputs = Utils.listFilteringNull(new InputView[]{Utils.castView(Utils.findRequiredView(view, R.id.code, "field 'inputs'"), R.id.code, "field 'inputs'", InputView.class), Utils.castView(Utils.findRequiredView(view, R.id.password, "field 'inputs'"), R.id.password, "field 'inputs'", InputView.class), Utils.castView(Utils.findRequiredView(view, R.id.confirm_password, "field 'inputs'"), R.id.confirm_password, "field 'inputs'", InputView.class)});
    }

    @Override
    public void unbind() {
        ForgetPasswordExp1Fragment fragment = this.fragment;
        if (fragment != null) {
            this.fragment = null;
            fragment.code = null;
            fragment.password = null;
            fragment.confirmPassword = null;
            fragment.inputs = null;
            this.registerBtn.setOnClickListener(null);
            this.registerBtn = null;
            return;
        }
        // Reached only when fragment is already null, meaning unbind ran before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
