/*
 * Reports the outcome of adding a device to the controller's listener, passing along the device
 * name given at construction so each message is tied to that device. Transport failures and
 * non-403 errors become showError, a 2xx body becomes showSuccess, and a 403 hands off to the
 * session's expiry handler.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.vod.GoApplication;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.analytics.ResponseParser;

public class AddDeviceCallback implements Callback<GeneralResponse> {

    public final SubscriptionController presenter;
    /**
     * Echoed back unchanged with every success or error message sent to the listener.
     */
    public final String deviceName;

    public AddDeviceCallback(SubscriptionController presenter, String deviceName) {
        this.presenter = presenter;
        this.deviceName = deviceName;
    }

    @Override
    public void onFailure(Call<GeneralResponse> call, Throwable t) {
        if (presenter.listener != null) {
            String msg = GoApplication.appContext.getString(R.string.general_failure);
            presenter.listener.showError(msg, deviceName);
        }
    }

    @Override
    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
        if (response.isSuccessful()) {
            GeneralResponse body = response.body();
            // A 2xx reply with an empty body reaches no listener call at all.
            if (body != null) {
                if (presenter.listener != null) {
                    String msg = body.getMessage();
                    presenter.listener.showSuccess(msg, deviceName);
                }
            }
        } else {
            if (response.raw().code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                presenter.session.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().toString();
                    // Non-403 errors are parsed into a GeneralResponse so the server's own message
                    // reaches the user; when there is no error body, no message is shown.
                    GeneralResponse<Object> parsed = ResponseParser.parseResponse(response.errorBody());
                    if (presenter.listener != null) {
                        String msg = parsed.getMessage();
                        presenter.listener.showError(msg, deviceName);

                    }
                }
                // Closing comes after parsing, because a closed body can no longer be read, and it
                // releases the connection.
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
            }
        }
    }
}
