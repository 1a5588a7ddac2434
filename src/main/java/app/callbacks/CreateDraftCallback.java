/*
 * Hands the id of a newly created draft to the activity behind the listener, which submits it, or
 * dismisses that activity's loading dialog on failure. The listener is cast to
 * InfomediaSubscriptionCallback to reach its activity, so whenever it is not null it must be of
 * that type.
 */
package app.callbacks;

import com.prilato.vod.system.models.CreateDraftResponse;
import app.listeners.InfomediaSubscriptionCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateDraftCallback implements Callback<CreateDraftResponse> {

    public final SubscriptionRepository.ClickListener listener;

    public CreateDraftCallback(SubscriptionRepository subscriptionPresenter, SubscriptionRepository.ClickListener visibilityListener) {
        listener = visibilityListener;
    }

    @Override
    public void onFailure(Call<CreateDraftResponse> call, Throwable t) {
        t.getLocalizedMessage();

        if (listener != null) {
            ((InfomediaSubscriptionCallback) listener).activity.dismissLoadingDialog();
        }
    }

    @Override
    public void onResponse(Call<CreateDraftResponse> call, Response<CreateDraftResponse> response) {
        if (response.isSuccessful()) {
            CreateDraftResponse body = response.body();
            if (body != null) {
                if (listener != null) {
                    // The draft id is turned into text with String.valueOf before being passed on
                    // for submission.
                    String draftId = String.valueOf(body.getDraftId());
                    ((InfomediaSubscriptionCallback) listener).activity.submitInfomedia(draftId);
                }
            }
        } else {
            // Any non-2xx status, 403 included, only closes the loading dialog; there is no
            // session-expiry path here.
            if (listener != null) {
                ((InfomediaSubscriptionCallback) listener).activity.dismissLoadingDialog();
            }
        }
    }
}
