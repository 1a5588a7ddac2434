/*
 * Checks the email, password and confirmation typed into the registration form and, when all pass,
 * hands the trimmed email and the password to the inherited submitSignup. Otherwise it puts an
 * error on the first field that failed and moves focus there. Clicks reach registrationClick
 * through the generated binding, which also fills the four view fields.
 */
package com.prilato.vod.vod.fragments.register.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilato.vod.R;

import app.auth.fragments.MailSignupFragment;

public class RegistrationFragment extends MailSignupFragment {

    @BindView(R.id.email_normal_register)
    public EditText emailNormalRegister;
    @BindView(R.id.password_normal_register)
    public EditText passwordNormalRegister;
    @BindView(R.id.confirm_password_normal_sign_in)
    public EditText confirmPasswordNormalSignIn;
    @BindView(R.id.normal_register_button)
    public Button normalRegisterButton;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateAndBind(inflater, R.layout.fragment_registration, container, false);
    }

    /**
     * Called when the user clicks the {@link R.id#normal_register_button}
     */
    @OnClick(R.id.normal_register_button)
    public void registrationClick() {
        // Logged before validation, so failed attempts are counted too.
        tracker.logEvent("ui_email_interact");

        // Only the email is trimmed; spaces in the passwords count toward the five-character
        // minimum.
        String email  = emailNormalRegister.getText().toString().trim();
        String password = passwordNormalRegister.getText().toString();
        String confirmPassword = confirmPasswordNormalSignIn.getText().toString();

        // Submits only when the email matches the pattern, the password has at least 5 characters
        // and the confirmation equals it exactly.
        if (email.matches("[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}") && !email.isEmpty()
                && !password.isEmpty() && password.equals(confirmPassword)
                && password.length() >= 5) {
            submitSignup(email, password);
        }
        else if (!email.isEmpty() && email.matches("[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}")) {
            // The email is valid here, so a password check failed; checks run empty, short, then
            // mismatch, and only the first failure shows. Password "abc" with confirmation "xyz"
            // gets the too-short error, not the mismatch.
            if (password.isEmpty()) {
                passwordNormalRegister.requestFocus();
                passwordNormalRegister.setError(getString(R.string.empty_password_error));
            }
            else if (password.length() < 5) {
                passwordNormalRegister.requestFocus();
                passwordNormalRegister.setError(getString(R.string.password_too_short_error));
            }
            else if (!password.equals(confirmPassword)) {
                confirmPasswordNormalSignIn.requestFocus();
                confirmPasswordNormalSignIn.setError(getString(R.string.password_does_not_match_error));
            }
        } else {
            // Reached for any email that fails the pattern, whatever the passwords hold.
            emailNormalRegister.requestFocus();
            emailNormalRegister.setError(getString(R.string.invalid_password_error));
        }
    }
}
