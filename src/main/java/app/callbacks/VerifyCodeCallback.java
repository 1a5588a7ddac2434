/*
 * Handles the reply to a code-verification request and reports to holder.resultListener through
 * onComplete or onError. A refused code yields the incorrect_code string, and a failed call or a
 * non-403 error yields a fixed message. A 403 goes to navigator.onSessionExpired without touching
 * the listener.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.GoApplication;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class VerifyCodeCallback implements Callback {

    public final SubscriptionFlow holder;

    public VerifyCodeCallback(SubscriptionFlow holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.resultListener != null) {
            holder.resultListener.onError("حصل خطأ اثناء تنفيذ العملية");
        }
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        if (response.isSuccessful()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.body();
            // A false isResult() is treated as a wrong code, so the server's own message is not
            // used here.
            if (genericApiResponse.isResult()) {
                if (holder.resultListener != null) {
                    holder.resultListener.onComplete();
                }
            } else {
                if (holder.resultListener != null) {
                    // The text is read from application resources through GoApplication.instance,
                    // not from any fragment.
                    String message = GoApplication.instance.getResources().getString(R.string.incorrect_code);
                    holder.resultListener.onError(message);
                }
            }
        } else {
            // Both error branches close the error body first. Only the non-403 branch informs the
            // listener.
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                holder.navigator.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                if (holder.resultListener != null) {
                    holder.resultListener.onError("حصل خطأ اثناء تنفيذ العملية");
                }
            }
        }
    }
}
