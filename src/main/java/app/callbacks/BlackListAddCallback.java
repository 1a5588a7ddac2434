/*
 * Reports whether adding an entry to the block list worked, through the onSuccess and onError
 * methods of ItemActionController.listener. Success needs both a 2xx status and a true result flag
 * in the body. A 403 expires the session through the controller's store and never reaches the
 * listener.
 */
package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlackListAddCallback implements Callback {

    public final ItemActionController parent;

    public BlackListAddCallback(ItemActionController parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (parent.listener != null) {
            parent.listener.onError("حصل خطأ اثناء الاضافة الى قائمة الحظر");
        }
    }

    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        if (apiResponse.isSuccessful()) {
            GenericApiResponse result = ((GenericApiResponse) apiResponse.body());
            if (result.isResult()) {
                if (parent.listener != null)
                    parent.listener.onSuccess();
            } else {
                // A false result flag reports an empty message, unlike the fixed error text used
                // for transport and HTTP errors.
                if (parent.listener != null)
                    parent.listener.onError("");
            }
        } else if (apiResponse.code() == 403) {
            // The error body is closed first so its connection is freed before session expiry
            // takes over.
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            parent.store.onSessionExpired();
        } else {
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            if (parent.listener != null)
                parent.listener.onError("حصل خطأ اثناء الاضافة الى قائمة الحظر");
        }
    }
}
