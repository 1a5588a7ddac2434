/*
 * Runs the shared logic of subscription screens: it loads plans and payment options through
 * SubscriptionPresenter, shows a payment-method dialog filtered by country, and sends the chosen
 * method to Google Play Billing, Huawei IAP, a phone-code flow on billingRouter, or a web or
 * Infomedia activity. onCreate wires every presenter's listener to this activity and calls
 * refreshSubscriptionState. populateSubscriptions then builds the billing helpers and fills
 * payments, userSubscription and the SKU lists. Store purchases come back through listener
 * callbacks, are reported to Adjust and the event logger, and are sent to the server with
 * sessionId and source. The verify callbacks then mark the user subscribed and reload state.
 */
package com.prilato.vod.vod.activities.subscription;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustPlayStoreSubscription;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.prilato.vod.R;
import com.prilato.vod.system.business.adapters.PaymentMethodsAdapter;
import com.prilato.vod.system.business.logic.presenters.GooglePurchasePresenter;
import com.prilato.vod.system.business.logic.presenters.GooglePurchaseVerifyCallback;
import com.prilato.vod.system.business.logic.presenters.HuaweiPurchasePresenter;
import com.prilato.vod.system.business.logic.presenters.HuaweiPurchaseVerifyCallback;
import com.prilato.vod.system.business.logic.presenters.StcPresenter;
import com.prilato.vod.system.business.logic.presenters.SubscribeResponseCallback;
import com.prilato.vod.system.business.logic.presenters.SubscriptionPresenter;
import com.prilato.vod.system.models.Events.SubscriptionClickEvent;
import com.prilato.vod.system.models.Payment;
import com.prilato.vod.system.models.PaymentMethod;
import com.prilato.vod.system.models.PreselectedSubscription;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.SubscriptionReferral;
import com.prilato.vod.system.models.SubscriptionResult;
import com.prilato.vod.system.models.SubscriptionTypesResponse;
import com.prilato.vod.system.models.UserCountry;
import com.prilato.vod.system.models.UserSubscription;
import com.prilato.vod.system.utilities.GooglePurchaseUtils;
import com.prilato.vod.system.utilities.HuaweiPurchaseUtils;
import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.InfomediaSubscriptionActivity;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.WebViewActivity;
import com.prilato.vod.vod.activities.WebViewSubscriptionActivity;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.RedeemCodeDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.xms.g.utils.GlobalEnvSetting;

import app.analytics.AnalyticsTracker2;
import app.analytics.AppHelper;
import app.analytics.BillingManager;
import app.analytics.BillingProductType;
import app.analytics.HostFragment;
import app.analytics.LogFailureListener;
import app.analytics.PurchaseResultListener;

/**
 * Abstract base activity that implements every billing, presenter and store listener interface, so
 * the one activity instance receives all purchase and server callbacks. Subclasses decide which
 * plans are listed, what happens once data is ready, and how state is reloaded.
 */
public abstract class BaseSubscriptionActivity extends BaseActivity implements BillingManager.BillingListener, GooglePurchasePresenter.PurchaseListener,
        HostFragment.HuaweiPurchasesListener, HuaweiPurchasePresenter.PurchaseListener, StcPresenter.StcListener,
        SubscriptionPresenter.SubscriptionTypesListener, SubscriptionPresenter.SubscriptionErrorListener {
        /**
         * Holds the simple name of the runtime subclass, not of this base class, because
         * getClass() is evaluated on the actual instance.
         */
        public final String className = this.getClass().getSimpleName();
        public static final int DEFAULT_FLAG = 0;
        /**
         * Written only by onSetupFinished. The Store branch of handlePaymentMethodSelected
         * launches a purchase only when it equals BillingResponseCode.OK, and otherwise appends it
         * to the failure toast.
         */
        public int billingResponseCode;
        /**
         * Maps a SKU code to its Play details. onSkuDetailsLoaded replaces the whole map, and the
         * Store branch looks SKUs up here.
         */
        public HashMap<String, SkuDetails> skuDetailsMap = new HashMap<>();
        /**
         * Maps a Huawei product key, made by HostFragment.toProductKey from a SKU code, to its
         * product info. setProductInfos replaces the whole map.
         */
        public HashMap<String, ProductInfo> productInfoMap = new HashMap<>();
        public boolean fromCtrPage;
        /**
         * Assigned from the server response in populateSubscriptions. When it is null, or has no
         * subscription details, hasActiveSubscription reports no subscription.
         */
        public UserSubscription userSubscription;
        public Gson gson;
        public AnalyticsTracker2 analyticsHelper;

        /**
         * Country names of the server payment groups, appended in populateSubscriptions and used
         * to filter the list of countries shown in the payment dialog.
         */
        public List<String> countryNames = new ArrayList<>();
        /**
         * Verified session id, read in onCreate and refreshed on each plan click. It is sent with
         * the subscribe request and with both store verify requests.
         */
        public String sessionId;
        /**
         * The payment-method dialog built in onSubscriptionClicked. Every known branch of
         * handlePaymentMethodSelected dismisses it before starting a flow.
         */
        public AlertDialog currentDialog;
        /**
         * Phone-number dialog of the phone-code flow, created by showStcPhoneDialog and dismissed
         * once the code is sent.
         */
        public AlertDialog stcDialog;
        public AlertDialog secondaryDialog;
        /**
         * Server payment groups, one per country name, each holding its payment methods.
         * populateSubscriptions rebuilds the list, and updatePaymentMethodsForCountry reads it.
         */
        public ArrayList<Payment> payments = new ArrayList<>();
        /**
         * The payment group flagged default. If several are flagged, the last one in server order
         * wins because the loop keeps overwriting it.
         */
        public Payment defaultPayment;
        /**
         * Screen source taken from the intent. It is forwarded to child activities, to the redeem
         * dialog, to the verify requests and to method-click tracking.
         */
        public String source;
        public BillingManager googleBillingHelper;
        public HostFragment huaweiHelper;
        public HuaweiPurchasePresenter huaweiPresenter;
        public GooglePurchasePresenter googlePresenter;
        public SubscriptionPresenter subscriptionPresenter;

        /**
         * Presenter for the phone-code payment flow. Its listener is this activity, which receives
         * onStcCodeSent, onStcPurchaseSuccess and onStcPurchaseError.
         */
        public StcPresenter billingRouter;
        public int ctOffer;
        /**
         * The "0" default is replaced in onCreate by the intent extra, which is null when the
         * extra is absent.
         */
        public String offerId = "0";
        public String shareId = "";
        /**
         * A plan to open automatically once plans load. populateSubscriptions clicks it once and
         * then sets it inactive.
         */
        public PreselectedSubscription preselectedSubscription = null;
        /**
         * Never null after onCreate, which falls back to DEFAULT. Ordinal 0 chooses the
         * "_home_bar" variant of the subscribe event names.
         */
        public SubscriptionReferral subscriptionReferral;
        public boolean isFlagSet;
        /**
         * When true, back navigation opens MainActivity instead of only closing this screen.
         */
        public boolean returnToHome;

        /**
         * Header image, hidden in onPostCreate once the toolbar title is set.
         */
        @BindView(R.id.bar_title)
        public ImageView tvHeaderTitle;
        public String subscriptionReferer;
        public String experiment;

        /**
         * Dispatches on the payment method's type string. Each known type dismisses currentDialog,
         * starts its own purchase path and records a method click with the SKU code and source. An
         * unknown type only shows a long toast.
         */
        public static void handlePaymentMethodSelected(BaseSubscriptionActivity activityContext,
                                                       PaymentMethod paymentMethod,
                                                       Subscription subscription) {
                switch (paymentMethod.getType()) {
                        case "Infomedia":
                            activityContext.dismissDialog(activityContext.currentDialog);
                                // The method's name goes to the Infomedia activity as
                                // "payment_method", and the SKU code goes as "sku".
                                activityContext.openInfomediaSubscription(subscription.getSkuCode(), paymentMethod.getName());
                                activityContext.analyticsManager.trackSubscriptionMethodClick(subscription.getSkuCode(), "Infomedia", activityContext.source);
                                break;
                        case "WebView":
                            activityContext.dismissDialog(activityContext.currentDialog);
                                // This branch passes the plan id, not its SKU code, as "sku_id",
                                // together with the method's URL. Request code 1002 makes
                                // onActivityResult call refreshSubscriptionState when the page
                                // returns.
                                String skuId = subscription.getId();
                                String webViewUrl = paymentMethod.getWebUrl();
                                activityContext.startActivityForResult
                                        (new Intent(activityContext, WebViewSubscriptionActivity.class)
                                                .putExtra("url", webViewUrl)
                                                .putExtra("sku_id", skuId)
                                                .putExtra("source", activityContext.source), 1002);
                                activityContext.analyticsManager.trackSubscriptionMethodClick(subscription.getSkuCode(), "WebView", activityContext.source);
                                break;
                        case "Store":
                            activityContext.dismissDialog(activityContext.currentDialog);
                                String sku = subscription.getSkuCode();

                                // Both the billing setup result and loaded details for this exact
                                // SKU are required. For example, a setup code other than OK, or a
                                // SKU missing from skuDetailsMap, leads to the toast with the code
                                // appended.
                                if (activityContext.billingResponseCode == BillingClient.BillingResponseCode.OK && activityContext.skuDetailsMap.get(sku) != null) {
                                        // Launch the purchase flow
                                        BillingManager billingHelper = activityContext.googleBillingHelper;
                                        SkuDetails skuDetails = activityContext.skuDetailsMap.get(sku);
                                        BillingClient billingClient = billingHelper.billingClient;
                                        // A null or not-ready client ends this branch without a
                                        // purchase and without a toast, although the click is
                                        // still tracked below.
                                        if (billingClient != null && billingClient.isReady()) {
                                                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                                        .setSkuDetails(skuDetails)
                                                        .build();
                                                // The chosen details are stored on the helper before
                                                // the flow starts, and the flow is launched on the
                                                // helper's own context cast to Activity.
                                                billingHelper.skuDetails = skuDetails;
                                                billingHelper.billingClient.launchBillingFlow((Activity) billingHelper.context, flowParams);
                                        }
                                } else {
                                        // The toast text ends with the numeric setup response code
                                        // in parentheses.
                                        Toast.makeText(activityContext, "\u062A\u0639\u0630\u0631 \u0627\u0644\u0634\u0631\u0627\u0621 \u0645\u0646 "
                                                + "\u062E\u0644\u0627\u0644 \u062d\u0633\u0627\u0628\u0643 (" + activityContext.billingResponseCode + ")", Toast.LENGTH_SHORT).show();
                                }
                                activityContext.analyticsManager.trackSubscriptionMethodClick(subscription.getSkuCode(), "Store", activityContext.source);
                                break;
                        case "STC":
                            activityContext.dismissDialog(activityContext.currentDialog);
                            // Only the SKU code goes to the phone dialog, which uses it to pick
                            // the price lines and hands it to the submit listener.
                            activityContext.showStcPhoneDialog(subscription.getSkuCode());
                            activityContext.analyticsManager.trackSubscriptionMethodClick(subscription.getSkuCode(), "STC", activityContext.source);

                                break;
                        case "Huawei":
                            activityContext.dismissDialog(activityContext.currentDialog);

                                // Huawei products are looked up by a key derived from the SKU
                                // code, not by the SKU code itself.
                                String Productid = HostFragment.toProductKey(subscription.getSkuCode());

                                HostFragment huaweiHelper = activityContext.huaweiHelper;
                                // Both the product info and the helper are needed.
                                // populateSubscriptions creates huaweiHelper only on HMS devices,
                                // so elsewhere this branch always shows the toast.
                                if (activityContext.productInfoMap.get(Productid) != null && huaweiHelper != null) {
                                    ProductInfo productInfo = activityContext.productInfoMap.get(Productid);
                                    PurchaseIntentReq purchaseIntentReq = new PurchaseIntentReq();
                                    purchaseIntentReq.setPriceType(productInfo.getPriceType());
                                    purchaseIntentReq.setProductId(productInfo.getProductId());
                                    // The intent request carries the product's price type and id.
                                    // On success, PurchaseResultListener gets request code 5556,
                                    // which onActivityResult matches in order to pass the result
                                    // back to huaweiHelper.
                                    huaweiHelper.iapClient.createPurchaseIntent(purchaseIntentReq)
                                            .addOnSuccessListener(new PurchaseResultListener(huaweiHelper, activityContext, 5556))
                                            .addOnFailureListener(new LogFailureListener(huaweiHelper));
                                } else {
                                    Toast.makeText(activityContext, "\u062A\u0639\u0630\u0631 \u0627\u0644\u0634\u0631\u0627\u0621 \u0645\u0646 "
                                            + "\u062E\u0644\u0627\u0644 \u062d\u0633\u0627\u0628\u0643", Toast.LENGTH_SHORT).show();
                                }
                                // The Huawei path records its click under the label "Store", the
                                // same label the Google path uses.
                                activityContext.analyticsManager.trackSubscriptionMethodClick(subscription.getSkuCode(), "Store", activityContext.source);
                                break;
                        default:
                                Toast.makeText(activityContext, "\u0642\u0645 \u0628\u062A\u062D\u062F\u064A\u062B "
                                        + "\u0627\u0644\u062A\u0637\u0628\u064A\u0642 \u0644\u062A\u062A\u0645\u0643\u0646 \u0645\u0646 \u0627\u0633\u062A\u062E\u062F\u0627\u0645 "
                                        + "\u0637\u0631\u064A\u0642\u0629 \u0627\u0644\u062F\u0641\u0639", Toast.LENGTH_LONG).show();
                                break;
                }
        }

        /**
         * Only the response code is kept, and isReady is ignored. Whether a Store purchase can
         * start is judged from this code together with the loaded SKU details.
         */
        @Override
        public void onSetupFinished(boolean isReady, int responseCode) {

                this.billingResponseCode = responseCode;
        }

        public void onSubscriptionFailed(String message, String type, String text) {

                // The toast shows only message. The type and text arguments are not used here.
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                this.hideProgress();
        }

        /**
         * Returns true as soon as subscription details exist. The isSubscriber flag inside them is
         * not checked here.
         */
        public boolean hasActiveSubscription() {
                return this.userSubscription != null && this.userSubscription.getSubscriptionDetails() != null;
        }

        /**
         * Receives the plan response. It collects the SKU codes, starts the billing helpers,
         * stores the payment groups and the user's subscription, and hands off to the subclass. It
         * may then open a web page or auto-click a preselected plan.
         */
        public void populateSubscriptions(SubscriptionTypesResponse subscriptionTypesResponse) {
                this.hideProgress();
                ArrayList<String> skusList = new ArrayList<>();
                // The subclass picks the main list, and "other packages" are appended to it. The
                // returned list must therefore accept addAll.
                List<Subscription> subscriptionList = this.extractSubscriptionList(subscriptionTypesResponse);
                if (subscriptionTypesResponse.getOtherPackages() != null && !subscriptionTypesResponse.getOtherPackages().isEmpty()) {
                        subscriptionList.addAll(subscriptionTypesResponse.getOtherPackages());
                }

                // Every listed plan's SKU code, including those from other packages, is queried
                // from the store through the helpers created below.
                for (Subscription subscription : subscriptionList) {
                        skusList.add(subscription.getSkuCode());
                }

                // A new BillingManager is created on each call, and its details come back through
                // onSkuDetailsLoaded into skuDetailsMap.
                this.googleBillingHelper = new BillingManager(this, this, skusList, BillingProductType.SUBSCRIPTION);

                if (GlobalEnvSetting.isHms()) {
                        this.huaweiHelper = new HostFragment(this, this, skusList, BillingProductType.SUBSCRIPTION);
                }

                // The list is replaced instead of cleared, so getPayments() must not return null,
                // or addAll throws.
                this.payments = new ArrayList<>();
                this.payments.addAll(subscriptionTypesResponse.getPayments());
                for (Payment payment : this.payments) {
                        this.countryNames.add(payment.getCountryName());
                        if (payment.isDefault()) {
                                this.defaultPayment = payment;
                        }
                }

                this.userSubscription = subscriptionTypesResponse.getUserSubscription();
                // Stores the subscriber flag and plan name through AppHelper, for other screens to
                // read.
                if (hasActiveSubscription()) {
                        AppHelper.setSubscribed(this, this.userSubscription.getSubscriptionDetails().isSubscriber());
                        AppHelper.setSubscriptionName(this, this.userSubscription.getSubscriptionDetails().getSubscriptionName());
                }

                // The subclass hook runs after payments, defaultPayment and userSubscription are
                // set, and before the web page or preselected plan can take the user away.
                onSubscriptionDataReady(subscriptionTypesResponse);

                // A non-empty webview URL in the user's subscription opens WebViewActivity right
                // away, on top of this screen.
                if (userSubscription != null && userSubscription.getWebviewUrl() != null &&
                        !userSubscription.getWebviewUrl().isEmpty()) {
                        String cancelRecurringUrl = userSubscription.getWebviewUrl();
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("url", cancelRecurringUrl);
                        startActivity(intent);
                }

                Set<Subscription> subscriptions = subscriptionTypesResponse.getAllSubscriptionTypes();
                if (preselectedSubscription != null && preselectedSubscription.isActive()) {
                        // The id match ignores case. The first plan that matches is clicked and
                        // the loop breaks. If the click throws, the exception is dropped and the
                        // loop goes on to any later match.
                        for (Subscription subscription : subscriptions) {
                                if (preselectedSubscription.getSubscriptionId().equalsIgnoreCase(subscription.getId())) {
                                        try {
                                                onSubscriptionClicked(subscription);
                                                break;
                                        } catch (Exception e) {
                                        }
                                }
                        }
                        // Set inactive whether or not a plan matched, so an auto-click happens at
                        // most once per preselection.
                        preselectedSubscription.setActive(false);
                }
        }

        @Override
        public void onStcPurchaseSuccess(String sessionId, String type, boolean isChanging, String message) {
                // Checked before setSubscribed(true) below, so a user who was already subscribed
                // logs only "subscription_change", and a new subscriber gets the Adjust event and
                // three subscribe events.
                if (AppHelper.isSubscribed(this)) {
                        eventLogger.logEvent("subscription_change");
                } else {
                        trackSubscriptionEvent(type, "STC");
                        eventLogger.logEvent("subscribe_unified");
                        eventLogger.logEvent("subscribe_stc_unified");
                        eventLogger.logEvent(subscriptionReferral.ordinal() != 0
                                ? "user_stc_subscribe" : "user_stc_subscribe_home_bar");
                }

                this.hideProgress();

                // After the success toast, refreshUserInfo and refreshSubscriptionState reload
                // account data and then screen data.
                this.refreshUserInfo();

                AppHelper.setSubscribed(this, true);

                Toast.makeText(this, R.string.create_stc_success, Toast.LENGTH_SHORT).show();

                refreshSubscriptionState();
        }

        @Override
        public void onStcPurchaseError(String message) {
                this.hideProgress();
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                refreshSubscriptionState();
        }

        /**
         * Tracks the click twice, once with a parameter map and once as a JSON event keyed by user
         * id. Without a verified session it opens the profile screen with request code 125. With
         * one, it either subscribes directly or builds the payment dialog for the default country.
         */
        public void onSubscriptionClicked(final Subscription subscription) {
                final String sessionId = AppHelper.getVerifiedSid(this);
                HashMap<String, Object> params = new HashMap<>();
                params.put("Sku", subscription.getSkuCode());
                this.analyticsManager.trackEvent("Subscription Types Click", params);
                String userId = analyticsHelper.getUserId();
                SubscriptionClickEvent clickEvent = new SubscriptionClickEvent(userId, subscription.getSkuCode());
                analyticsHelper.trackEvent(userId, "subscription_click",
                        analyticsHelper.gson.toJson(clickEvent, SubscriptionClickEvent.class));
                if (sessionId != null) {
                        this.sessionId = sessionId;

                        eventLogger.logEvent("ui_subscription_click");

                        // For "OTHER", requires at least one method.
                        // Users in "OTHER" skip the dialog and subscribe with its first method.
                        if (defaultPayment != null && defaultPayment.getCountryName().equalsIgnoreCase("OTHER")) {
                            // Returns before any dialog is built, so currentDialog keeps whatever
                            // it held before.
                            subscribeWithPaymentMethod(subscription, defaultPayment.getPaymentMethods().get(0));
                            return;
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(BaseSubscriptionActivity.this);

                        LayoutInflater inflater = getLayoutInflater();
                        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_payment_methods, null);
                        final TextView countryName = (TextView) dialogView.findViewById(R.id.country);
                        final ImageView countryFlag = (ImageView) dialogView.findViewById(R.id.flag);
                        ImageView cancel = (ImageView) dialogView.findViewById(R.id.close);
                        RecyclerView dialogList = (RecyclerView) dialogView.findViewById(R.id.list);
                        // Payment methods are laid out in a grid of three columns.
                        final GridLayoutManager layoutManager = new GridLayoutManager(BaseSubscriptionActivity.this, 3);
                        dialogList.setLayoutManager(layoutManager);

                        // The adapter starts empty. updatePaymentMethodsForCountry fills it, and a
                        // tapped method goes to handlePaymentMethodSelected together with this
                        // plan.
                        final PaymentMethodsAdapter adapter = new PaymentMethodsAdapter(new ArrayList<>(),
                                paymentMethod -> handlePaymentMethodSelected(this, paymentMethod, subscription));
                        dialogList.setAdapter(adapter);

                        // The picker listener gets the same name view, flag view and adapter that
                        // updatePaymentMethodsForCountry fills.
                        dialogView.findViewById(R.id.countryPicker).setOnClickListener(
                                new CountryPickerClickListener(this, subscription, countryName, countryFlag, adapter));

                        // This reads the field at tap time. The field is assigned below before the
                        // dialog is shown, so it refers to this dialog.
                        cancel.setOnClickListener(view -> currentDialog.dismiss());

                        List<UserCountry> userCountries = UserCountry.getAllCountriesFiltered(countryNames);

                        // Here the country code is compared to the default group's country name
                        // with case-sensitive equals. With no defaultPayment, the grid stays empty
                        // until a country is picked.
                        for (UserCountry country : userCountries) {
                            if (defaultPayment != null && country.getCode().equals(defaultPayment.getCountryName())) {
                                updatePaymentMethodsForCountry(subscription.getId(), country, countryName, countryFlag, adapter);
                            }
                        }

                        builder.setView(dialogView);
                        currentDialog = builder.create();
                        // The transparent window background lets the layout's own background show
                        // through.
                        currentDialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));

                        currentDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                        currentDialog.show();

                } else {
                        // not logged in
                        Intent intent = ProfileActivity.createIntent(this, "Menu");
                        startActivityForResult(intent, 125);
                }
        }

        /**
         * Asks the server to register the chosen plan and method before any store flow starts,
         * with a progress indicator on. A successful answer goes to showSubscriptionResult. An
         * error offers a retry, which calls this method again with the same arguments, or
         * otherwise shows a toast.
         */
        public final void subscribeWithPaymentMethod(Subscription subscription,
                                                PaymentMethod paymentMethod) {
                showProgress(false);

                SubscriptionPresenter presenter = subscriptionPresenter;
                SubscriptionPresenter.SubscribeCallback callback = new SubscriptionPresenter.SubscribeCallback() {
                        @Override
                        public void onSubscriptionSuccess(SubscriptionResult subscriptionResult, boolean showFullDialog) {
                            hideProgress();
                            showSubscriptionResult(subscriptionResult, showFullDialog, subscription, paymentMethod);
                        }

                        @Override
                        public void onSubscriptionError(String message, String referral, boolean couldRetry) {
                            hideProgress();
                            if (couldRetry) {
                                showConfirmationDialog(getString(R.string.hm), message, getString(R.string.retry),
                                    getString(R.string.cancel), (dialogInterface, i) ->
                                        subscribeWithPaymentMethod(subscription, paymentMethod), (dialogInterface, i) -> {
                                });
                                return;
                            }

                            Toast.makeText(BaseSubscriptionActivity.this, message, Toast.LENGTH_LONG)
                                    .show();
                        }
                    };
                // Sends the sessionId field, set on the last plan click, together with the plan id
                // and the method's type and name.
                presenter.apiService.subscribe(
                    sessionId,
                    subscription.getId(), paymentMethod.getType(), paymentMethod.getName())
                    .enqueue(new SubscribeResponseCallback(presenter, callback));
        }

        /**
         * Subscription/init let the plan go on: "continue" goes straight to the chosen payment
         * method; "caution" (showFullDialog) asks the user first.
         */
        public void showSubscriptionResult(SubscriptionResult subscriptionResult, boolean showFullDialog,
                                           Subscription subscription, PaymentMethod paymentMethod) {
                if (!showFullDialog) {
                        handlePaymentMethodSelected(this, paymentMethod, subscription);
                        return;
                }
                // The message shows the plan's name. OK runs the same handler as the no-dialog
                // path, and Cancel does nothing.
                showConfirmationDialog(getString(R.string.hm), subscription.getName(), getString(R.string.ok),
                    getString(R.string.cancel), (dialogInterface, i) ->
                        handlePaymentMethodSelected(this, paymentMethod, subscription), (dialogInterface, i) -> {
                });
        }

        public abstract void refreshSubscriptionState();

        public abstract List<Subscription> extractSubscriptionList(SubscriptionTypesResponse subscriptionTypesResponse);

        public abstract void onSubscriptionDataReady(SubscriptionTypesResponse subscriptionTypesResponse);

        /**
         * Sends an Adjust event with the verified session id, the plan type or product id, the
         * payment method label and a UTC timestamp as callback parameters.
         */
        public void trackSubscriptionEvent(String type, String method) {
                AdjustEvent event = new AdjustEvent("mnsfpc");
                event.addCallbackParameter("sid", AppHelper.getVerifiedSid(this));
                event.addCallbackParameter("sub_type", type);
                event.addCallbackParameter("payment_method", method);
                event.addCallbackParameter("datetime", AppHelper.getUtcTimestamp());
                Adjust.trackEvent(event);
        }

        @Override
        public void onPaymentError(String message) {
                this.hideProgress();
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }

        /**
         * Requires a verified session, and otherwise opens the profile screen with code 125. A
         * user with subscription details only gets the already-subscribed toast. Otherwise the
         * redeem dialog opens with source, and a successful redeem calls refreshSubscriptionState.
         */
        public void onRedeemGiftCodeClicked() {
                String sessionId = AppHelper.getVerifiedSid(this);

                if (sessionId != null) {

                        if (this.userSubscription != null &&
                            this.userSubscription.getSubscriptionDetails() != null) {
                                Toast.makeText(this,
                                        R.string.already_subscribed_gift_code_text,
                                        Toast.LENGTH_LONG).show();
                                return;
                        }

                        String source = this.source;

                        RedeemCodeDialogFragment dialogFragment = new RedeemCodeDialogFragment();
                        Bundle args = new Bundle();
                        args.putString("source", source);
                        dialogFragment.setArguments(args);
                        dialogFragment.listener = new RedeemCodeDialogFragment.RedeemResultListener() {
                                @Override
                                public void onCodeRedeemed() {
                                        refreshSubscriptionState();
                                }
                        };
                        dialogFragment.show(getSupportFragmentManager(), "RedeemCodeDialogFragment");

                } else {
                        // not logged in
                        Intent intent = ProfileActivity.createIntent(this, "Menu");
                        startActivityForResult(intent, 125);
                }
        }

        @Override
        public void onGenericError(String message) {
                this.hideProgress();
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }

        /**
         * Puts the country's name and flag in the header, then takes the methods of the first
         * payment group whose country name matches the code, ignoring case. A method is kept when
         * alwaysAllowed() is true or its allowed SKUs contain subscriptionId. For example, a
         * method allowing only "7" shows for plan id "7" and is dropped for plan "9". With no
         * matching group, the grid is emptied.
         */
        public final void updatePaymentMethodsForCountry(String subscriptionId, UserCountry userCountry,
                                                    TextView countryNameView, ImageView countryFlagImageView,
                                                    PaymentMethodsAdapter adapter) {

                countryNameView.setText(userCountry.getName());
                countryFlagImageView.setImageResource(userCountry.getFlag());

                List<PaymentMethod> paymentMethods = new ArrayList<>();

                for (Payment payment : payments) {
                        if (payment.getCountryName().equalsIgnoreCase(userCountry.getCode())) {
                                for (PaymentMethod paymentMethod : payment.getPaymentMethods()) {
                                        if (paymentMethod.alwaysAllowed() ||
                                            paymentMethod.getAllowedSkus().contains(subscriptionId)) {
                                                paymentMethods.add(paymentMethod);
                                        }
                                }
                                break;
                        }
                }
                // The adapter's own list is refilled in place, and the whole grid is redrawn.
                adapter.items.clear();
                adapter.items.addAll(paymentMethods);
                adapter.notifyDataSetChanged();
        }

        /**
         * Reports the Huawei purchase to Adjust and the event logger, like the Google path does,
         * and then asks the server to verify the raw purchase data with sessionId and source. On
         * HMS devices it also sends a "Purchase" analytics event with the product id.
         */
        @Override
        public void onHuaweiPurchase(String inApp, InAppPurchaseData purchase) {
                String productId = purchase.getProductId();
                if (AppHelper.isSubscribed(this)) {
                        eventLogger.logEvent("subscription_change");
                } else {
                        trackSubscriptionEvent(productId, "Huawei");
                        eventLogger.logEvent("subscribe_unified");
                        eventLogger.logEvent("subscribe_store_unified");
                        eventLogger.logEvent(subscriptionReferral.ordinal() != 0
                                ? "user_store_subscribe"
                                : "user_store_subscribe_home_bar");

                }
                HuaweiPurchasePresenter presenter = huaweiPresenter;
                String sessionId = this.sessionId;
                String source = this.source;
                presenter.apiService.verifyHuaweiPurchase(sessionId, inApp, source)
                        .enqueue(new HuaweiPurchaseVerifyCallback(presenter, productId, sessionId, inApp));

                // Huawei analytics purchase event
                if (GlobalEnvSetting.isHms()) {
                        HiAnalyticsInstance instance = HiAnalytics.getInstance(this);
                        // Turns on HMS analytics logging before the event is sent.
                        HiAnalyticsTools.enableLog();
                        Bundle bundle = new Bundle();
                        bundle.putString("$ProductId", productId);
                        instance.onEvent("Purchase", bundle);
                }
        }

        /**
         * A signed-in user with a subscription sees its details. Without one, the user sees the
         * free-subscription variant. Without a session, the profile screen opens with request code
         * 125.
         */
        public void onSubscribeClicked() {
                String sessionId = AppHelper.getVerifiedSid(this);
                if (sessionId != null) {
                        if (this.hasActiveSubscription()) {
                                showSubscriptionDetailsDialog(false);
                        } else {
                                showSubscriptionDetailsDialog(true);
                        }
                } else {
                    Intent intent = ProfileActivity.createIntent(this, "Menu");
                    startActivityForResult(intent, 125);
                }
        }

        /**
         * Builds the phone-number dialog for the phone-code flow. Only two SKU codes get price
         * lines, and any other SKU leaves the four labels empty. The submit button gets the phone
         * field and the SKU.
         */
        public void showStcPhoneDialog(String skuId) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_stc_phone, null);
                ImageView cancel = (ImageView) dialogView.findViewById(R.id.close);
                // The layout's phone field is an InputView (as the plans fragment reads it); its
                // text field is the EditText.
                EditText phone = ((com.prilato.vod.system.utilities.customUI.InputView) dialogView.findViewById(R.id.phone)).editText;
                TextView btn = (TextView) dialogView.findViewById(R.id.btn);
                TextView subType = (TextView) dialogView.findViewById(R.id.sub_type);
                TextView subPrice = (TextView) dialogView.findViewById(R.id.sub_price);
                TextView taxPrice = (TextView) dialogView.findViewById(R.id.tax_price);
                TextView totalPrice = (TextView) dialogView.findViewById(R.id.total_price);

                String subTypeMsg = "";
                String subPriceMsg = "";
                String taxPriceMsg = "";
                String totalPriceMsg = "";

                // In each branch the total literal equals the base plus the tax line: 19 + 2.85 =
                // 21.85, and 11 + 1.65 = 12.65.
                if ("com.prilato.spacetoongo.sub.month.with.noads".equals(skuId)) {
                        subTypeMsg = "\u0634\u0647\u0631 \u0628\u0644\u0627 \u0625\u0639\u0644\u0627\u0646\u0627\u062A*";
                        subPriceMsg = "19 \u0631.\u0633";
                        taxPriceMsg = "2.85 \u0631.\u0633";
                        totalPriceMsg = "21.85 \u0631.\u0633";
                } else if ("com.prilato.spacetoongo.sub.month.with.ads".equals(skuId)) {
                        subTypeMsg = "\u0634\u0647\u0631 \u0645\u0639 \u0625\u0639\u0644\u0627\u0646\u0627\u062A*";
                        subPriceMsg = "11 \u0631.\u0633";
                        taxPriceMsg = "1.65 \u0631.\u0633";
                        totalPriceMsg = "12.65 \u0631.\u0633";
                }

                subType.setText(subTypeMsg);
                subPrice.setText(subPriceMsg);
                taxPrice.setText(taxPriceMsg);
                totalPrice.setText(totalPriceMsg);

                cancel.setOnClickListener(view -> stcDialog.dismiss());

                btn.setOnClickListener(new StcPhoneSubmitClickListener(this, phone, skuId));

                builder.setView(dialogView);
                stcDialog = builder.create();

                stcDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                stcDialog.show();
        }

        /**
         * Shows the subscription details dialog. In the free variant the dates and the start and
         * end labels are hidden and the note is shown. Otherwise the dialog is filled from
         * userSubscription's details, whose presence the caller ensures through
         * hasActiveSubscription. Only OK is wired to dismiss, and the confirm button ends hidden
         * in both variants.
         */
        public final void showSubscriptionDetailsDialog(boolean isFreeSub) {
            AlertDialog.Builder builder =
                new AlertDialog.Builder(this);

            LayoutInflater inflater = getLayoutInflater();
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.subscription_details_dialog, null);
            builder.setView(dialogView);

            final AlertDialog dialog = builder.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            TextView subNameTextView = (TextView) dialogView.findViewById(R.id.sub_name);
            TextView codeTextView = (TextView) dialogView.findViewById(R.id.sub_start);
            TextView tvStartDate = (TextView) dialogView.findViewById(R.id.tv_startDate);
            TextView tvEndDate = (TextView) dialogView.findViewById(R.id.tv_endDate);
            TextView subExpire = (TextView) dialogView.findViewById(R.id.sub_end);
            TextView tvFreeSubNote = (TextView) dialogView.findViewById(R.id.free_sub_note);

            TextView tvCompensationMessage = (TextView) dialogView.findViewById(R.id.compensation_message);
            TextView tvCompensation = (TextView) dialogView.findViewById(R.id.compensation_title);

            Button dialogConfirmButton = (Button) dialogView.findViewById(R.id.dialog_confirm_button);
            Button dialogOkButton = (Button) dialogView.findViewById(R.id.dialog_ok);

            if (isFreeSub) {
                subNameTextView.setText(getString(R.string.free_subscription_label));
                codeTextView.setVisibility(View.GONE);
                subExpire.setVisibility(View.GONE);
                tvFreeSubNote.setVisibility(View.GONE);
            } else {
                // A null start or expiry date shows as empty text rather than "null".
                subNameTextView.setText(userSubscription.getSubscriptionDetails().getName());

                codeTextView.setText(userSubscription.getSubscriptionDetails().getStart() != null ?
                                userSubscription.getSubscriptionDetails().getStart() : "");

                subExpire.setText(userSubscription.getSubscriptionDetails().getExpire() != null ?
                                userSubscription.getSubscriptionDetails().getExpire() : "");

                // The compensation title and message become visible only when the compensation
                // duration is non-zero.
                if (userSubscription.getSubscriptionDetails().getCompensationDuration() != 0) {

                    tvCompensation.setVisibility(View.VISIBLE);
                    tvCompensationMessage.setVisibility(View.VISIBLE);

                    tvCompensationMessage
                            .setText(userSubscription.getSubscriptionDetails().getCompensationMessage());
                }
            }

            // This second block sets the final visibility. For free subscriptions the note, hidden
            // earlier, ends up visible.
            if (isFreeSub) {
                tvStartDate.setVisibility(View.GONE);
                tvEndDate.setVisibility(View.GONE);
                tvFreeSubNote.setVisibility(View.VISIBLE);
                dialogConfirmButton.setVisibility(View.GONE);
                dialogOkButton.setOnClickListener(view ->
                        dialog.dismiss());
            } else {
                tvStartDate.setVisibility(View.VISIBLE);
                dialogOkButton.setOnClickListener(view ->
                        dialog.dismiss());
                tvEndDate.setVisibility(View.VISIBLE);
                dialogConfirmButton.setOnClickListener(
                    new SubscriptionConfirmClickListener(this, dialog));
                dialogConfirmButton.setVisibility(View.GONE);
            }

            dialog.show();
        }

        /**
         * Called when Play confirms a purchase. It sends an Adjust Play Store subscription built
         * from the first SKU, the price in micros, the currency, order id, signature and token,
         * and logs the subscribe events. It then asks the server to verify, with the results
         * arriving in onPurchaseVerified or onPurchaseError.
         */
        @Override
        public void onPurchaseAcknowledged(Purchase purchase, SkuDetails skuDetails) {

                purchase.toString();
                skuDetails.toString();

                // Read before verification, since onPurchaseVerified later sets the flag to true.
                // This is what separates a plan change from a first subscription.
                boolean isUserChangingSubscription = AppHelper.isSubscribed(this);

                AdjustPlayStoreSubscription subscription =
                    new AdjustPlayStoreSubscription(
                        skuDetails.getPriceAmountMicros(),
                        skuDetails.getPriceCurrencyCode(),
                        purchase.getSkus().get(0),
                        purchase.getOrderId(),
                        purchase.getSignature(),
                        purchase.getPurchaseToken());

                // The purchase time is added to the Adjust record after construction because the
                // constructor does not take it.
                subscription.setPurchaseTime(purchase.getPurchaseTime());
                Adjust.trackPlayStoreSubscription(subscription);

                if (isUserChangingSubscription) {
                        eventLogger.logEvent("subscription_change");
                } else {
                        trackSubscriptionEvent(purchase.getSkus().get(0), "Google");
                        eventLogger.logEvent("subscribe_unified");
                        eventLogger.logEvent("subscribe_store_unified");
                        eventLogger.logEvent(subscriptionReferral.ordinal() != 0
                                ? "user_store_subscribe" : "user_store_subscribe_home_bar");
                }

                GooglePurchasePresenter presenter = googlePresenter;
                String sessionId = this.sessionId;
                // The value sent to the server under the token name is the purchase's full
                // original JSON, and only its first SKU is used as the product id.
                String purchaseToken = purchase.getOriginalJson();
                String productId = purchase.getSkus().get(0);
                String source = this.source;

                presenter.apiService.verifyGooglePurchase(sessionId, purchaseToken,
                    source)
                    .enqueue(new GooglePurchaseVerifyCallback(presenter, productId, sessionId, purchaseToken));
        }

        public void openInfomediaSubscription(String skuId, String name) {
                // Uses request code 1002, the same code as the web payment page, so a return from
                // either one reloads subscription state.
                startActivityForResult(new Intent(this, InfomediaSubscriptionActivity.class)
                        .putExtra("payment_method", name)
                        .putExtra("sku", skuId)
                        .putExtra("source", this.source),
                        1002);
        }

        /**
         * Runs after the phone number is accepted. The phone dialog closes, and a two-button
         * confirmation dialog opens whose confirm listener gets the mobile number and SKU. A
         * numeric field is then added to that dialog's message area.
         */
        @Override
        public void onStcCodeSent(String mobile, String sku) {
            hideProgress();
            Toast.makeText(this, R.string.stcSendMobileSuccess, Toast.LENGTH_LONG).show();

            if (stcDialog != null && stcDialog.isShowing()) {
                stcDialog.dismiss();
            }

            showConfirmationDialog(getString(R.string.set_stc_vcode_title),
                getString(R.string.set_stc_vcode),
                getString(R.string.confirm_stc),
                getString(R.string.cancel_stc),
                new StcCodeConfirmClickListener(this, mobile, sku),
                (dialogInterface, i) ->
                        // cancel action
                        stcDialog.dismiss());
            // The code is typed into the confirmation dialog, where StcCodeConfirmClickListener
            // reads it.
            EditText codeInput = new EditText(this);
            codeInput.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            ((android.view.ViewGroup) twoButtonsConfirmDialog.findViewById(android.R.id.message).getParent()).addView(codeInput);
            // An AlertDialog whose content has no focusable view sets FLAG_ALT_FOCUSABLE_IM, which
            // keeps the soft keyboard away. Clearing it lets the added field bring up the
            // keyboard.
            twoButtonsConfirmDialog.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        /**
         * The server verified a store purchase: the user is subscribed and the state reloads.
         */
        @Override
        public void onPurchaseVerified(String productId, String message) {
                hideProgress();
                refreshUserInfo();
                AppHelper.setSubscribed(this, true);
                // A null server message skips the toast, but the state is still reloaded.
                if (message != null) {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }
                refreshSubscriptionState();
        }

        @Override
        public void onPurchaseError(String message) {
                hideProgress();
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onItemAlreadyOwned() {
                // Play reports that the item is already owned, so existing purchases are restored
                // through GooglePurchaseUtils.
                GooglePurchaseUtils.restorePurchases(this);
        }

        public void onStoreDisconnected() {
                // Restores purchases through HuaweiPurchaseUtils.
                HuaweiPurchaseUtils.restorePurchases(this);
        }

        @Override
        public void onSkuDetailsLoaded(HashMap<String, SkuDetails> skuDetailsHashMap) {
                // The map is replaced, not merged, so only the last loaded batch of details is
                // used by the Store branch.
                skuDetailsMap = skuDetailsHashMap;
        }

        @Override
        public void setProductInfos(HashMap<String, ProductInfo>
                                                productInfoHashMap) {
                // Replaced whole, like skuDetailsMap, and read by the Huawei branch through its
                // product keys.
                productInfoMap = productInfoHashMap;
        }


        @Override
        public void onPurchaseUpdated(Purchase purchase) { }

        @Override
        public void onPurchaseHistory(List purchases) {
                // Purchase history is handed to GooglePurchaseUtils along with this activity.
                GooglePurchaseUtils.processPurchases(this, purchases);
        }

        @Override
        public void onHuaweiPurchasesLoaded(List<String> restoredPurchases) {
                // Restored purchase strings are handed to HuaweiPurchaseUtils along with this
                // activity.
                HuaweiPurchaseUtils.processPurchases(this, restoredPurchases);
        }

        @Override
        public void onHuaweiPurchasesRestored(List<InAppPurchaseData> huaweiPurchases) { }

        /**
         * The three checks are independent. Code 5556 passes Huawei payment data to the helper
         * only when the result is OK and the helper exists. Codes 1002 (web or Infomedia) and 125
         * (profile) reload state whatever their result code.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);

                if (requestCode == 5556 &&
                        resultCode == Activity.RESULT_OK) {
                        if (huaweiHelper != null) {
                                huaweiHelper.handleActivityResult(data);
                        }
                }

                if (requestCode == 1002) {
                        refreshSubscriptionState();
                }

                if (requestCode == 125) {
                        refreshSubscriptionState();
                }
        }

        @Override
        public void onBackPressed() {
            // Opens MainActivity with "return_to_home" set, then finishes, so this screen is not
            // left on the back stack.
            if (returnToHome) {
                Intent returnToHomeIntent = new Intent(BaseSubscriptionActivity.this, MainActivity.class);
                returnToHomeIntent.putExtra("return_to_home", true);
                startActivity(returnToHomeIntent);
                finish();
                return;
            }

            super.onBackPressed();
        }

        /**
         * Reads the launch extras, creates the four presenters on the same API and sets this
         * activity as every presenter listener. It then reads the session, the preselected plan,
         * the referral and the experiment. refreshSubscriptionState runs last, after every
         * listener is set.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // analyticsHelper refers to the same analyticsManager instance, which
                // onSubscriptionClicked uses for the user id and the JSON event.
                analyticsHelper = analyticsManager;

                ctOffer = getIntent().getIntExtra("ct_offer", 0);
                fromCtrPage = getIntent().getBooleanExtra("from_ctr_page",
                    false);
                offerId = getIntent().getStringExtra("offerId");
                shareId = getIntent().getStringExtra("shareId");
                returnToHome = getIntent().getBooleanExtra("return_to_home",
                    false);

                source = getIntent().getStringExtra("source");

                // The presenters talk to the phone API; the store and server answers come back
                // through the listeners below.
                subscriptionPresenter = new SubscriptionPresenter(GoApplication.getVodApi());
                billingRouter = new StcPresenter(GoApplication.getVodApi());
                googlePresenter = new GooglePurchasePresenter(GoApplication.getVodApi());
                huaweiPresenter = new HuaweiPurchasePresenter(GoApplication.getVodApi());

                // listeners
                subscriptionPresenter.typesListener = BaseSubscriptionActivity.this;
                subscriptionPresenter.errorListener = BaseSubscriptionActivity.this;

                billingRouter.listener = BaseSubscriptionActivity.this;

                googlePresenter.listener = BaseSubscriptionActivity.this;

                huaweiPresenter.listener = BaseSubscriptionActivity.this;

                this.sessionId = AppHelper.getVerifiedSid(this);

                this.subscriptionReferer = getIntent().getStringExtra("subscription_referer");

                preselectedSubscription = (PreselectedSubscription)
                        getIntent().getSerializableExtra("preselected_subscription");

                this.subscriptionReferral = (SubscriptionReferral)
                        getIntent().getSerializableExtra("subscription_referral");

                // A missing referral extra falls back to DEFAULT, so the ordinal checks in the
                // purchase callbacks always have a value.
                if (subscriptionReferral == null) {
                        subscriptionReferral = SubscriptionReferral.DEFAULT;
                }

                // getExtras() is dereferenced directly, so the activity must be started with at
                // least one extra. The experiment falls back to "ab_subscription_default".
                this.experiment = getIntent().getExtras().getString("experiment",
                        "ab_subscription_default");

                eventLogger.logEvent("subscription_screen_presented");

                analyticsManager.trackExperiment(experiment);

                refreshSubscriptionState();
        }

        @Override
        public void onDestroy() {
                super.onDestroy();
                // Only the Play billing connection is closed here, and only if
                // populateSubscriptions has created it.
                if (googleBillingHelper != null) {
                        googleBillingHelper.endConnection();
                }
        }

        @Override
        public void onPostCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
                super.onPostCreate(savedInstanceState);
                // Sets the toolbar title from resources. tvHeaderTitle must already be bound at
                // this point, because it is hidden right after.
                setupToolbar(true, false, getString(R.string.subscriptions_list));
                tvHeaderTitle.setVisibility(View.GONE);

        }

        @Override
        public void onResume() {
                super.onResume();
                // Logs a "Subscription" screen view on every resume, not only on first display.
                this.analyticsManager.logScreen("Subscription");
        }

    @Override
    public void onPurchasesQueried(List<Purchase> list) {
    }
}
