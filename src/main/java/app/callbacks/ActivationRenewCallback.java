package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.fragments.register.base.BaseActivationFragment;

import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Handles the reply to a request to resend the activation code, using the holder's renewListener
 * rather than its login listener.
 */
public class ActivationRenewCallback implements d_2 {

    public final ActivationHolder holder;

    public ActivationRenewCallback(ActivationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2 apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.renewListener != null) {
            String message = "حصل خطأ اثناء إعادة إرسال الرمز";
            BaseActivationFragment fragment = (BaseActivationFragment) holder.renewListener;
            fragment.activationCallback.hideLoading();
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void b(b_2 apiCall, b0_2 response) {
        if (response.a()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.b;
            // On success only the loading indicator is hidden; no confirmation is shown.
            if (genericApiResponse.isResult()) {
                if (holder.renewListener != null) {
                    ((BaseActivationFragment) holder.renewListener).activationCallback.hideLoading();
                }
            } else {
                if (holder.renewListener != null) {
                    String message = genericApiResponse.getMessage();
                    BaseActivationFragment fragment = (BaseActivationFragment) holder.renewListener;
                    fragment.activationCallback.hideLoading();
                    Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // Error replies show no message. A 403 also ends the session, and the body is closed
            // in both cases.
            if (response.a.c == 403) {
                if (response.c != null) {
                    response.c.close();
                }
                holder.sessionManager.onSessionExpired();
            } else {
                if (response.c != null) {
                    response.c.close();
                }
            }

        }
    }
}
