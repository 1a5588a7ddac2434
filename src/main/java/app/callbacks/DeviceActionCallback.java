/*
 * Handles the reply to a device action request and reports it through the owning
 * SubscriptionController's dialog listener. Success shows the server message as a confirmation. A
 * 403 status hands over to the session's expiry handling. Any other error status, or a transport
 * failure, shows an error message.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.vod.GoApplication;

import app.analytics.ResponseParser;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceActionCallback implements Callback<GeneralResponse> {
    public final SubscriptionController owner;

    public DeviceActionCallback(SubscriptionController owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<GeneralResponse> apiCall, Throwable t) {
        // The dialog listener may be absent, so failures are dropped silently when nothing is
        // listening.
        if (owner.dialogListener != null) {
            String res = GoApplication.getInstance().getString(R.string.general_failure);
            owner.dialogListener.showError(res);
        }
    }

    @Override
    public void onResponse(Call<GeneralResponse> apiCall, Response<GeneralResponse> response) {
        if (response.isSuccessful()) {
            GeneralResponse object = response.body();
            if (object != null && owner.dialogListener != null) {
                owner.dialogListener.showConfirm(object.getMessage());
            }
        } else if (response.raw().code() == 403) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) errorBody.close();
            owner.session.onSessionExpired();
        } else {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                String res = errorBody.toString();
                GeneralResponse msg = ResponseParser.parseResponse(response.errorBody());
                if (owner.dialogListener != null)
                    owner.dialogListener.showError(msg.getMessage());
            }

            if (response.errorBody() != null) response.errorBody().close();
        }
    }
}
