package app.callbacks;

import com.prilato.vod.system.models.GenericApiResponse;
import rb.ApiCall;
import rb.ApiCallback;
import rb.ApiResponse;

/**
 * Reports add-to-blocklist results to the controller's listener.
 */
public class BlackListAddCallback implements ApiCallback {

    public final ItemActionController parent;

    public BlackListAddCallback(ItemActionController parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(ApiCall apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (parent.listener != null) {
            parent.listener.onError("حصل خطأ اثناء الاضافة الى قائمة الحظر");
        }
    }

    @Override
    public void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        if (apiResponse.isSuccessful()) {
            GenericApiResponse result = ((GenericApiResponse) apiResponse.body);
            if (result.isResult()) {
                if (parent.listener != null)
                    parent.listener.onSuccess();
            } else {
                // A false result reports an empty message, unlike transport failures, which report
                // a fixed text.
                if (parent.listener != null)
                    parent.listener.onError("");
            }
        } else if (apiResponse.response.code == 403) {
            if (apiResponse.errorBody != null)
                apiResponse.errorBody.close();
            parent.store.onSessionExpired();
        } else {
            if (apiResponse.errorBody != null)
                apiResponse.errorBody.close();
        }
    }
}
