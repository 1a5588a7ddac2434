/*
 * Handles the reply to a verification request made for a subscription. A 2xx reply shows the
 * server message in a one-button dialog, stores the subscriber flag and subscription name through
 * AppHelper, refreshes the home content and closes the loading dialog. Each of these steps reaches
 * the activity by casting the dismiss listener to NavigationDelegate and going through its holder,
 * so a non-null listener must be of that type. A 403 reply closes the error body and signals
 * session expiry through the owner's session. A transport failure or any other error code shows a
 * general-failure toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.EncourageDcbVerifyResponse;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.MainActivity;

import app.analytics.AppHelper;
import app.dialog.DialogClickListener;
import app.listeners.NavigationDelegate;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class DcbVerifyCallback implements Callback<EncourageDcbVerifyResponse> {

    /**
     * Read only on a 403 reply, for its session handler.
     */
    public final SubscriptionRepository owner;

    /**
     * May be null, and then nothing on screen is updated. Any non-null value is cast to
     * NavigationDelegate.
     */
    public final SubscriptionRepository.DismissListener dismissListener;

    public DcbVerifyCallback(SubscriptionRepository owner, SubscriptionRepository.DismissListener dismissListener) {
        this.owner = owner;
        this.dismissListener = dismissListener;
    }

        /**
         * Runs when the request never produced an HTTP reply. The loading dialog is closed after
         * the toast, so the user is not left waiting.
         */
        @Override
        public void onFailure(Call<EncourageDcbVerifyResponse> call, Throwable t) {

            t.getLocalizedMessage();

            if (dismissListener != null) {
                String message = GoApplication.instance.getString(R.string.general_failure);
                NavigationDelegate delegate = (NavigationDelegate) dismissListener;
                Toast.makeText(delegate.holder.activity, message, Toast.LENGTH_LONG).show();
                delegate.holder.activity.dismissLoadingDialog();
            }
        }

        @Override
        public void onResponse(Call<EncourageDcbVerifyResponse> call, Response<EncourageDcbVerifyResponse> response) {
            //show data, and hide dialog
            if (response.isSuccessful()) {
                EncourageDcbVerifyResponse data = response.body();
                if (dismissListener != null) {
                    ((NavigationDelegate) dismissListener).holder.activity
                            .showCancelableOneButtonDialog(data.getMessage(), ((NavigationDelegate) dismissListener).holder.activity.getString(R.string.ok)
                                    , new DialogClickListener(((NavigationDelegate) dismissListener), 6));
                    // These values are written before refreshHomeContent is called, so the refresh
                    // already sees the server's new subscription state.
                    AppHelper.setSubscribed(((NavigationDelegate) dismissListener).holder.activity, data.isSubscriber());
                    AppHelper.setSubscriptionName(((NavigationDelegate) dismissListener).holder.activity, data.getSubscriptionName());
                    ((NavigationDelegate) dismissListener).holder.activity.refreshHomeContent();
                    ((NavigationDelegate) dismissListener).holder.activity.dismissLoadingDialog();
                    // Only a reply that marks the user as a subscriber records the tracking call
                    // with the SKU and the two subscription events. Only in that case is the
                    // two-button input dialog closed; otherwise it stays open.
                    if (data.isSubscriber()) {
                        MainActivity.trackStcSubscription(((NavigationDelegate) dismissListener).holder.activity, data.getSku(), null, null);
                        ((NavigationDelegate) dismissListener).holder.activity.eventLogger.logEvent("subscribe_unified");
                        ((NavigationDelegate) dismissListener).holder.activity.eventLogger.logEvent("subscribe_stc_unified");
                        ((NavigationDelegate) dismissListener).holder.activity.dismissTwoButtonsInputDialog();
                    }


                }
            } else {
                // A 403 expires the session; other non-2xx replies show a general failure message
                // and dismiss the loading dialog.
                if (response.code() == 403) {
                    // The error body is closed so its resources are released. This path leaves the
                    // loading dialog to whatever handles session expiry.
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                    owner.session.onSessionExpired();
                } else {
                    // The body is never read here but is still closed, so the underlying response
                    // resources are freed.
                    if (response.errorBody() != null) {
                        response.errorBody().close();
                    }
                    if (dismissListener != null) {
                        NavigationDelegate delegate = (NavigationDelegate) dismissListener;
                        Toast.makeText(delegate.holder.activity, GoApplication.instance.getString(R.string.general_failure), Toast.LENGTH_LONG).show();
                        delegate.holder.activity.dismissLoadingDialog();
                    }
                }
            }
        }


}
