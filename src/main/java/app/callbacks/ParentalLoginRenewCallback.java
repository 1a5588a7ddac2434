/*
 * Handles the reply to a request for a new parental code and reports to holder.planListener, which
 * every UI branch casts to ParentalLoginFragment. Branch for branch it matches
 * ParentalLoginCallback. A successful reply hides progress and toasts renew_code_message, and a
 * refusal shows the server's text through showError. A failed call or a non-403 error shows
 * general_failure, and a 403 goes to navigator.onSessionExpired.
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

public class ParentalLoginRenewCallback implements Callback {

    public final SubscriptionFlow holder;

    public ParentalLoginRenewCallback(SubscriptionFlow holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.planListener != null) {
            String message = GoApplication.instance.getString(R.string.general_failure);
            ((ParentalLoginFragment) holder.planListener).showError(message);
        }
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.body();
            // Only a true isResult() confirms the renewal. A false value means the server refused
            // and supplied the message shown below.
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
            // Both error branches close the error body before doing anything else, so the body is
            // released whether or not a listener is set.
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                holder.navigator.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                // When no listener is set, the error is dropped after the body is closed.
                if (holder.planListener != null) {
                    String message = GoApplication.instance.getString(R.string.general_failure);
                    ((ParentalLoginFragment) holder.planListener).showError(message);
                }
            }
        }
    }
}
