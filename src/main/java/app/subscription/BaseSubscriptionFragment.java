/*
 * Drives the subscription screen: it lists plans, lets a signed-in user pick a payment method,
 * runs the flow for that method and reloads the plans after each outcome. A plan click either goes
 * straight to subscribeViaPaymentMethod or first opens a dialog of the methods allowed for that
 * plan. The server's answer to the init request reaches DialogHolder, whose handlePaymentMethod
 * calls the static handlePaymentMethod, which branches on the method type into web pages, store
 * billing or a phone-code flow. Store purchases are tracked first and then sent to the server for
 * verification. onCreate must run before any flow, because it reads the arguments and sets this
 * fragment as listener on each presenter; results of launched screens come back by request code to
 * onActivityResult.
 */
package app.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustPlayStoreSubscription;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.ProductInfo;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.PaymentMethodAdapter;
import com.prilato.vod.system.models.Payment;
import com.prilato.vod.system.models.PaymentMethod;
import com.prilato.vod.system.models.PreselectedSubscription;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.SubscriptionReferral;
import com.prilato.vod.system.models.SubscriptionTypesResponse;
import com.prilato.vod.system.models.UserSubscription;
import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.InfomediaSubscriptionActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.UnifiedWebViewActivity;
import com.prilato.vod.vod.activities.WebViewSubscriptionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.analytics.EventLogger;
import app.analytics.ApiClientHolder;
import app.analytics.AppHelper;
import app.analytics.BillingManager;
import app.analytics.HostFragment;
import app.analytics.JsonUtils;
import app.vod.ui.BaseFragment;
import com.prilato.vod.system.business.logic.presenters.GooglePurchasePresenter;
import com.prilato.vod.system.business.logic.presenters.GooglePurchaseVerifyCallback;
import com.prilato.vod.system.business.logic.presenters.HuaweiPurchasePresenter;
import com.prilato.vod.system.business.logic.presenters.HuaweiPurchaseVerifyCallback;
import app.callbacks.InitSubscriptionCallback;
import app.callbacks.StcCodeVerifier;
import app.callbacks.SubscriptionRepository;
import app.listeners.MultiActionClickListener;
import app.listeners.StcCodeClickListener;

/**
 * Subclasses supply loadSubscriptions, parseSubscriptions, showSubscriptionTypes and
 * attachListener. The purchase state that all flows share lives in public fields, which the static
 * handlePaymentMethod and DialogHolder read and write directly.
 */
@SuppressWarnings("ConstantConditions")
public abstract class BaseSubscriptionFragment extends BaseFragment implements BillingManager.BillingListener, GooglePurchasePresenter.PurchaseListener, HostFragment.HuaweiPurchasesListener, HuaweiPurchasePresenter.PurchaseListener, StcCodeVerifier.VerifyCallback, SubscriptionRepository.ListenerHost, SubscriptionRepository.MessageListener {

    /**
     * Default for the "ct_offer" argument when it is absent.
     */
    public static final int ZERO = 0;
    public ApiClientHolder subscriptionTypesPresenter;
    public BillingManager paymentPresenter;
    /**
     * Replaced as a whole by onSkuDetailsLoaded rather than merged.
     */
    public HashMap<String, SkuDetails> skuDetailsMap = new HashMap<>();
    /**
     * Replaced as a whole by setProductInfos.
     */
    public HashMap<String, ProductInfo> productInfoMap = new HashMap<>();
    public List<String> pendingSkus = new ArrayList<>();
    /**
     * Written only by onSetupFinished in this class.
     */
    public int selectedPosition;
    public HostFragment redeemCodePresenter;
    /**
     * Must be set before onSubscriptionClick, which reads its country name and, for "OTHER", its
     * first payment method.
     */
    public Payment payment;
    public boolean paymentSucceeded;
    /**
     * When onSubscriptionClick builds the dialog, it reads only the first entry's methods.
     */
    public ArrayList<Payment> payments = new ArrayList<>();
    /**
     * showSubscriptionDetails reads this and its details without null checks, so
     * hasActiveSubscription must be true first.
     */
    public UserSubscription userSubscription;
    public int ctOffer;
    public boolean fromCtrPage;
    /**
     * Default "0" when the "offerId" argument is missing; shareId falls back to an empty string
     * the same way.
     */
    public String offerId = "0";
    public String shareId = "";
    public GooglePurchasePresenter googlePresenter;
    /**
     * Starts as the verified SID in onCreate and is set from it again on each plan click. It is
     * passed to every init and verify request.
     */
    public String countryCode;
    public PreselectedSubscription preselectedSubscription = null;
    public SubscriptionRepository purchasePresenter;
    public HuaweiPurchasePresenter huaweiPresenter;
    /**
     * Taken from the subscription result that the billing manager derives from the purchase
     * history.
     */
    public String subscriptionToken;
    public AlertDialog paymentMethodsDialog;
    /**
     * Never null after onCreate, which falls back to DEFAULT; onVerified switches on it.
     */
    public SubscriptionReferral referral;
    public EventLogger eventTracker;
    public String source;
    public String subscriptionReferer;
    /**
     * When true, a needed login sends the user back instead of to the profile screen, and onResume
     * logs the onboarding screen name.
     */
    public boolean fromOnBoarding = false;
    public AlertDialog stcPhoneDialog;
    public AlertDialog stcVerifyDialog;
    public AlertDialog stcSucceedDialog;
    public StcCodeVerifier stcPresenter;
    public AlertDialog subscriptionDetailsDialog;
    public String experiment;


    @Override
    public void onSetupFinished(boolean ready, int responseCode) {
        selectedPosition = responseCode;
    }

    @Override
    public void onPurchasesQueried(List purchases) {
    }

    public void onPurchaseError(String error, String skuId, String purchaseToken) {
        Toast.makeText(GoApplication.appContext, error, Toast.LENGTH_LONG).show();
        dismissLoadingDialog();
    }

    @Override
    public void onPurchaseHistory(List<Purchase> purchases) {
        subscriptionToken = paymentPresenter.toSubscriptionResult(purchases).getSubscriptionToken();
    }

    @Override
    public void onPurchaseAcknowledged(Purchase purchase, SkuDetails detail) {
        purchase.toString();
        detail.toString();
        // Reports the store purchase to Adjust with the price in micros. Only the first SKU of the
        // purchase is reported, even if it holds several.
        AdjustPlayStoreSubscription subscriptionPurchase = new AdjustPlayStoreSubscription(
                detail.getPriceAmountMicros(),
                detail.getPriceCurrencyCode(),
                purchase.getSkus().get(0),
                purchase.getOrderId(),
                purchase.getSignature(),
                purchase.getPurchaseToken());

        subscriptionPurchase.setPurchaseTime(purchase.getPurchaseTime());
        Adjust.trackPlayStoreSubscription(subscriptionPurchase);
        // Users who are already subscribed get only a plan-change event. First-time subscribers
        // get the revenue event, both unified events and the referral event.
        boolean isSubscribed = AppHelper.isSubscribed(getContext());
        if (isSubscribed) {
            eventTracker.logEvent("subscription_change");
        } else {
            trackSubscription(purchase.getSkus().get(0), "Google", detail.getPrice(), detail.getPriceCurrencyCode());
            eventTracker.logEvent("subscribe_unified");
            eventTracker.logEvent("subscribe_store_unified");
            eventTracker.logSubscribeReferral(referral);
        }
        // Verification runs after tracking, so the analytics are already sent whatever the server
        // decides. The callback gets the presenter, the first SKU, the country and the original
        // purchase JSON.
        googlePresenter.apiService.verifyGooglePurchase(countryCode, purchase.getOriginalJson(), source)
                .enqueue(new GooglePurchaseVerifyCallback(googlePresenter, purchase.getSkus().get(0), countryCode, purchase.getOriginalJson()));
    }

    @Override
    public void setProductInfos(HashMap<String, ProductInfo> productInfos) {
        this.productInfoMap = productInfos;
    }

    @Override
    public void onHuaweiPurchase(String purchaseData, InAppPurchaseData inAppPurchaseData) {
        // Same split as the Google path, but without the Adjust store-subscription report; the
        // numeric price is passed on as text.
        boolean isSubscribed = AppHelper.isSubscribed(getContext());
        if (isSubscribed) {
            eventTracker.logEvent("subscription_change");
        } else {
            trackSubscription(inAppPurchaseData.getProductId(), "Huawei", String.valueOf(inAppPurchaseData.getPrice()), inAppPurchaseData.getCurrency());
            eventTracker.logEvent("subscribe_unified");
            eventTracker.logEvent("subscribe_store_unified");
            eventTracker.logSubscribeReferral(referral);
        }
        // Sends the raw purchase data string, not the parsed object, along with the country code
        // and source.
        huaweiPresenter.apiService.verifyHuaweiPurchase(countryCode, purchaseData, source)
                .enqueue(new HuaweiPurchaseVerifyCallback(huaweiPresenter, inAppPurchaseData.getProductId(), countryCode, purchaseData));
    }

    @Override
    public void onHuaweiPurchasesRestored(List<InAppPurchaseData> purchases) {

    }

    @Override
    public void onItemAlreadyOwned() {

    }

    @Override
    public void onPurchaseCanceled() {

    }

    /**
     * True only when both the user subscription and its details are present.
     */
    public boolean hasActiveSubscription() {
        return userSubscription != null && userSubscription.getSubscriptionDetails() != null;
    }

    /**
     * Accepts null and dialogs that are already closed, so callers may pass dialog fields that
     * were never filled.
     */
    public final void dismissDialog(AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public abstract void showSubscriptionTypes(SubscriptionTypesResponse subscriptionTypesResponse);

    @Override
    public void onPurchaseUpdated(Purchase purchase) {
    }

    @Override
    public void onSkuDetailsLoaded(HashMap<String, SkuDetails> skuDetailsMap) {
        this.skuDetailsMap = skuDetailsMap;
    }

    /**
     * Each request code matches a screen launched in this class: 1002 for the Infomedia and
     * WebView pages, 1003 for the Mondia page, 1004 for the TAP page and 125 for login. Codes 5556
     * and 1005 are not launched in this class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redeem results are passed on only when the screen returned RESULT_OK and a redeem
        // presenter exists.
        if (requestCode == 5556 && resultCode == Activity.RESULT_OK && redeemCodePresenter != null) {
            redeemCodePresenter.handleActivityResult(data);
        }

        if (requestCode == 1002) {
            loadSubscriptions();
        }

        if (requestCode == 1003) {
            // Without data, only the reload below runs.
            if (data != null) {
                boolean stcSelected = data.getBooleanExtra("stc_selected", false);
                // The page chose the phone-code flow: the method list closes and a code is
                // requested for the returned phone number and plan. The early return skips the
                // reload.
                if (stcSelected) {
                    dismissDialog(paymentMethodsDialog);
                    String phone = data.getStringExtra("phone_number");
                    Subscription plan = (Subscription) data.getSerializableExtra("plan");
                    showLoadingDialog(false);
                    // The "plan" extra must be present, or getSkuCode fails on null.
                    stcPresenter.requestCode(countryCode, phone, plan.getSkuCode(), plan.getPriceObject());
                    return;
                }

                boolean paymentSucceededData = data.getBooleanExtra("payment_succeed", false);
                if (paymentSucceededData) {
                    dismissDialog(paymentMethodsDialog);
                    paymentSucceeded = true;
                }
            }
            loadSubscriptions();
        }

        if (requestCode == 1004) {
            if (data != null) {
                boolean paymentSucceededData = data.getBooleanExtra("payment_succeed", false);
                if (paymentSucceededData) {
                    dismissDialog(paymentMethodsDialog);
                    paymentSucceeded = true;
                }
                // Checked after payment_succeed, so when both extras are true the flag ends up
                // false.
                boolean changePackage = data.getBooleanExtra("change_package", false);
                if (changePackage) {
                    dismissDialog(paymentMethodsDialog);
                    paymentSucceeded = false;
                }
            }
            loadSubscriptions();
        }

        // Acts only when data came back. A cancellation closes the details dialog, clears the paid
        // flag and reloads; close_info_dialog only closes the dialog.
        if (requestCode == 1005 && data != null) {
            boolean isCancelled = data.getBooleanExtra("cancelation_succeeded", false);
            if (isCancelled) {
                dismissDialog(subscriptionDetailsDialog);
                paymentSucceeded = false;
                loadSubscriptions();
            }

            boolean closeDialog = data.getBooleanExtra("close_info_dialog", false);
            if (closeDialog) {
                dismissDialog(subscriptionDetailsDialog);
            }
        }

        if (requestCode == 125) {
            loadSubscriptions();
        }
    }

    /**
     * Static, so DialogHolder can call it with its stored fragment. Each known type records a
     * method click in analytics; an unknown type only shows a fixed toast and records nothing.
     */
    public static void handlePaymentMethod(BaseSubscriptionFragment fragment, PaymentMethod method, Subscription plan) {
        method.getName();
        method.getType();
        switch (method.getType()) {
            case "Mondia":
                // Mondia leaves the method list open; onActivityResult closes it once the page
                // reports success or the phone-code choice.
                String webUrl = method.getWebUrl();
                fragment.startActivityForResult(new Intent(fragment.getContext(), UnifiedWebViewActivity.class)
                        .putExtra("type", "mondia_subscription")
                        .putExtra("payment_method", method)
                        .putExtra("plan", plan)
                        .putExtra("show_toolbar", false)
                        .putExtra("can_go_back", true)
                        .putExtra("source", fragment.source)
                        .putExtra("url", webUrl), 1003);
                fragment.analytics.trackSubscriptionMethodClick(plan.getSkuCode(), method.getName(), fragment.source);
                break;
            case "Infomedia":
                fragment.dismissDialog(fragment.paymentMethodsDialog);
                String sku = plan.getSkuCode();
                String name = method.getName();
                fragment.startActivityForResult(new Intent(fragment.getActivity(), InfomediaSubscriptionActivity.class)
                        .putExtra("payment_method", name)
                        .putExtra("sku", sku)
                        .putExtra("source", fragment.source), 1002);
                fragment.analytics.trackSubscriptionMethodClick(plan.getSkuCode(), method.getName(), fragment.source);
                break;
            case "Huawei":
                fragment.dismissDialog(fragment.paymentMethodsDialog);
                String sku1 = plan.getSkuCode();
                fragment.showLoadingDialog(false);
                // Shows the loading dialog, then runs the purchase after 2000 ms on the main
                // looper. Huawei and Store differ only in the last PurchaseTask argument: 0 here
                // and 1 in the Store branch.
                new Handler(Looper.getMainLooper()).postDelayed(new PurchaseTask(fragment, sku1, 0), 2000);
                fragment.analytics.trackSubscriptionMethodClick(plan.getSkuCode(), method.getName(), fragment.source);
                break;
            case "STC":
                fragment.dismissDialog(fragment.paymentMethodsDialog);
                String skuCode = plan.getSkuCode();
                Subscription.PriceObject priceObject = plan.getPriceObject();
                // Builds the phone-entry dialog. Its submit listener receives the input view, the
                // SKU code and the price object.
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.getContext());

                View layout = fragment.getLayoutInflater().inflate(R.layout.dialog_stc_phone, null);

                ImageView close = layout.findViewById(R.id.close);
                InputView phone = layout.findViewById(R.id.phone);
                TextView login = layout.findViewById(R.id.btn);

                close.setOnClickListener(new SubscriptionClickListener(fragment, 6));

                login.setOnClickListener(new MultiActionClickListener(fragment, phone, skuCode, priceObject, 1));

                dialogBuilder.setView(layout);
                // Stored on the fragment so that onVerified can dismiss it after the code is
                // confirmed.
                fragment.stcPhoneDialog = dialogBuilder.create();
                fragment.stcPhoneDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                fragment.stcPhoneDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                fragment.stcPhoneDialog.show();
                fragment.analytics.trackSubscriptionMethodClick(plan.getSkuCode(), method.getName(), fragment.source);
                break;
            case "WebView":
                fragment.dismissDialog(fragment.paymentMethodsDialog);
                // WebView sends the plan id as sku_id, while the other branches that send a SKU
                // use getSkuCode.
                String sku2 = plan.getId();
                String webUrl1 = method.getWebUrl();
                fragment.startActivityForResult(new Intent(fragment.getActivity(), WebViewSubscriptionActivity.class)
                        .putExtra("url", webUrl1)
                        .putExtra("sku_id", sku2)
                        .putExtra("source", fragment.source), 1002);
                fragment.analytics.trackSubscriptionMethodClick(plan.getSkuCode(), method.getName(), fragment.source);
                break;
            case "Store":
                fragment.dismissDialog(fragment.paymentMethodsDialog);
                String sku3 = plan.getSkuCode();
                fragment.showLoadingDialog(false);
                new Handler(Looper.getMainLooper()).postDelayed(new PurchaseTask(fragment, sku3, 1), 2000);
                fragment.analytics.trackSubscriptionMethodClick(plan.getSkuCode(), method.getName(), fragment.source);
                break;
            case "TAP":
                // Opens the page through openTapPayment with the method's trial flag; the result
                // returns with code 1004.
                fragment.openTapPayment(plan, method.hasTrial(), method.getWebUrl());
                fragment.analytics.trackSubscriptionMethodClick(plan.getSkuCode(), method.getName(), fragment.source);
                break;
            default:
                Toast.makeText(GoApplication.appContext, "قم بتحديث التطبيق لتتمكن من استخدام طريقة الدفع", Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Needs a verified SID; without one the user is sent to log in. The click is recorded in each
     * analytics backend that is enabled, whether or not a SID exists.
     */
    public void onSubscriptionClick(Subscription plan) {
        String sid = AppHelper.getVerifiedSid(getContext());
        if (analytics.eventTrackerEnabled) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Sku", plan.getSkuCode());
            properties.put("Source", source);
            analytics.eventTracker.trackEvent("Subscription Types Click", properties);
        }
        if (analytics.rudderEnabled) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Sku", plan.getSkuCode());
            properties.put("Source", source);
            analytics.rudderAnalytics.trackEvent("Subscription Types Click", properties);
        }
        ApiClientHolder subscriptionTypesPresenter = this.subscriptionTypesPresenter;
        plan.getSkuCode();
        // The SID becomes the country code that the init request sends.
        if (sid != null) {
            countryCode = sid;
            eventTracker.logEvent("ui_subscription_click");

            // For the country "OTHER", the first method is used directly and no dialog appears.
            // That payment must have at least one method, or get(0) throws.
            if (payment.getCountryName().equalsIgnoreCase("OTHER")) {
                subscribeViaPaymentMethod(plan, payment.getPaymentMethods().get(0));
            } else {
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                        getContext(),
                        android.R.style.Theme_Translucent_NoTitleBar);
                View layout = getLayoutInflater().inflate(R.layout.dialog_payment_methods, null);

                ImageView close = layout.findViewById(R.id.close);
                RecyclerView list = layout.findViewById(R.id.list);
                list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

                // ClickDispatcher (kind 14) reads the fragment and plan back from the listener and
                // starts the subscription on the server with the chosen method.
                PaymentMethodAdapter adapter = new PaymentMethodAdapter(new ArrayList<>(),
                        new com.google.firebase.inappmessaging.internal.a_2(BaseSubscriptionFragment.this, plan, 0));
                list.setAdapter(adapter);

                close.setOnClickListener(new SubscriptionClickListener(BaseSubscriptionFragment.this, 2));
                // Filtering uses the plan id, not its SKU code.
                String skuCode = plan.getId();
                ArrayList<PaymentMethod> methods = new ArrayList<>();
                // only the methods of the first payment entry are offered
                Iterator<Payment> iterator = payments.iterator();
                if (iterator.hasNext()) {
                    for (PaymentMethod m : iterator.next().getPaymentMethods()) {
                        // Example: a method that is not always allowed and lists the allowed SKUs
                        // ["a", "b"] is offered for plan id "b" but not for "c". An always-allowed
                        // method is offered for every plan.
                        if (m.alwaysAllowed() || m.getAllowedSkus().contains(skuCode)) {
                            methods.add(m);
                        }
                    }
                }

                // The adapter was created with an empty list; its list is filled in place and the
                // adapter is told to redraw.
                adapter.methods.clear();
                adapter.methods.addAll(methods);
                adapter.notifyDataSetChanged();


                dialogBuilder.setView(layout);
                // Kept in the field so that handlePaymentMethod and onActivityResult can close it
                // later.
                paymentMethodsDialog = dialogBuilder.create();
                paymentMethodsDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                paymentMethodsDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // -1 is MATCH_PARENT for both width and height, which makes the dialog full
                // screen.
                paymentMethodsDialog.getWindow().setLayout(-1, -1);
                paymentMethodsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                paymentMethodsDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                paymentMethodsDialog.show();
            }
        } else {
            showLoginRequired();
        }
    }


    /**
     * Opens the loading dialog, then asks the server to start a subscription for the plan id with
     * the method's type and name. The DialogHolder gives the callback the fragment, method and
     * plan, so it can continue into that method's flow or show a dialog.
     */
    public final void subscribeViaPaymentMethod(Subscription plan, PaymentMethod paymentMethod) {
        showLoadingDialog(false);
        purchasePresenter.api.initSubscription(countryCode, plan.getId(), paymentMethod.getType(), paymentMethod.getName())
                .enqueue(new InitSubscriptionCallback(purchasePresenter, new DialogHolder(this, paymentMethod, plan)));
    }

    /**
     * Sends one Adjust event with the SID, plan id, method and UTC time as callback parameters,
     * and the price and currency as partner parameters. Callers pass the price as text.
     */
    public void trackSubscription(String id, String method, String price, String currency) {
        AdjustEvent adjustEvent = new AdjustEvent("YOUR_EVENT_TOKEN");
        adjustEvent.addCallbackParameter("sid", AppHelper.getVerifiedSid(getActivity()));
        adjustEvent.addCallbackParameter("sub_type", id);
        adjustEvent.addCallbackParameter("payment_method", method);
        adjustEvent.addCallbackParameter("datetime", AppHelper.getUtcTimestamp());
        adjustEvent.addPartnerParameter("value", price);
        adjustEvent.addPartnerParameter("currency", currency);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * During onboarding the user leaves through back navigation. Otherwise the profile screen
     * opens with code 125, and its result reloads the plans.
     */
    public void showLoginRequired() {
        Toast.makeText(getActivity(), R.string.subscription_login_require, Toast.LENGTH_LONG).show();
        if (fromOnBoarding) {
            getActivity().onBackPressed();
        } else {
            startActivityForResult(ProfileActivity.createIntent(getActivity(), "Menu"), 125);
        }
    }

    /**
     * hasActiveSubscription must be true, since the details are read without a null check. A
     * missing start or expiry date shows "-", a missing expiry label shows a fixed default, and
     * missing trial texts show as empty.
     */
    public final void showSubscriptionDetails() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        View layout = getLayoutInflater().inflate(R.layout.subscription_details_dialog, null);
        dialogBuilder.setView(layout);
        subscriptionDetailsDialog = dialogBuilder.create();
        subscriptionDetailsDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView subName = layout.findViewById(R.id.sub_name);
        TextView subStart = layout.findViewById(R.id.sub_start);
        TextView subEnd = layout.findViewById(R.id.sub_end);
        View trialContainer = layout.findViewById(R.id.trial_container);
        TextView cancelButton = layout.findViewById(R.id.cancel_btn);
        TextView expireLabel = layout.findViewById(R.id.expire_label);

        subName.setText(userSubscription.getSubscriptionDetails().getName());
        subStart.setText(userSubscription.getSubscriptionDetails().getStart() != null ?
                userSubscription.getSubscriptionDetails().getStart() : "-");
        subEnd.setText(userSubscription.getSubscriptionDetails().getExpire() != null ?
                userSubscription.getSubscriptionDetails().getExpire() : "-");

        expireLabel.setText(userSubscription.getSubscriptionDetails().getExpireLabel() != null ?
                userSubscription.getSubscriptionDetails().getExpireLabel() : "تجديد الإشتراك:");

        layout.findViewById(R.id.dialog_ok).setOnClickListener(new SubscriptionClickListener(this, 3));
        layout.findViewById(R.id.close).setOnClickListener(new SubscriptionClickListener(this, 4));

        // The trial block and the cancel button appear only when the server sent a trial or a
        // cancellation.
        if (userSubscription.getSubscriptionDetails().getTrial() != null) {
            TextView trialLabel = layout.findViewById(R.id.trial_label);
            TextView trialDate = layout.findViewById(R.id.trial_date);
            TextView trialDuration = layout.findViewById(R.id.trial_duration);
            trialContainer.setVisibility(View.VISIBLE);
            trialDuration.setText(userSubscription.getSubscriptionDetails().getTrial().getDuration() != null ?
                    userSubscription.getSubscriptionDetails().getTrial().getDuration() : "");

            trialDate.setText(userSubscription.getSubscriptionDetails().getTrial().getDateText() != null ?
                    userSubscription.getSubscriptionDetails().getTrial().getDateText() : "");

            trialLabel.setText(userSubscription.getSubscriptionDetails().getTrial().getLabel() != null ?
                    userSubscription.getSubscriptionDetails().getTrial().getLabel() : "");
        } else {
            trialContainer.setVisibility(View.GONE);
        }

        if (userSubscription.getCancellation() != null) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(userSubscription.getCancellation().getLabel());
            cancelButton.setOnClickListener(new SubscriptionClickListener(this, 5));
        } else {
            cancelButton.setVisibility(View.GONE);
        }

        subscriptionDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        subscriptionDetailsDialog.show();
    }

    /**
     * The result returns with code 1004, where the success and package-change extras are read.
     */
    public void openTapPayment(Subscription plan, boolean paymentMethodTrial, String webUrl) {
        startActivityForResult(UnifiedWebViewActivity.createTapSubscriptionIntent(getContext(), plan, paymentMethodTrial, webUrl, null, source, "subscription_page")
                , 1004);
    }

    public abstract void loadSubscriptions();

    public abstract List<Subscription> parseSubscriptions(SubscriptionTypesResponse subscriptionTypesResponse);

    @Override
    public void onResume() {
        super.onResume();
        if (fromOnBoarding) {
            analytics.logScreen("Onboarding Subscription");
        } else {
            analytics.logScreen("Subscription");
        }
    }

    @Override
    public void showMessage(String message) {
        dismissLoadingDialog();
        Toast.makeText(GoApplication.appContext, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onVerified(String verificationCode, String skuId, boolean fromRequest, String phoneNumber, Subscription.PriceObject priceObject) {
        if (AppHelper.isSubscribed(getActivity())) {
            eventTracker.logEvent("subscription_change");
        } else {
            trackSubscription(skuId, "STC", priceObject.getRealPrice(), JsonUtils.currencyForSymbol(priceObject.getCurrency()));
            eventTracker.logEvent("subscribe_unified");
            eventTracker.logEvent("subscribe_stc_unified");
            String eventName;
            switch (referral) {
                case HOME_BAR:
                    eventName = "user_stc_subscribe_home_bar";
                    break;
                default:
                    eventName = "user_stc_subscribe";
                    break;
            }
            eventTracker.logEvent(eventName);
            Bundle purchase = new Bundle();
            purchase.putString("value", priceObject.getRealPrice());
            purchase.putString("currency", priceObject.getCurrency());
            eventTracker.sendEvent("purchase", purchase);
        }

        dismissLoadingDialog();
        dismissDialog(stcPhoneDialog);
        dismissDialog(stcVerifyDialog);
        AppHelper.setSubscribed(GoApplication.appContext, true);

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        View layout = getLayoutInflater().inflate(R.layout.dialog_subscription_succeed, null);
        View login = layout.findViewById(R.id.btn);
        login.setOnClickListener(new SubscriptionClickListener(this, 8));
        dialogBuilder.setView(layout);
        stcSucceedDialog = dialogBuilder.setCancelable(false).create();
        stcSucceedDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        stcSucceedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        stcSucceedDialog.show();
    }

    @Override
    public void onCodeAccepted(String phoneNumber, String skuId, Subscription.PriceObject priceObject) {
        dismissLoadingDialog();
        Toast.makeText(GoApplication.appContext, R.string.stcSendMobileSuccess, Toast.LENGTH_LONG).show();
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        View layout = getLayoutInflater().inflate(R.layout.dialog_stc_verify, null);

        View close = layout.findViewById(R.id.close);
        View back = layout.findViewById(R.id.back);
        InputView code = layout.findViewById(R.id.code);
        View submitCode = layout.findViewById(R.id.btn);
        TextView phoneLabel = layout.findViewById(R.id.phone_label);

        close.setOnClickListener(new SubscriptionClickListener(this, 0));
        back.setOnClickListener(new SubscriptionClickListener(this, 1));

        submitCode.setOnClickListener(new StcCodeClickListener(BaseSubscriptionFragment.this, code, phoneNumber, skuId, priceObject, 2));
        phoneLabel.setText("+966" + phoneNumber);
        dialogBuilder.setView(layout);
        stcVerifyDialog = dialogBuilder.setCancelable(false).create();
        stcVerifyDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        stcVerifyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        stcVerifyDialog.show();
    }

    /**
     * Treats the message as success: it marks the user subscribed locally and reloads the plans.
     */
    @Override
    public void showInfo(String message) {
        dismissLoadingDialog();
        AppHelper.setSubscribed(getActivity(), true);
        Toast.makeText(GoApplication.appContext, message, Toast.LENGTH_LONG).show();
        loadSubscriptions();
    }

    @Override
    public void showError(String errorMessage) {
        dismissLoadingDialog();
        Toast.makeText(GoApplication.appContext, errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Same as showError, but with a short toast.
     */
    @Override
    public void showWarning(String message) {
        dismissLoadingDialog();
        Toast.makeText(GoApplication.appContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Arguments are read first. Then this fragment becomes listener on each presenter; nothing in
     * this class assigns those presenter fields, so they must be non-null by this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ctOffer = getArguments().getInt("ct_offer", ZERO);
            fromCtrPage = getArguments().getBoolean("from_ctr_page", false);
            offerId = getArguments().getString("offerId", "0");
            shareId = getArguments().getString("shareId", "");
            getArguments().getBoolean("return_to_home", false);
            source = getArguments().getString("source");
            subscriptionReferer = getArguments().getString("subscription_referer");
            preselectedSubscription = (PreselectedSubscription) getArguments().getSerializable("preselected_subscription");
            referral = (SubscriptionReferral) getArguments().getSerializable("subscription_referral");
        }
        purchasePresenter.listenerHost = this;
        purchasePresenter.messageListener = this;
        stcPresenter.listener = this;

        googlePresenter.listener = this;

        huaweiPresenter.listener = this;
        // May be null for a signed-out user; onSubscriptionClick checks the SID before using it.
        countryCode = AppHelper.getVerifiedSid(getActivity());

        if (referral == null) {
            referral = SubscriptionReferral.DEFAULT;
        }
        // getArguments() is used here without the null check above, so arguments must be set.
        experiment = getArguments().getString("experiment", "ab_subscription_default");
        fromOnBoarding = getArguments().getBoolean("from_on_boarding", false);
        eventTracker.logEvent("subscription_screen_presented");
        analytics.trackExperiment(experiment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (paymentPresenter != null) {
            paymentPresenter.endConnection();
        }
        purchasePresenter.listenerHost = null;
    }


    /**
     * Plans are loaded again each time the view is created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadSubscriptions();
    }

    public void onProductsLoaded(List list) {
    }

    @Override
    public void onAttachContext(Context context) {
        attachListener(context);
    }

    public abstract void attachListener(Context context);

    @Override
    public void onPurchaseError(String message) {
        showError(message);
    }

    /**
     * Only the message is shown; type and text are ignored.
     */
    @Override
    public void onSubscriptionFailed(String message, String type, String text) {
        showError(message);
    }

    /** Only the server's verdict on a store purchase marks the plan paid. */
    @Override
    public void onPurchaseVerified(String productId, String message) {
        // Set before showInfo marks the user subscribed and reloads the plans.
        paymentSucceeded = true;
        showInfo(message != null ? message : getString(R.string.create_google_success));
    }

    /**
     * The plan and payment method of one Subscription/init request; InitSubscriptionCallback
     * answers through it.
     */
    public static class DialogHolder implements SubscriptionRepository.RefreshListener {
        public final BaseSubscriptionFragment fragment;
        public final PaymentMethod method;
        public final Subscription plan;

        public DialogHolder(BaseSubscriptionFragment fragment, PaymentMethod method, Subscription plan) {
            this.fragment = fragment;
            this.method = method;
            this.plan = plan;
        }

        public void handlePaymentMethod() {
            BaseSubscriptionFragment.handlePaymentMethod(fragment, method, plan);
        }

        /** "caution": the user may go on with the payment or stop. */
        public void showInitSubscriptionDialog(String message) {
            View layout = fragment.getLayoutInflater().inflate(R.layout.two_buttons_dialog, null);
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(message);
            layout.findViewById(R.id.positive_button).setOnClickListener(new app.adapter.ClickHandler(this, method, plan));
            layout.findViewById(R.id.negative_button).setOnClickListener(new DialogDismissListener(this, 1));
            // Held in the fragment's loadingDialog field, the same field the loading dialog uses.
            fragment.loadingDialog = new android.app.AlertDialog.Builder(fragment.getContext()).setView(layout).create();
            fragment.loadingDialog.show();
        }

        /** "halt": the server's message with one button that closes it. */
        public void showOneButtonDialog(String message) {
            View layout = fragment.getLayoutInflater().inflate(R.layout.two_buttons_dialog, null);
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(message);
            layout.findViewById(R.id.positive_button).setOnClickListener(new DialogDismissListener(this, 0));
            // Reuses the two-button layout with the negative button hidden. The dialog is held in
            // the fragment's dialog field rather than in loadingDialog.
            layout.findViewById(R.id.negative_button).setVisibility(View.GONE);
            fragment.dialog = new android.app.AlertDialog.Builder(fragment.getContext()).setView(layout).create();
            fragment.dialog.show();
        }
    }
}
