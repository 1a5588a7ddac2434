package com.prilato.vod.system.utilities.customUI;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.firebase.inappmessaging.b_2;
import com.prilato.vod.vod.fragments.register.exp1.RegistrationLandingExp1Fragment;

/**
 * Clears the input's error while the user types, and toggles the landing fragment's continue
 * button based on the text.
 */
public class InputViewWatcher implements TextWatcher {


    public final InputView view;


    public InputViewWatcher(InputView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only resets the error while it is visible, which avoids redundant setError calls on
        // every keystroke.
        if (view.errorView.getVisibility() == View.VISIBLE)
            view.setError("");
    }

    @Override
    public void afterTextChanged(Editable charSequence) {
        InputView.TextChangedListener listener = view.textChangedListener;
        if (listener != null) {
            String text = charSequence.toString();
            // Assumes the listener is a b_2 whose b field holds a RegistrationLandingExp1Fragment.
            // Any other listener type throws ClassCastException.
            RegistrationLandingExp1Fragment fragment = (RegistrationLandingExp1Fragment) ((b_2) listener).b;
            // The continue button is shown only for a well-formed e-mail address.
            if (text != null && text.trim().matches("[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}")) {
                fragment.continueBtn.setVisibility(View.VISIBLE);
            } else {
                fragment.continueBtn.setVisibility(View.GONE);
            }
        }
    }
}
