/*
 * Delivers the result of a device-list request to the owning SubscriptionController's view host. A
 * successful reply passes the list inside the GeneralResponse wrapper to onDeviceListSuccess. A
 * network failure or a non-403 error status ends in onDeviceListFailed, while a 403 goes to the
 * session's expiry handling instead.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Device;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.vod.GoApplication;

import java.util.List;

import app.analytics.ResponseParser;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceListCallback implements Callback<GeneralResponse<List<Device>>> {
    public final SubscriptionController owner;

    public DeviceListCallback(SubscriptionController owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<GeneralResponse<List<Device>>> apiCall, Throwable t) {
        if (owner.viewHost != null) {
            String res;
            res = GoApplication.getInstance().getString(R.string.general_failure);
            owner.viewHost.onDeviceListFailed(res);
        }
    }

    @Override
    public void onResponse(Call<GeneralResponse<List<Device>>> apiCall, Response<GeneralResponse<List<Device>>> response) {
        if (response.isSuccessful()) {
            GeneralResponse<List<Device>> object = response.body();
            if (object != null && owner.viewHost != null) {
                // Only the payload is forwarded; the wrapper's message is not used on success.
                owner.viewHost.onDeviceListSuccess(object.getData());
            }
        } else if (response.raw().code() == 403) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) errorBody.close();
            owner.session.onSessionExpired();
        } else {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                String res = errorBody.toString();
                // The server's error body is parsed so the user sees its message rather than the
                // generic failure text used in onFailure.
                GeneralResponse msg = ResponseParser.parseResponse(response.errorBody());
                if (owner.viewHost != null)
                    owner.viewHost.onDeviceListFailed(msg.getMessage());
            }

            // Closing the error body releases the underlying HTTP connection, and it runs whether
            // or not a view host is attached.
            if (response.errorBody() != null) response.errorBody().close();
        }
    }
}
