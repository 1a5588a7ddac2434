/*
 * Delivers a loaded subscription type to a SubscriptionTypeCallback. Only a successful status with
 * a body holding non-null data reaches onTypeLoaded. Every other outcome, including network
 * failure, any error status and a missing payload, ends in onFailure with the same fixed Arabic
 * message. A 403 gets no session-expiry handling here.
 */
package app.callbacks;

import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.SubscriptionTypeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionTypeApiCallback implements Callback<GeneralResponse<SubscriptionTypeResponse>> {
    public final SubscriptionRepository.SubscriptionTypeCallback listener;

    public SubscriptionTypeApiCallback(SubscriptionRepository repository, SubscriptionRepository.SubscriptionTypeCallback listener) {

        this.listener = listener;

    }

    @Override
    public void onFailure(Call<GeneralResponse<SubscriptionTypeResponse>> apiCall, Throwable t) {
        String v = t.getLocalizedMessage();
        if (listener != null) listener.onFailure("حصل خطأ");
    }

    @Override
    public void onResponse(Call<GeneralResponse<SubscriptionTypeResponse>> apiCall, Response<GeneralResponse<SubscriptionTypeResponse>> response) {
        GeneralResponse<SubscriptionTypeResponse> object;
        if (response.isSuccessful()) {
            object = response.body();
            // Both the wrapper and its data must be present; a successful reply with null data
            // counts as a failure.
            if (object != null && object.getData() != null) {
                if(listener != null) listener.onTypeLoaded(object.getData());
            }
            else if (listener != null) {
                listener.onFailure("حصل خطأ");
            }
        } else if (listener != null) {
            listener.onFailure("حصل خطأ");
        }


    }
}
