/*
 * Holds the service and the listener that HuaweiPurchaseVerifyCallback reads at answer time; a
 * null listener silently drops the server's verdict.
 */
package com.prilato.vod.system.business.logic.presenters;

import app.api.VodApiService;

/**
 * Sends a Huawei store purchase to the server for verification (HuaweiPurchaseVerifyCallback); the
 * server's verdict goes to the listener. Nothing is granted without the server's answer.
 */
public class HuaweiPurchasePresenter {
    public VodApiService apiService;
    public PurchaseListener listener;

    public HuaweiPurchasePresenter(VodApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The verify callback fills type with "Huawei" and text with the product id when calling
     * onSubscriptionFailed.
     */
    public interface PurchaseListener {
        void onPurchaseError(String message);

        void onSubscriptionFailed(String message, String type, String text);

        void onPurchaseVerified(String productId, String message);
    }
}
