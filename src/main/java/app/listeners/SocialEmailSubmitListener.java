/*
 * Click handler for the e-mail step of social sign-up: it checks the field, shows the fragment's
 * progress, then asks the presenter's repository to send a two-factor code to that address. The
 * reply goes to a SocialRegisterCallback that carries the presenter, the typed e-mail and the
 * social id, type and graph, so the next dialog can continue without this listener.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

import app.callbacks.SocialLoginPresenter;
import app.callbacks.SocialRegisterCallback;

/**
 * Sends the e-mail typed in the social sign-up dialog for a verification code; the reply opens the
 * code dialog (SocialRegisterCallback).
 */
public final class SocialEmailSubmitListener implements View.OnClickListener {
    public final BaseSocialRegisterFragment fragment;
    public final TextView emailInput;
    public final String socialId;
    public final String socialType;
    public final SocialGraph socialGraph;
    public final int index;

    public SocialEmailSubmitListener(BaseSocialRegisterFragment fragment, TextView emailInput, String socialId, String socialType, SocialGraph socialGraph, int index) {
        this.fragment = fragment;
        this.emailInput = emailInput;
        this.socialId = socialId;
        this.socialType = socialType;
        this.socialGraph = socialGraph;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        String email = emailInput.getText().toString();
        // Only an empty string is refused; whitespace or a malformed address is sent as typed.
        if (email.isEmpty()) {
            emailInput.requestFocus();
            emailInput.setError(fragment.getString(R.string.error_email));
            return;
        }
        fragment.listener.showProgress(false);
        SocialLoginPresenter presenter = fragment.presenter;
        presenter.repository.sendTwoFactorBySocial(email).enqueue(new SocialRegisterCallback(presenter, email, socialId, socialType, socialGraph));
    }
}
