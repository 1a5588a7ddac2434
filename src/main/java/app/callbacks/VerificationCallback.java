package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.GoApplication;

/**
 * Callback for verifying a parental code. A rejected code shows incorrect_code, and a transport or
 * HTTP error shows general_failure.
 */
public class VerificationCallback implements rb.d_2<GenericApiResponse> {
    public final ParentalPresenter presenter;

    public VerificationCallback(ParentalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(rb.b_2<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.verificationView != null) {
            presenter.verificationView.showError(GoApplication.appContext.getString(R.string.general_failure));
        }
    }

    @Override
    public void b(rb.b_2<GenericApiResponse> call, rb.b0_2<GenericApiResponse> response) {
        if (response.a()) {
            GenericApiResponse responseFromServer = response.b;

            // response.b is not null-checked, so an empty 2xx body throws here.
            if (responseFromServer.isResult()) {
                if (presenter.verificationView != null) {
                    presenter.verificationView.onCodeVerified();
                }
            } else {
                if (presenter.verificationView != null) {
                    presenter.verificationView.showError(GoApplication.appContext.getResources().getString(R.string.incorrect_code));
                }
            }
        } else {
            // A 403 ends the session and shows no error on the verification view.
            if (response.a.c == 403) {
                if (response.c != null) response.c.close();

                presenter.repository.onSessionExpired();
            } else {
                if (response.c != null) response.c.close();

                if (presenter.verificationView != null) {
                    presenter.verificationView.showError(GoApplication.appContext.getString(R.string.general_failure));
                }
            }
        }
    }
}
