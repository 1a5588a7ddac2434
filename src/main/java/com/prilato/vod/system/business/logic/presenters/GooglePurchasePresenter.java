/*
 * Holds the service and the listener that GooglePurchaseVerifyCallback reads when the server
 * answers; clearing listener makes late answers go nowhere.
 */
package com.prilato.vod.system.business.logic.presenters;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

/**
 * Sends a Google store purchase to the server for verification (GooglePurchaseVerifyCallback); the
 * server's verdict goes to the listener. Nothing is granted without the server's answer.
 */
public class GooglePurchasePresenter {
    public VodApiService apiService;
    public PurchaseListener listener;
    public LogoutHandler session;

    public GooglePurchasePresenter(VodApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * onSubscriptionFailed receives "Google" as type and the product id as text from the verify
     * callback.
     */
    public interface PurchaseListener {
        void onPurchaseError(String message);

        void onSubscriptionFailed(String message, String type, String text);

        void onPurchaseVerified(String productId, String message);
    }
}
