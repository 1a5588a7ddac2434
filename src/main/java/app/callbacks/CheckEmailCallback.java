/*
 * Handles the reply to an email check made during social login, showing either the account status
 * for the checked email or a message on the presenter's view. A successful body calls showStatus
 * with the email and the server code. Other outcomes fall back to the server message or the
 * generic login failure string, except 403, which goes to the prefs expiry handler and shows
 * nothing.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.CheckEmailResponse;
import com.prilato.vod.vod.GoApplication;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckEmailCallback implements Callback<CheckEmailResponse> {

    public final SocialLoginPresenter presenter;
    public final String email;

    public CheckEmailCallback(SocialLoginPresenter presenter, String email) {
        this.presenter = presenter;
        this.email = email;
    }

    @Override
    public void onFailure(Call<CheckEmailResponse> call, Throwable t) {
        t.getLocalizedMessage();

        if (presenter.view != null) {
            String msg = GoApplication.appContext.getString(R.string.login_general_failure);
            presenter.view.showMessage(msg);
        }
    }

    @Override
    public void onResponse(Call<CheckEmailResponse> call, Response<CheckEmailResponse> response) {
        if (response.isSuccessful()) {
            // The view is captured once so the null check guards the calls that follow in this
            // branch.
            SocialLoginPresenter.SocialLoginView view = presenter.view;
            if (view != null) {
                CheckEmailResponse body = response.body();
                if (body != null) {
                    // isSuccess decides between showing the status code for this email and showing
                    // the server's explanation text.
                    if (body.isSuccess()) {
                        presenter.view.showStatus(email, body.getCode());
                    } else {
                        presenter.view.showMessage(body.getMessage());
                    }
                } else {
                    String msg = GoApplication.appContext.getString(R.string.login_general_failure);
                    view.showMessage(msg);
                }
            }
        } else {
            // A 403 means the session ended, so the error body is closed before the expiry handler
            // runs and the view gets no message.
            if (response.raw().code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                presenter.prefs.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                SocialLoginPresenter.SocialLoginView view = presenter.view;
                if (view != null) {
                    String msg = GoApplication.appContext.getString(R.string.login_general_failure);
                    view.showMessage(msg);
                }
            }
        }
    }
}
