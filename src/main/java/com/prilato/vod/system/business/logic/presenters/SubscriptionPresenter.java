/*
 * Keeps the service plus two screen listeners; the per-call SubscribeCallback is where
 * SubscribeResponseCallback delivers the outcome of a subscription start.
 */
package com.prilato.vod.system.business.logic.presenters;

import com.prilato.vod.system.models.SubscriptionResult;

import app.api.VodApiService;

/**
 * Starts a subscription with a chosen payment method on the server (Subscription/init); the
 * answer goes to the SubscribeCallback given with each call.
 */
public class SubscriptionPresenter {
    public VodApiService apiService;
    public SubscriptionTypesListener typesListener;
    public SubscriptionErrorListener errorListener;

    public SubscriptionPresenter(VodApiService apiService) {
        this.apiService = apiService;
    }

    public interface SubscriptionTypesListener {
        void onPaymentError(String message);
    }

    public interface SubscriptionErrorListener {
        void onGenericError(String message);
    }

    /**
     * couldRetry is true only for transport failures and missing bodies; referral carries the
     * server's result string, or null when no body arrived.
     */
    public interface SubscribeCallback {
        void onSubscriptionSuccess(SubscriptionResult subscriptionResult, boolean showFullDialog);

        void onSubscriptionError(String message, String referral, boolean couldRetry);
    }
}
