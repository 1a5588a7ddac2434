/*
 * Handles the submit click of the code-verification step of social registration. It reads the
 * typed code and refuses an empty one; otherwise it asks the fragment's SocialLoginPresenter
 * repository to verify the code for the e-mail. The social id, type and graph are passed along
 * with the presenter to EmailVerificationCallback.
 */
package app.auth.fragments;

import android.view.View;
import android.widget.TextView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.SocialGraph;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment;

import app.callbacks.EmailVerificationCallback;
import app.callbacks.SocialLoginPresenter;

public final class OtpVerifyClickListener implements View.OnClickListener {
    public final BaseSocialRegisterFragment fragment;
    public final TextView codeInput;
    public final String email;
    public final String socialId;
    public final String socialType;
    public final SocialGraph socialGraph;

    public OtpVerifyClickListener(BaseSocialRegisterFragment fragment, TextView codeInput, String email, String socialId, String socialType, SocialGraph socialGraph) {
        this.fragment = fragment;
        this.codeInput = codeInput;
        this.email = email;
        this.socialId = socialId;
        this.socialType = socialType;
        this.socialGraph = socialGraph;
    }

    @Override
    public final void onClick(View view) {
        // The final fields are copied to locals and stay fixed for the listener's life.
        BaseSocialRegisterFragment fragment = this.fragment;
        TextView codeInput = this.codeInput;
        String email = this.email;
        String socialId = this.socialId;
        String socialType = this.socialType;
        SocialGraph socialGraph = this.socialGraph;

        String code = codeInput.getText().toString();
        // Only a zero-length code is rejected; a code of spaces such as "  " is sent as is.
        if (code.isEmpty()) {
            codeInput.requestFocus();
            codeInput.setError(fragment.getString(R.string.empty_code_error));
            return;
        }
        // Progress is shown with dismissible set to false before the request is queued.
        fragment.listener.showProgress(false);
        SocialLoginPresenter presenter = fragment.presenter;
        presenter.repository.verifyCode(email, code).enqueue(new EmailVerificationCallback(presenter, email, socialId, socialType, socialGraph));
    }
}
