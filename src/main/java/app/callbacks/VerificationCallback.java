/*
 * Checks a verification code with the server and reports the result to presenter.verificationView.
 * A true result flag calls onCodeVerified, and a false flag shows the incorrect-code string.
 * Network failures and non-403 error codes show the general failure string. A 403 closes the error
 * body and calls the repository's onSessionExpired without notifying the view.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.GoApplication;

public class VerificationCallback implements retrofit2.Callback<GenericApiResponse> {
    public final ParentalPresenter presenter;

    public VerificationCallback(ParentalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.verificationView != null) {
            // verificationView is called without a cast, because its declared type already
            // provides showError and onCodeVerified.
            presenter.verificationView.showError(GoApplication.appContext.getString(R.string.general_failure));
        }
    }

    @Override
    public void onResponse(retrofit2.Call<GenericApiResponse> call, retrofit2.Response<GenericApiResponse> response) {
        if (response.isSuccessful()) {
            GenericApiResponse responseFromServer = response.body();

            // response.body() is not null-checked, so an empty 2xx body throws here.
            if (responseFromServer.isResult()) {
                if (presenter.verificationView != null) {
                    presenter.verificationView.onCodeVerified();
                }
            } else {
                if (presenter.verificationView != null) {
                    // A false flag is always treated as a wrong code here, and the server's own
                    // message is not read.
                    presenter.verificationView.showError(GoApplication.appContext.getResources().getString(R.string.incorrect_code));
                }
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) response.errorBody().close();

                presenter.repository.onSessionExpired();
            } else {
                if (response.errorBody() != null) response.errorBody().close();

                if (presenter.verificationView != null) {
                    presenter.verificationView.showError(GoApplication.appContext.getString(R.string.general_failure));
                }
            }
        }
    }
}
