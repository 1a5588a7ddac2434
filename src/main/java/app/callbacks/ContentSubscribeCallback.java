package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.GoApplication;
import app.analytics.AppHelper;
import app.analytics.BillingProductType;
import app.subscription.BaseSubscriptionFragment;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Registers a Google Play purchase with the server. The token and package name are kept so
 * failures can pass them back through onPurchaseError.
 */
public class ContentSubscribeCallback implements Callback<GenericApiResponse> {
    public final SubscriptionManager owner;
    public final String planId;
    public final String purchaseToken;
    public final String packageName;

    public ContentSubscribeCallback(SubscriptionManager owner, String planId, String purchaseToken, String packageName) {
        this.owner = owner;
        this.planId = planId;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }

    @Override
    public void onFailure(Call<GenericApiResponse> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        SubscriptionManager.SubscriptionScreenListener screenListener = this.owner.screenListener;
        if (screenListener == null) {
            return;
        } else {
            ((BaseSubscriptionFragment) screenListener).onPurchaseError("حصل خطأ اثناء تنفيذ العملية", this.purchaseToken, this.packageName);
            return;
        }
    }

    @Override
    public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
        if (response.isSuccessful()) {
            // The body is read without a null check. A false result passes the server message to
            // onPurchaseError.
            if (response.body().isResult()) {
                SubscriptionManager.SubscriptionScreenListener screenListener = this.owner.screenListener;
                if (screenListener == null) {
                    return;
                } else {
                    String planId = this.planId;
                    BaseSubscriptionFragment fragment = (BaseSubscriptionFragment) screenListener;
                    fragment.hideLoading();
                    // The subscribed flag is stored before the fragment is notified, so
                    // onSubscriptionCreated already sees it as true.
                    AppHelper.setSubscribed(fragment.getContext(), true);
                    Toast.makeText(GoApplication.appContext, R.string.create_google_success, 0).show();
                    fragment.onSubscriptionCreated();
                    // Purchases are refreshed after the server accepts, then the plan is reported
                    // with the "GOOGLE_PLAY_STORE" source.
                    fragment.billingManager.refreshPurchases(BillingProductType.SUBSCRIPTION);
                    String userId = AppHelper.getUserId(GoApplication.appContext);
                    fragment.subscriptionPresenter.sendSubscriptionInfo(userId, planId, "GOOGLE_PLAY_STORE");
                    return;
                }
            } else {
                SubscriptionManager.SubscriptionScreenListener screenListener = this.owner.screenListener;
                if (screenListener == null) {
                    return;
                } else {
                    ((BaseSubscriptionFragment) screenListener).onPurchaseError(response.body().getMessage(), this.purchaseToken, this.packageName);
                    return;
                }
            }
        } else {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                // A 403 logs out and does not report a purchase error.
                this.owner.logoutHandler.onSessionExpired();
                return;
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                SubscriptionManager.SubscriptionScreenListener screenListener = this.owner.screenListener;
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
