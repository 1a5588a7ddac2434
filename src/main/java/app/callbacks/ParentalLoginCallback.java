/*
 * Handles the reply to a parental-login request. It uses a SubscriptionFlow holder whose
 * planListener must be a ParentalLoginFragment, because every UI branch casts it. A successful
 * reply hides the fragment's progress and toasts the renew_code_message string. A refusal passes
 * the server's message to showError. A failed call or a non-403 error shows the general_failure
 * string, and a 403 calls navigator.onSessionExpired.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.ParentalLoginFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ParentalLoginCallback implements Callback {

    public final SubscriptionFlow holder;

    public ParentalLoginCallback(SubscriptionFlow holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.planListener != null) {
            // The message comes from application resources through the static
            // GoApplication.instance, not from the fragment.
            String message = GoApplication.instance.getString(R.string.general_failure);
            ((ParentalLoginFragment) holder.planListener).showError(message);
        }
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.body();
            // A true isResult() is confirmed with a toast only; no other step follows here.
            if (genericApiResponse.isResult()) {
                if (holder.planListener != null) {
                    ParentalLoginFragment fragment = (ParentalLoginFragment) holder.planListener;
                    fragment.progressListener.hide();
                    Toast.makeText(fragment.getContext(), R.string.renew_code_message, Toast.LENGTH_LONG).show();
                }
            } else {
                if (holder.planListener != null) {
                    String message = genericApiResponse.getMessage();
                    ((ParentalLoginFragment) holder.planListener).showError(message);
                }
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                // The session-expiry hook here is on navigator, not on a sessionManager field as
                // in the other holders.
                holder.navigator.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                if (holder.planListener != null) {
                    String message = GoApplication.instance.getString(R.string.general_failure);
                    ((ParentalLoginFragment) holder.planListener).showError(message);
                }
            }
        }
    }
}
