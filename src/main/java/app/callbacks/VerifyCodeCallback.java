package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.GoApplication;

import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Reports the result of checking a verification code to the flow's resultListener.
 */
public class VerifyCodeCallback implements d_2 {

    public final SubscriptionFlow holder;

    public VerifyCodeCallback(SubscriptionFlow holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2 apiCall, Throwable t) {
        t.getLocalizedMessage();
        if (holder.resultListener != null) {
            holder.resultListener.onError("حصل خطأ اثناء تنفيذ العملية");
        }
    }

    @Override
    public void b(b_2 apiCall, b0_2 response) {
        if (response.a()) {
            GenericApiResponse genericApiResponse = (GenericApiResponse) response.b;
            // A refused code always reports the incorrect-code string, not the server's message.
            if (genericApiResponse.isResult()) {
                if (holder.resultListener != null) {
                    holder.resultListener.onComplete();
                }
            } else {
                if (holder.resultListener != null) {
                    String message = GoApplication.instance.getResources().getString(R.string.incorrect_code);
                    holder.resultListener.onError(message);
                }
            }
        } else {
            // A 403 hands off to the navigator; other errors close the body and report the generic
            // failure text.
            if (response.a.c == 403) {
                if (response.c != null) {
                    response.c.close();
                }
                holder.navigator.onSessionExpired();
            } else {
                if (response.c != null) {
                    response.c.close();
                }
                if (holder.resultListener != null) {
                    holder.resultListener.onError("حصل خطأ اثناء تنفيذ العملية");
                }
            }
        }
    }
}
