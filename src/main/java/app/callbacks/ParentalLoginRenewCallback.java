package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.ParentalLoginFragment;

import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Same flow as ParentalLoginCallback, used for the code renewal request; success shows the
 * renew-code toast.
 */
public class ParentalLoginRenewCallback implements d_2 {

    public final SubscriptionFlow holder;

    public ParentalLoginRenewCallback(SubscriptionFlow holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2 apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.planListener != null) {
            String message = GoApplication.instance.getString(R.string.general_failure);
            ((ParentalLoginFragment) holder.planListener).showError(message);
        }
    }

    @Override
    public void b(b_2 apiCall, b0_2 response) {
        if (response.a()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.b;
            // On success only the progress indicator is hidden and the renew-code toast is shown.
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
            // A 403 hands off to the navigator, while any other status shows the general failure
            // text after closing the error body.
            if (response.a.c == 403) {
                if (response.c != null) {
                    response.c.close();
                }
                holder.navigator.onSessionExpired();
            } else {
                if (response.c != null) {
                    response.c.close();
                }
                if (holder.planListener != null) {
                    String message = GoApplication.instance.getString(R.string.general_failure);
                    ((ParentalLoginFragment) holder.planListener).showError(message);
                }
            }
        }
    }
}
