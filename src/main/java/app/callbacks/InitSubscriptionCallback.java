/*
 * Routes the server's verdict on starting a subscription to the fragment-side holder behind the
 * refresh listener. Whenever the listener is set, the loading dialog is dismissed first. Then the
 * body's result string picks the next step: "continue" moves on to payment handling, "caution"
 * shows a dialog with the server message, and "halt" shows a one-button dialog. The listener is
 * cast to DialogHolder, so a non-null listener must be one.
 */
package app.callbacks;

import app.subscription.BaseSubscriptionFragment.DialogHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.InitSubscriptionApiResponse;
import com.prilato.vod.vod.GoApplication;

public class InitSubscriptionCallback implements Callback<InitSubscriptionApiResponse> {

    public final SubscriptionRepository.RefreshListener listener;

    public InitSubscriptionCallback(SubscriptionRepository subscriptionPresenter, SubscriptionRepository.RefreshListener refreshListener) {
        listener = refreshListener;
    }

    @Override
    public void onFailure(Call<InitSubscriptionApiResponse> call, Throwable t) {
        if (listener != null) {
            // Failures show the generic failure text as a long toast through the application
            // context, after the dialog is dismissed.
            String msg = GoApplication.appContext.getString(R.string.general_failure);
            ((DialogHolder) listener).fragment.dismissLoadingDialog();
            Toast.makeText(GoApplication.appContext, msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(Call<InitSubscriptionApiResponse> call, Response<InitSubscriptionApiResponse> response) {
        // Dismissal comes before the body is read, so the dialog closes even when the body is null
        // or the result is unknown.
        if (listener != null) {
            ((DialogHolder) listener).fragment.dismissLoadingDialog();
        }
        // The HTTP status is not checked; a non-2xx reply has a null body in Retrofit, so it ends
        // here with nothing more shown.
        InitSubscriptionApiResponse body = response.body();
        if (body != null) {
            switch (body.getResult()) {
                case "continue":
                    if (listener != null) {
                        ((DialogHolder) listener).handlePaymentMethod();
                    }
                    break;
                case "caution":
                    if (listener != null) {
                        String msg = body.getMessage();
                        ((DialogHolder) listener).showInitSubscriptionDialog(msg);
                    }
                    break;
                case "halt":
                    if (listener != null) {
                        String msg = body.getMessage();
                        ((DialogHolder) listener).showOneButtonDialog(msg);
                    }
                    break;
                // Unrecognised result strings do nothing beyond the earlier dialog dismissal.
                default:
                    break;
            }

        }
    }
}
