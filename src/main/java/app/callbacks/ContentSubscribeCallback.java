/*
 * Sends the outcome of a server-side subscription request for a store purchase back to the
 * subscription screen. It holds the presenter plus the plan, purchase token and package of one
 * purchase, and reads the presenter's listener only when the reply arrives, so a screen that has
 * gone away is skipped. A positive result refreshes the subscribed state and logs the purchase, a
 * negative result or network or HTTP error reports a purchase error with the token, and HTTP 403
 * ends the session instead.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.GoApplication;
import app.analytics.AppHelper;
import app.analytics.BillingProductType;
import app.subscription.BaseSubscriptionFragment;
import com.prilato.vod.system.business.logic.presenters.GooglePurchasePresenter;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * One instance serves one request; the four fields are fixed at construction and passed back
 * unchanged on error so the screen can tie the error to that purchase.
 */
public class ContentSubscribeCallback implements Callback<GenericApiResponse> {
    public final GooglePurchasePresenter owner;
    public final String planId;
    public final String purchaseToken;
    public final String packageName;

    public ContentSubscribeCallback(GooglePurchasePresenter owner, String planId, String purchaseToken, String packageName) {
        this.owner = owner;
        this.planId = planId;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }

    @Override
    public void onFailure(Call<GenericApiResponse> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        // The listener is read from the owner at callback time, not at construction, so a listener
        // cleared in the meantime is simply skipped.
        GooglePurchasePresenter.PurchaseListener screenListener = this.owner.listener;
        if (screenListener == null) {
            return;
        } else {
            ((BaseSubscriptionFragment) screenListener).onPurchaseError("حصل خطأ اثناء تنفيذ العملية", this.purchaseToken, this.packageName);
            return;
        }
    }

    @Override
    public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
        // A successful HTTP status still carries a business result flag, so both checks decide
        // which branch runs.
        if (response.isSuccessful()) {
            if (response.body().isResult()) {
                GooglePurchasePresenter.PurchaseListener screenListener = this.owner.listener;
                if (screenListener == null) {
                    return;
                } else {
                    String planId = this.planId;
                    BaseSubscriptionFragment fragment = (BaseSubscriptionFragment) screenListener;
                    // The loading dialog is closed and the subscribed flag stored before the list
                    // is reloaded, so the reloaded screen already sees the user as subscribed.
                    fragment.dismissLoadingDialog();
                    AppHelper.setSubscribed(fragment.getContext(), true);
                    Toast.makeText(GoApplication.appContext, R.string.create_google_success, 0).show();
                    fragment.loadSubscriptions();
                    // Re-queries the store's subscription purchases after the server accepted this
                    // one, then logs the new subscription with the stored user id and a fixed
                    // store label.
                    fragment.paymentPresenter.queryPurchases(BillingProductType.SUBSCRIPTION);
                    String userId = AppHelper.getUserId(GoApplication.appContext);
                    fragment.eventTracker.logNewSubscription(userId, planId, "GOOGLE_PLAY_STORE");
                    return;
                }
            } else {
                GooglePurchasePresenter.PurchaseListener screenListener = this.owner.listener;
                if (screenListener == null) {
                    return;
                } else {
                    ((BaseSubscriptionFragment) screenListener).onPurchaseError(response.body().getMessage(), this.purchaseToken, this.packageName);
                    return;
                }
            }
        } else {
            // HTTP 403 is handled as an expired session: the error body is closed and the session
            // handler takes over, and the screen gets no purchase error.
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                this.owner.session.onSessionExpired();
                return;
            } else {
                // Any other non-success status closes the error body, then reports the same fixed
                // message used for network failures.
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                GooglePurchasePresenter.PurchaseListener screenListener = this.owner.listener;
                if (screenListener == null) {
                    return;
                } else {
                    ((BaseSubscriptionFragment) screenListener).onPurchaseError("حصل خطأ اثناء تنفيذ العملية", this.purchaseToken, this.packageName);
                    return;
                }
            }
        }
    }
}
