/*
 * Shows the signed-in user's library of purchased products and lets them restore store purchases
 * on the server. onCreate builds two presenters that share one LogoutHandler: libraryPresenter
 * loads the library and purchaseSubmitPresenter posts restored purchases. It points both back at
 * this activity, creates a Huawei or Google billing helper depending on GlobalEnvSetting.isHms(),
 * and then calls reloadPurchases. Without a session id, reloadPurchases opens ProfileActivity with
 * request code 125, and onActivityResult either reloads or leaves the screen. A restore tap asks
 * the active store for owned purchases. onHuaweiPurchasesLoaded and onPurchasesQueried post such
 * lists with the sid to restorePurchases, or show a message when the list is empty.
 */
package com.prilato.vod.vod.activities.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.ProductsAdapter;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.ProfileActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialog.DialogClickListener;

import org.xms.g.utils.GlobalEnvSetting;

import app.callbacks.LibraryProductsCallback;
import app.callbacks.ListenerRegistry;
import app.callbacks.PurchasePresenter;
import app.callbacks.RestoredPurchasesCallback;
import app.callbacks.RestoredPurchasesCallback2;
import app.analytics.PurchaseResultListener2;
import com.android.billingclient.api.BillingClient;

import app.analytics.AppHelper;
import app.analytics.BillingManager;
import app.analytics.BillingProductType;
import app.analytics.HostFragment;
import app.analytics.LogoutHandler;
import app.analytics.OwnedPurchasesContinuation;

public class ProductsLibraryActivity extends BaseActivity
    implements
    ProductsAdapter.ProductClickListener,
    ListenerRegistry.RetryListener,
    HostFragment.HuaweiPurchasesListener,
    BillingManager.BillingListener,
    PurchasePresenter.ProductsView {
  public static final int DEFAULT_STATE = 0;
  /**
   * Backs the RecyclerView; reloadPurchases clears its products list before each library request.
   */
  public ProductsAdapter productsAdapter;
  @BindView(R.id.list)
  public RecyclerView list;
  @BindView(R.id.empty_message)
  public TextView emptyMessage;
  @BindView(R.id.refresh)
  public SwipeRefreshLayout refresh;

  /**
   * Loads the library products; retryListener is set to this activity in onCreate and cleared in
   * onDestroy.
   */
  public ListenerRegistry libraryPresenter;
  /**
   * Posts restored purchases; view is set to this activity in onCreate and cleared in onDestroy.
   */
  public PurchasePresenter purchaseSubmitPresenter;
  @BindView(R.id.tv_header_title)
  public ImageView tvHeaderTitle;
  /**
   * onCreate creates only one of these two helpers, chosen by isHms(), so the other stays null,
   * and onRestorePurchaseClicked checks for null before using either.
   */
  public HostFragment huaweiBillingHelper;
  public BillingManager googleBillingHelper;

  /**
   * A non-empty list is sent as {sid, os="Huawei", data={huawei_purchase_data: list}}; for
   * example, two purchase strings give three top-level keys, with both strings under the single
   * data key. An empty list only shows the "account working normally" message.
   */
  @Override
  public void onHuaweiPurchasesLoaded(List<String> purchaseInAppData) {
    if (!purchaseInAppData.isEmpty()) {
      String sid = AppHelper.getVerifiedSid(this);
      HashMap<String, Object> params = new HashMap<>();
      params.put("sid", sid);
      params.put("os", "Huawei");
      HashMap<String, Object> data = new HashMap<>();
      data.put("huawei_purchase_data", purchaseInAppData);
      params.put("data", data);
      purchaseSubmitPresenter.api.restorePurchases(params)
          .enqueue(new RestoredPurchasesCallback(purchaseSubmitPresenter));
    } else {
      showMessage(getString(R.string.library_msg_your_account_working_normally));
    }
  }

  /**
   * Also serves as the swipe-refresh listener, so it first stops the refresh spinner and hides the
   * empty message before deciding whether a session exists.
   */
  public final void reloadPurchases() {
    refresh.setRefreshing(false);
    emptyMessage.setVisibility(View.GONE);
    if (!AppHelper.hasSid(this)) {
      // Not signed in: ask for login first, the result comes back in onActivityResult
      startActivityForResult(ProfileActivity.createIntent(this, "Menu"), 125);
    } else {
      // Clearing and notifying before the request keeps old rows from showing while the new
      // library loads.
      productsAdapter.products.clear();
      productsAdapter.notifyDataSetChanged();
      showLoadingDialog(true);
      String sid = AppHelper.getVerifiedSid(this);
      HashMap<String, String> params = new HashMap<>();
      params.put("sid", sid);
      // Only the sid is sent; LibraryProductsCallback receives the libraryPresenter to handle the
      // response.
      libraryPresenter.api.getLibraryProducts(params)
          .enqueue(new LibraryProductsCallback(libraryPresenter));
    }
  }

  /**
   * Besides showing the text and closing the loading dialog, it raises the app-wide
   * GoApplication.refreshRequired flag.
   */
  public void onPurchaseError(String message) {
    showMessage(message);
    dismissLoadingDialog();
    GoApplication.refreshRequired = true;
  }

  /**
   * This and the other billing callbacks down to onSetupFinished have empty bodies; this screen
   * reacts only to onPurchasesQueried and onHuaweiPurchasesLoaded.
   */
  @Override
  public void onPurchaseHistory(List purchaseHistoryResponse) {

  }

  public void onPurchasesRestored(List purchasesList) {

  }

  @Override
  public void onSkuDetailsLoaded(HashMap skuPriceList) {

  }

  @Override
  public void onPurchaseUpdated(Purchase purchase) {

  }

  public void onSkuDetailsUpdated(HashMap skuPriceList) {

  }

  public void onBillingDisconnected() {

  }

  @Override
  public void onSetupFinished(boolean buyInappBillingAvailable, int response) {

  }

  /**
   * Null or empty messages are dropped, so callers can pass any error text without checking it
   * first.
   */
  public final void showMessage(String message) {
    if (message != null && !message.isEmpty()) {
      showOneButtonDialog(message, getString(R.string.ok), new DialogClickListener(this, 22));
    }
  }

  /**
   * The click is wired to R.id.bottom_view by ProductsLibraryActivity_ViewBinding. If the helper
   * for the active store is null, the tap does nothing and no dialog is shown.
   */
  @OnClick
  public void onRestorePurchaseClicked() {
    if (GlobalEnvSetting.isHms()) {
      if (huaweiBillingHelper != null) {
        showLoadingDialog(false);
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(0);
        // The empty list is handed to OwnedPurchasesContinuation together with the helper, for the
        // continuation of the owned-purchases task.
        ArrayList<String> ownedPurchases = new ArrayList<>();
        huaweiBillingHelper.iapClient.obtainOwnedPurchases(req)
            .continueWithTask(new OwnedPurchasesContinuation(huaweiBillingHelper, ownedPurchases));
      }
    } else {
      if (googleBillingHelper != null) {
        showLoadingDialog(false);
        // Asks Google Play for in-app purchases, the same SkuType the restore request is built
        // for.
        googleBillingHelper.billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchaseResultListener2(googleBillingHelper, 3));
      }
    }
  }

  /**
   * Only request 125, the login started by reloadPurchases, is handled. RESULT_OK reloads now that
   * a session exists. Any other result leaves the screen through onBackPressed, because the
   * library needs a signed-in user.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 125) {
      if (resultCode == Activity.RESULT_OK) {
        reloadPurchases();
      } else {
        onBackPressed();
      }
    }
  }

  /**
   * The order matters: the layout must be set before binding, views must be bound before they are
   * configured, and reloadPurchases comes last because it uses the adapter, the presenters and the
   * bound views.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_products_library);
    // Binding against the decor view fills the @BindView fields and wires the bottom_view click
    // through the generated binding class.
    ButterKnife.bind(this, getWindow().getDecorView());
    LogoutHandler logoutHandler = new LogoutHandler(sessionManager);
    libraryPresenter = new ListenerRegistry(api, logoutHandler);
    purchaseSubmitPresenter = new PurchasePresenter(api, logoutHandler);
    libraryPresenter.retryListener = this;
    purchaseSubmitPresenter.view = this;
    setupActionBar(true, false, getString(R.string.library));
    tvHeaderTitle.setVisibility(View.GONE);
    productsAdapter = new ProductsAdapter(new ArrayList<>(), this);
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(productsAdapter);
    refresh.setOnRefreshListener(this::reloadPurchases);
    // Both billing helpers are told to treat the products as non-consumable in-app items.
    BillingProductType type = BillingProductType.IN_APP_NON_CONSUMABLE;
    if (GlobalEnvSetting.isHms()) {
      if (huaweiBillingHelper == null)
        huaweiBillingHelper = new HostFragment(this, this, new ArrayList<>(), type);
    } else {
      if (googleBillingHelper == null)
        googleBillingHelper = new BillingManager(this, this, new ArrayList<>(), type);
    }
    reloadPurchases();
  }

  @Override
  public void onPurchaseAcknowledged(Purchase purchase, SkuDetails skuDetails) {

  }

  /**
   * A non-empty list is sent as {sid, os="Google", data={google_purchase_data: [...]}}, where each
   * entry is a purchase's original JSON; three purchases give a list of three JSON strings. A null
   * or empty list only shows the "account working normally" message.
   */
  @Override
  public void onPurchasesQueried(List<Purchase> purchaseList) {
    if (purchaseList != null && !purchaseList.isEmpty()) {
      String sid = AppHelper.getVerifiedSid(ProductsLibraryActivity.this);
      HashMap<String, Object> params = new HashMap<>();
      params.put("sid", sid);
      params.put("os", "Google");
      HashMap<String, Object> data = new HashMap<>();
      ArrayList<String> purchaseData = new ArrayList<>();
      for (Purchase purchase : purchaseList) {
        purchaseData.add(purchase.getOriginalJson());
      }
      data.put("google_purchase_data", purchaseData);
      params.put("data", data);
      purchaseSubmitPresenter.api.restorePurchases(params)
          .enqueue(new RestoredPurchasesCallback2(purchaseSubmitPresenter));
    } else {
      showMessage(getString(R.string.library_msg_your_account_working_normally));
    }
  }

  public void onPurchaseData(String signature, InAppPurchaseData inAppPurchaseData) {

  }

  /**
   * Clears the presenters' back-references so they no longer hold this destroyed activity.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    libraryPresenter.retryListener = null;
    purchaseSubmitPresenter.view = null;
  }

  @Override
  public void onItemAlreadyOwned() {

  }
}
