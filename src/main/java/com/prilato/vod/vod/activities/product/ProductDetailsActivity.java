/*
 * Uses two presenters that share one LogoutHandler. productPresenter, with this screen as its
 * dismissListener, loads the product through ProductDetailsCallback. purchasePresenter, with this
 * screen as its callback, sends orders through PurchaseOrderCallback2. A purchase runs in order: a
 * buy or rent click records selectedSku and asks for confirmation, then buyProduct launches the
 * store flow with the SkuDetails cached by onSkuDetailsLoaded. The store's purchase then arrives
 * in onPurchaseUpdated or onHuaweiPurchase, sendOrder posts it to the server, and success reloads
 * the product. onDestroy detaches both presenters so late replies cannot reach a destroyed screen.
 */
package com.prilato.vod.vod.activities.product;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.ProductItemsAdapter;
import com.prilato.vod.system.models.Product;
import com.prilato.vod.system.models.ProductItem;
import com.prilato.vod.vod.activities.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.AppHelper;
import app.analytics.BillingManager;
import app.analytics.HostFragment;
import app.analytics.LogoutHandler;
import app.callbacks.ListenerRegistry;
import app.callbacks.ProductDetailsCallback;
import app.callbacks.PurchaseOrderCallback2;
import app.callbacks.PurchasePresenter;
import app.product.ui.DialogClickListener;
import app.product.ui.ScrollChangeListener;

/**
 * Product details: loads the product with the "id" extra through Product/view
 * (ProductDetailsCallback draws it), buys or rents it through the store and sends the order to the
 * server (PurchaseOrderCallback2), and opens items in ProductPlayerActivity.
 */
public class ProductDetailsActivity extends BaseActivity
        implements ListenerRegistry.SuccessListener, PurchasePresenter.PurchaseListener,
        ProductItemsAdapter.ProductItemClickListener, BillingManager.BillingListener,
        HostFragment.HuaweiPurchasesListener {

    public static int defaultValue = 0;

    public Product product;
    public String productId;
    /** "sale" or "rent" asked by the caller, run once the product has loaded. */
    public String pendingAction;
    /** The SKU of the purchase in progress. */
    public String selectedSku;

    public ListenerRegistry productPresenter;
    public PurchasePresenter purchasePresenter;
    public ProductItemsAdapter itemsAdapter;
    public BillingManager billingManager;
    public HostFragment hmsBillingManager;
    public HostFragment purchaseConsumer;
    /**
     * Keyed by SKU; onSkuDetailsLoaded fills it and buyProduct reads it with selectedSku. A SKU
     * with no entry cannot be bought and shows the general failure message.
     */
    public HashMap<String, SkuDetails> skuDetailsMap = new HashMap<>();

    public ImageView tvHeaderTitle;
    public TextView title;
    public TextView subTitle;
    public TextView description;
    public ImageView image;
    public View rentTopBtn;
    public TextView rentTopBtnLabel;
    public View rentBtn;
    public TextView rentBtnLabel;
    public View buyTopBtn;
    public TextView buyTopBtnLabel;
    public View buyBtn;
    public TextView buyBtnLabel;
    public View watchBtn;
    public TextView watchBtnLabel;
    public TextView expiryLabel;
    public ImageView trailerImage;
    public TextView productTrailerBtn;
    public NestedScrollView scrollView;
    public View bottomView;
    public View topView;
    public View loading;
    public RecyclerView itemsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        tvHeaderTitle = findViewById(R.id.tv_header_title);
        title = findViewById(R.id.title);
        subTitle = findViewById(R.id.sub_title);
        description = findViewById(R.id.description);
        image = findViewById(R.id.image);
        rentTopBtn = findViewById(R.id.rent_top_btn);
        rentTopBtnLabel = findViewById(R.id.rent_top_btn_label);
        rentBtn = findViewById(R.id.rent_btn);
        rentBtnLabel = findViewById(R.id.rent_btn_label);
        buyTopBtn = findViewById(R.id.buy_top_btn);
        buyTopBtnLabel = findViewById(R.id.buy_top_btn_label);
        buyBtn = findViewById(R.id.buy_btn);
        buyBtnLabel = findViewById(R.id.buy_btn_label);
        watchBtn = findViewById(R.id.watch_btn);
        watchBtnLabel = findViewById(R.id.watch_btn_label);
        expiryLabel = findViewById(R.id.expiry_label);
        trailerImage = findViewById(R.id.trailer_image);
        productTrailerBtn = findViewById(R.id.product_trailer_btn);
        scrollView = findViewById(R.id.scroll_view);
        bottomView = findViewById(R.id.bottom_view);
        topView = findViewById(R.id.top_view);
        loading = findViewById(R.id.loading);
        itemsList = findViewById(R.id.items_list);

        productId = getIntent().getStringExtra("id");
        pendingAction = getIntent().getStringExtra("purchase_type");

        // One LogoutHandler built on the session manager is shared by both presenters.
        LogoutHandler logoutHandler = new LogoutHandler(sessionManager);
        productPresenter = new ListenerRegistry(api, logoutHandler);
        productPresenter.dismissListener = this;
        purchasePresenter = new PurchasePresenter(api, logoutHandler);
        purchasePresenter.callback = this;

        itemsAdapter = new ProductItemsAdapter(new ArrayList<>(), this);
        itemsList.setLayoutManager(new LinearLayoutManager(this));
        itemsList.setAdapter(itemsAdapter);
        scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));

        View.OnClickListener buy = v -> startPurchase();
        View.OnClickListener rent = v -> startRent();
        buyBtn.setOnClickListener(buy);
        buyTopBtn.setOnClickListener(buy);
        rentBtn.setOnClickListener(rent);
        rentTopBtn.setOnClickListener(rent);
        watchBtn.setOnClickListener(v -> {
            // Watch plays the first item, but only once the product has loaded with at least one
            // item. playItem then chooses between playing, renting and buying.
            if (product != null && !product.getItems().isEmpty()) {
                playItem((ProductItem) product.getItems().get(0));
            }
        });
        productTrailerBtn.setOnClickListener(new DialogClickListener(this, 2));

        reloadProductDetails();
    }

    /** Loads (or reloads after a purchase) the product from the server. */
    public void reloadProductDetails() {
        // The content stays hidden behind the loading view until the reply arrives. hideLoading
        // only hides the loading view.
        scrollView.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", AppHelper.getVerifiedSid(this));
        params.put("id", productId);
        // The only parameters are the verified sid and the "id" extra. The call is queued
        // asynchronously, so onCreate returns before the product is known.
        productPresenter.api.fetchProductDetails(params).enqueue(new ProductDetailsCallback(productPresenter));
    }

    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    public void showErrorMessage(String message) {
        dismissLoadingDialog();
        // A null or empty message closes the loading dialog without opening another dialog.
        if (message != null && !message.isEmpty()) {
            showOneButtonDialog(message);
        }
    }

    public void showConnectionError() {
        showOneButtonDialog(getString(R.string.general_failure));
    }

    public void playItem(ProductItem item) {
        // Access comes first: with access the item opens in ProductPlayerActivity. Otherwise rent
        // is offered before buy, so a product that is both rentable and salable goes to the rent
        // confirmation. A product that is neither does nothing.
        if (product != null && product.hasAccess()) {
            ProductPlayerActivity.start(this, item.getId(), "Product Details", false);
        } else if (product != null && product.isRentable()) {
            startRent();
        } else if (product != null && product.isSalable()) {
            startPurchase();
        }
    }

    public void startPurchase() {
        // selectedSku is set here, before the confirmation, because buyProduct reads it after the
        // dialog.
        selectedSku = product.getBuySku();
        confirmPurchase(product.getBuyLabel());
    }

    public void startRent() {
        selectedSku = product.getRentSku();
        confirmPurchase(product.getRentLabel());
    }

    private void confirmPurchase(String label) {
        // Buy and rent share this dialog, titled with the product's label. The OK and Cancel
        // buttons get DialogClickListener instances told apart by 0 and 1.
        showTwoButtonsDialog(label, getString(R.string.ok), getString(R.string.cancel),
                new DialogClickListener(this, 0), new DialogClickListener(this, 1));
    }

    /** Starts the store purchase of selectedSku; the result comes back in the billing callbacks. */
    public void buyProduct() {
        // The network is checked first, so an offline user gets the general failure dialog without
        // reaching the store.
        if (!checkNetworkConnection()) {
            showConnectionError();
            return;
        }
        SkuDetails details = skuDetailsMap.get(selectedSku);
        // The store flow needs both a billing manager and cached SkuDetails for selectedSku; if
        // either is missing, the general failure message is shown instead.
        if (billingManager != null && details != null) {
            billingManager.billingClient.launchBillingFlow(this,
                    BillingFlowParams.newBuilder().setSkuDetails(details).build());
        } else {
            showErrorMessage(getString(R.string.general_failure));
        }
    }

    /** Sends a store purchase to the server; the reply goes to PurchaseOrderCallback2. */
    private void sendOrder(String os, String purchaseData) {
        // The loading dialog stays until the server replies; onPurchaseSuccess or showErrorMessage
        // dismisses it.
        showLoadingDialog(false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", AppHelper.getVerifiedSid(this));
        // "os" names the store the purchase came from ("Google" or "Huawei"). purchase_data is the
        // store's raw purchase record, and the same string is also handed to
        // PurchaseOrderCallback2.
        params.put("os", os);
        params.put("product_id", product.getId());
        params.put("purchase_data", purchaseData);
        purchasePresenter.api.checkOrder(params).enqueue(new PurchaseOrderCallback2(purchasePresenter, purchaseData));
    }

    @Override
    public void onPurchaseUpdated(Purchase purchase) {
        // A null purchase update sends no order.
        if (purchase != null) {
            sendOrder("Google", purchase.getOriginalJson());
        }
    }

    @Override
    public void onHuaweiPurchase(String purchaseData, InAppPurchaseData inAppPurchaseData) {
        // The Huawei manager is remembered as purchaseConsumer before its purchase is posted.
        purchaseConsumer = hmsBillingManager;
        sendOrder("Huawei", purchaseData);
    }

    @Override
    public void onSkuDetailsLoaded(HashMap skuPriceList) {
        // Entries accumulate across calls; a later load with the same SKU replaces the earlier
        // details.
        skuDetailsMap.putAll(skuPriceList);
    }

    @Override
    public void onItemAlreadyOwned() {
        // An already-owned item is not sold again; reloading the product shows the access the user
        // already has.
        reloadProductDetails();
    }

    public void onPurchaseError(String message) {
        showErrorMessage(message);
    }

    /** PurchaseConfirmCallback: the server's refusal of an order. */
    public void onPurchaseFailed(String message) {
        showErrorMessage(message);
    }

    /** PurchaseConfirmCallback: the server accepted the order; the product is loaded again. */
    public void onPurchaseSuccess(com.prilato.vod.system.models.Order order, String message, Purchase purchase) {
        // The order, message and purchase are not used here; only the dialog dismissal and the
        // reload happen.
        dismissLoadingDialog();
        reloadProductDetails();
    }

    @Override
    public void onHuaweiPurchasesLoaded(List<String> purchaseInAppData) {
    }

    @Override
    public void onPurchaseHistory(List purchaseHistoryResponse) {
    }

    @Override
    public void onSetupFinished(boolean buyInappBillingAvailable, int response) {
    }

    @Override
    public void onPurchaseAcknowledged(Purchase purchase, SkuDetails skuDetails) {
    }

    @Override
    public void onPurchasesQueried(List<Purchase> purchaseList) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenters' listeners are cleared so callbacks that fire later find no screen. The
        // billing connection is ended only when a manager was set.
        productPresenter.dismissListener = null;
        purchasePresenter.callback = null;
        if (billingManager != null) {
            billingManager.endConnection();
        }
    }
}
