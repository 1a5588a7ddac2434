/*
 * Turns the list of subscription offers into a ready subscription screen. The repository's
 * listenerHost, cast to BaseSubscriptionFragment, is the screen. On any failure, including a 403,
 * its loading dialog is dismissed and a toast shown. On success it collects SKU codes, creates the
 * billing managers once, copies the payment methods and picks the default, and stores the user's
 * subscription. It then shows the offers, opens a web view when the subscription carries a URL,
 * and auto-selects a preselected subscription.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Payment;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.SubscriptionTypesResponse;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.xms.g.utils.GlobalEnvSetting;

import app.analytics.AppHelper;
import app.analytics.BillingManager;
import app.analytics.BillingProductType;
import app.analytics.HostFragment;
import app.subscription.BaseSubscriptionFragment;

public class SubscriptionTypesCallback implements retrofit2.Callback<SubscriptionTypesResponse> {

    public final SubscriptionRepository presenter;

    public SubscriptionTypesCallback(SubscriptionRepository presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<SubscriptionTypesResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.listenerHost != null) {
            ((BaseSubscriptionFragment) presenter.listenerHost).dismissLoadingDialog();
            Toast.makeText(GoApplication.instance, R.string.get_subscription_failure, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(retrofit2.Call<SubscriptionTypesResponse> call,
                  retrofit2.Response<SubscriptionTypesResponse> response) {
        if (response.isSuccessful()) {
            SubscriptionTypesResponse subscriptionTypesResponse = response.body();
            if (presenter.listenerHost != null) {
                BaseSubscriptionFragment fragment = (BaseSubscriptionFragment) presenter.listenerHost;
                fragment.dismissLoadingDialog();

                // Process subscription types and setup payment gateways
                BillingProductType iabProductType = BillingProductType.SUBSCRIPTION;
                // The list keeps order and duplicates. For example, parsed subscriptions with SKUs
                // a and b plus one other package with SKU b yield [a, b, b].
                ArrayList<String> SKU_IDS = new ArrayList<>();
                List<Subscription> subscriptions = fragment.parseSubscriptions(subscriptionTypesResponse);

                // addAll changes the list returned by parseSubscriptions, so that list must be
                // modifiable.
                if (subscriptionTypesResponse.getOtherPackages() != null && !subscriptionTypesResponse.getOtherPackages().isEmpty()) {
                    subscriptions.addAll(subscriptionTypesResponse.getOtherPackages());
                }

                for (Subscription subscription : subscriptions) {
                    SKU_IDS.add(subscription.getSkuCode());
                }

                // Each manager is built only when its field is null, so a later refresh keeps the
                // SKU list from the first load. Both use the SUBSCRIPTION type, and a HostFragment
                // is added next to the BillingManager only when isHms() is true.
                if (fragment.paymentPresenter == null) {
                    fragment.paymentPresenter = new BillingManager(fragment.requireActivity(), fragment, SKU_IDS, iabProductType);
                }

                if (GlobalEnvSetting.isHms() && fragment.redeemCodePresenter == null) {
                    fragment.redeemCodePresenter = new HostFragment(fragment.requireActivity(), fragment, SKU_IDS, iabProductType);
                }

                // payments is a fresh list on each load, but pendingSkus is appended to and
                // receives each payment's country name. If several payments are marked default the
                // last one wins; if none is, payment keeps its earlier value.
                fragment.payments = new ArrayList<>();
                fragment.payments.addAll(subscriptionTypesResponse.getPayments());

                for (Payment payment : fragment.payments) {
                    fragment.pendingSkus.add(payment.getCountryName());
                    if (payment.isDefault()) {
                        fragment.payment = payment;
                    }
                }

                fragment.userSubscription = subscriptionTypesResponse.getUserSubscription();

                // Store the subscription state when the user has an active subscription
                if (fragment.hasActiveSubscription()) {
                    // Both values come from userSubscription's details and are written only when
                    // hasActiveSubscription() is true.
                    AppHelper.setSubscribed(fragment.getContext(), fragment.userSubscription.getSubscriptionDetails().isSubscriber());
                    AppHelper.setSubscriptionName(fragment.getContext(), fragment.userSubscription.getSubscriptionDetails().getSubscriptionName());
                }
                fragment.showSubscriptionTypes(subscriptionTypesResponse);

                // The web view opens after showSubscriptionTypes, only for a non-null, non-empty
                // URL, which is passed under the "url" extra.
                if (fragment.userSubscription != null && fragment.userSubscription.getWebviewUrl() != null && !fragment.userSubscription.getWebviewUrl().isEmpty()) {
                    fragment.startActivity(new Intent(fragment.getActivity(), WebViewActivity.class).putExtra("url", fragment.userSubscription.getWebviewUrl()));
                }

                // After we get the available subscriptions we can autoselect a subscription
                final Set<Subscription> subscriptionsList = subscriptionTypesResponse.getAllSubscriptionTypes();
                // Ids are compared ignoring case. The first match whose click does not throw ends
                // the loop, while a throwing match moves on to the next one. The preselection is
                // deactivated afterwards whether or not anything matched, so it is applied at most
                // once.
                if (fragment.preselectedSubscription != null && fragment.preselectedSubscription.isActive()) {
                    for (Subscription subscription : subscriptionsList) {
                        if (fragment.preselectedSubscription.getSubscriptionId().equalsIgnoreCase(subscription.getId())) {
                            try {
                                fragment.onSubscriptionClick(subscription);
                                break;
                            } catch (Exception ignored) {

                            }
                        }
                    }

                    fragment.preselectedSubscription.setActive(false);
                }

            }
        } else {
            if (presenter.listenerHost != null) {
                ((BaseSubscriptionFragment) presenter.listenerHost).dismissLoadingDialog();
                Toast.makeText(GoApplication.instance, R.string.get_subscription_failure, Toast.LENGTH_LONG).show();
            }
        }
    }
}
