/*
 * Handles the reply to removing one device and hands that Device back on success. Results go to
 * the owning SubscriptionController's purchaseListener: success passes the server message together
 * with the device, while a transport failure or a non-403 error status passes a failure message. A
 * 403 closes the body and calls the session's expiry handling.
 */
package app.callbacks;

import app.analytics.ResponseParser;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Device;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.vod.GoApplication;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoveDeviceCallback implements Callback<GeneralResponse> {
    public final SubscriptionController owner;
    /**
     * Captured at construction because the success callback needs it alongside the message.
     */
    public final Device device;

    public RemoveDeviceCallback(SubscriptionController owner, Device device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void onFailure(Call<GeneralResponse> apiCall, Throwable t) {
        if (owner.purchaseListener != null) {
            String res;
            res = GoApplication.getInstance().getString(R.string.general_failure);
            owner.purchaseListener.onPurchaseFailed(res);
        }
    }

    @Override
    public void onResponse(Call<GeneralResponse> apiCall, Response<GeneralResponse> response) {
        if (response.isSuccessful()) {
            GeneralResponse object = response.body();
            if (object != null && owner.purchaseListener != null) {
                owner.purchaseListener.onPurchaseSuccess(object.getMessage(), device);
            }
        } else if (response.raw().code() == 403) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) errorBody.close();
            owner.session.onSessionExpired();
        } else {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                String res = errorBody.toString();
                // The error body is parsed into a GeneralResponse so its message, not the generic
                // text, reaches the listener.
                GeneralResponse msg = ResponseParser.parseResponse(response.errorBody());
                if (owner.purchaseListener != null)
                    owner.purchaseListener.onPurchaseFailed(msg.getMessage());
            }

            if (response.errorBody() != null) response.errorBody().close();
        }
    }
}
