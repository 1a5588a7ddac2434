/*
 * Completes a mail signup request for the MailSignupFragment held in presenter.target, using the
 * username and password captured at construction. A true result flag hides progress and passes
 * those credentials to the listener's onSignupSuccess. A false flag hides progress and toasts the
 * server's own message. Network failures and non-403 error codes hide progress and toast a fixed
 * login-error text. A 403 only closes the error body and asks the session manager to expire the
 * session.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.system.models.GenericApiResponse;

import app.auth.fragments.MailSignupFragment;

public class LoginCallback2 implements retrofit2.Callback<GenericApiResponse> {
    public final ActivationHolder presenter;

    /**
     * These are kept so that onSignupSuccess receives the same credentials that were sent; nothing
     * here reads them from the response.
     */
    public final String username;
    public final String password;

    public LoginCallback2(ActivationHolder presenter, String username, String password) {
        this.presenter = presenter;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onFailure(retrofit2.Call<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.target != null) {
            MailSignupFragment ms = (MailSignupFragment)presenter.target;
            // Each branch that reaches the fragment hides progress before showing its toast.
            ms.listener.hideProgress();
            Toast.makeText(ms.getActivity(), "حصل خطأ اثناء تسجيل الدخول", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(retrofit2.Call<GenericApiResponse> call, retrofit2.Response<GenericApiResponse> response) {
        if (response.isSuccessful()) {
            GenericApiResponse responseFromServer = response.body();
            // response.body() is not null-checked, so an empty 2xx body throws here.
            if (responseFromServer.isResult()) {
               if (presenter.target != null) {
                   MailSignupFragment ms = (MailSignupFragment) presenter.target;
                   ms.listener.hideProgress();
                   ms.listener.onSignupSuccess(username, password);
               }
            } else {
                if (presenter.target != null) {
                    // When the result flag is false, the server's message is shown instead of the
                    // fixed text.
                    String message = responseFromServer.getMessage();
                    MailSignupFragment ms = (MailSignupFragment) presenter.target;
                    ms.listener.hideProgress();
                    Toast.makeText(ms.getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // A 403 response never calls hideLoading, so the loading state stays visible.
            if (response.code() == 403) {
                if (response.errorBody() != null) response.errorBody().close();

                presenter.sessionManager.onSessionExpired();
            } else {
                if (response.errorBody() != null) response.errorBody().close();
                if (presenter.target != null) {
                    MailSignupFragment ms = (MailSignupFragment) presenter.target;
                    ms.listener.hideProgress();
                    Toast.makeText(ms.getActivity(), "حصل خطأ اثناء تسجيل الدخول", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
