/*
 * Holds the API service and logout handler, plus optional targets for purchase callbacks: a view,
 * a PurchaseListener for billing outcomes and a PurchaseCallback for order creation. The
 * constructor sets none of the targets.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class PurchasePresenter {
    public interface PurchaseListener {
        void onPurchaseFailed(String message);

        void onPurchaseSuccess(com.prilato.vod.system.models.Order order, String message, com.android.billingclient.api.Purchase purchase);
    }

    public interface PurchaseCallback {
        void onAddOrderFailed(String message);

        void onAddOrderSuccess(com.prilato.vod.system.models.Order order);
    }

    public VodApiService api;

    public ProductsView view;

    public LogoutHandler repository;

    /**
     * The field named callback has type PurchaseListener, and listener below has type
     * PurchaseCallback.
     */
    public PurchaseListener callback;

    public PurchaseCallback listener;

    public PurchasePresenter(VodApiService api, LogoutHandler repository) {
        this.api = api;
        this.repository = repository;
    }

    public interface ProductsView {
    }

}
