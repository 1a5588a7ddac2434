/*
 * Handles the reply to the request that sends an SMS code for StcCodeVerifier, reading its
 * listener and session handler when the reply arrives. A success status with the result flag set
 * calls onCodeAccepted with the stored package, id and price. A false flag shows the server's
 * message through showError, network failures and other error statuses show the general failure
 * text, and 403 expires the session.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.vod.GoApplication;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class SubscriptionCallback implements Callback<GenericApiResponse> {
    /**
     * The verifier is kept instead of its listener so the listener in place at reply time is used.
     */
    public final StcCodeVerifier verifier;
    /**
     * These three values are only carried through from requestCode to onCodeAccepted, to be used
     * again when the code is verified.
     */
    public final String pkg;
    public final String sid;
    public final Subscription.PriceObject price;

    public SubscriptionCallback(StcCodeVerifier verifier, String pkg, String sid, Subscription.PriceObject price) {
        this.verifier = verifier;
        this.pkg = pkg;
        this.sid = sid;
        this.price = price;
    }

    @Override
    public void onFailure(Call<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        StcCodeVerifier.VerifyCallback listener = verifier.listener;
        if (listener != null) {
            listener.showError(GoApplication.appContext.getString(R.string.general_failure));
        }
    }

    @Override
    public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> res) {
        if (res.isSuccessful()) {
            // The server decides acceptance through the result flag even on a success status.
            if (res.body().isResult()) {
                StcCodeVerifier.VerifyCallback listener = verifier.listener;
                if (listener != null) {
                    listener.onCodeAccepted(pkg, sid, price);
                }
            } else {
                StcCodeVerifier.VerifyCallback listener = verifier.listener;
                if (listener != null) {
                    listener.showError(res.body().getMessage());
                }
            }
        } else if (res.code() == 403) {
            if (res.errorBody() != null) {
                res.errorBody().close();
            }
            // 403 releases the error body and hands off to the session handler; the listener gets
            // no error.
            verifier.navigator.onSessionExpired();
        } else {
            if (res.errorBody() != null) {
                res.errorBody().close();
            }
            // Any other status gets the general failure text, not a server message.
            StcCodeVerifier.VerifyCallback listener = verifier.listener;
            if (listener != null) {
                listener.showError(GoApplication.appContext.getString(R.string.general_failure));
            }
        }
    }
}
