/*
 * Completes storing a parental-control PIN for the SetupParentalFragment held in
 * presenter.setupView. A true result flag hides the listener's loading state and passes the PIN
 * captured at construction to onPinStored. A false flag shows the server's message through
 * showError. Network failures and non-403 error codes show a fixed error text. A 403 closes the
 * error body and calls the repository's onSessionExpired.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.fragments.SetupParentalFragment;

import java.util.Objects;

public class ParentalSetupCallback implements retrofit2.Callback<GenericApiResponse> {
    public final ParentalPresenter presenter;

    /**
     * The PIN that was submitted. It reaches onPinStored only after the server returns a true
     * result flag, so this class never passes on an unconfirmed PIN.
     */
    public final String pin;

    public ParentalSetupCallback(ParentalPresenter presenter, String pin) {
        this.presenter = presenter;
        this.pin = pin;
    }

    @Override
    public void onFailure(retrofit2.Call<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.setupView != null) {
            ((SetupParentalFragment) presenter.setupView).showError("حصل خطأ اثناء تنفيذ العملية");
        }
    }

    @Override
    public void onResponse(retrofit2.Call<GenericApiResponse> call, retrofit2.Response<GenericApiResponse> response) {
        if (response.isSuccessful()) {
            GenericApiResponse bodyResponse = response.body();
            // response.body() is not null-checked, so an empty 2xx body throws here.
            if (bodyResponse.isResult()) {
                if (presenter.setupView != null) {
                    SetupParentalFragment fragment = (SetupParentalFragment) presenter.setupView;
                    // Loading is hidden here, before the PIN is passed on, and only on success;
                    // the error paths call showError alone.
                    fragment.listener.hideLoading();
                    fragment.listener.onPinStored(pin);
                }
            } else {
                if (presenter.setupView != null) {
                    ((SetupParentalFragment) presenter.setupView).showError(bodyResponse.getMessage());
                }

                Objects.toString(presenter.requestData);
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) response.errorBody().close();

                presenter.repository.onSessionExpired();
            } else {
                if (response.errorBody() != null) response.errorBody().close();

                if (presenter.setupView != null) {
                    ((SetupParentalFragment) presenter.setupView).showError("حصل خطأ اثناء تنفيذ العملية");
                }
            }
        }
    }

}
