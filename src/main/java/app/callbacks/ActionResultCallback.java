/*
 * Handles the server reply to a password reset request by hiding the forgot-password screen's
 * progress, then passing the stored email on, showing the server's message, or showing a fixed
 * error toast. The presenter's listener is cast to ForgotPasswordFragment, so it must be that
 * fragment or null.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.system.models.GenericApiResponse;

import app.auth.fragments.ForgotPasswordFragment;

/**
 * Generic Action Result Callback
 * Handles responses for password reset requests
 */
public class ActionResultCallback implements retrofit2.Callback {
    public final PasswordPresenter owner;
    /**
     * The email the request was made for, handed to the listener's showError when the server
     * reports success.
     */
    public final String value;

    public ActionResultCallback(PasswordPresenter owner, String email) {
        this.owner = owner;
        this.value = email;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        t.getLocalizedMessage();
        if (owner.listener != null) {
            // The cast throws ClassCastException if the presenter's listener is any other type.
            ForgotPasswordFragment frag = (ForgotPasswordFragment) owner.listener;
            frag.listener.hideProgress();
            Toast.makeText(frag.getActivity(), "حصل خطأ اثناءالقيام بالعملية", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        if (response.isSuccessful()) {
            GenericApiResponse res = (GenericApiResponse) response.body();
            // A successful HTTP reply still carries its own result flag, and only true counts as
            // done; false shows the server's message instead.
            if (res.isResult()) {
                if (owner.listener != null) {
                    String currentEmail = this.value;
                    ForgotPasswordFragment frag = (ForgotPasswordFragment) owner.listener;
                    frag.listener.hideProgress();
                    frag.listener.showError(currentEmail);
                }
            } else {
                if (owner.listener != null) {
                    String msg = res.getMessage();
                    ForgotPasswordFragment frag = (ForgotPasswordFragment) owner.listener;
                    frag.listener.hideProgress();
                    Toast.makeText(frag.getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // A 403 ends the session; other codes hide the loading state and show the same toast
            // as a network failure.
            int code = response.code();
            if (code == 403) {
                // Closing the error body releases the underlying connection; no UI update follows,
                // because the session-expiry handler takes over.
                if (response.errorBody() != null) response.errorBody().close();
                owner.prefs.onSessionExpired();
            } else {
                if (response.errorBody() != null) response.errorBody().close();
                if (owner.listener != null) {
                    ForgotPasswordFragment frag = (ForgotPasswordFragment) owner.listener;
                    frag.listener.hideProgress();
                    Toast.makeText(frag.getActivity(), "حصل خطأ اثناءالقيام بالعملية", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
