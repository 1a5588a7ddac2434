package app.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzb;
import com.prilato.vod.system.models.GoogleSubscriptionResult;

import app.vod.clicks.TokenCallback;
import config.AppModule;
import logging.BillingLogs;
import support.BillingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

// This a generic util class to handle all billing requests for in app and subscriptions
public class BillingManager {

    /**
     * Set to null by endConnection, after which any method that uses it throws a
     * NullPointerException.
     */
    public com.android.billingclient.api.e_2 billingClient;
    public SkuDetails skuDetails;
    public Context context;
    public BillingListener listener;
    public BillingProductType productType;
    public List<String> skus;

    /**
     * Wraps one billing client for a single product type and SKU list; setup results and purchases
     * reach the given listener.
     */
    public BillingManager(Context context, BillingListener listener, List<String> skus, BillingProductType productType) {

        this.context = context;
        this.listener = listener;
        this.productType = productType;
        this.skus = skus;

        AppModule appReferrer = new AppModule(3);
        // Type 0 routes query results to onPurchasesQueried.
        PurchaseResultListener2 purchaseListener = new PurchaseResultListener2(this, 0);
        // Checked only after both listeners exist but before the client is built, so a null
        // context never reaches the client.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        com.android.billingclient.api.f_2 client = new com.android.billingclient.api.f_2(appReferrer, context, purchaseListener, null);
        billingClient = client;

        // Connect if the client is not ready yet
        if (!client.b()) {
            startConnection();
            Objects.toString(productType);
        }
    }

    /**
     * Acknowledges by token alone; the result goes to a TokenCallback rather than the listener.
     */
    public void acknowledgePurchase(String purchaseToken) {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        com.android.billingclient.api.a_2 acknowledgePurchaseParams = new com.android.billingclient.api.a_2();
        acknowledgePurchaseParams.a = purchaseToken;
        billingClient.a(acknowledgePurchaseParams, new TokenCallback(purchaseToken));
    }

    public void consumePurchase(String token) {
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        com.android.billingclient.api.j_2 consumeParams = new com.android.billingclient.api.j_2();
        consumeParams.a = token;
        com.android.billingclient.api.e_2 client = this.billingClient;
        TokenCallback callback = new TokenCallback(token);
        com.android.billingclient.api.f_2 clientImpl = (com.android.billingclient.api.f_2) client;
        // With no connection, the failure is only logged and the callback is never invoked.
        if (!clientImpl.b()) {
            clientImpl.f.logFailure(BillingLogs.buildFailure(2, 4, com.android.billingclient.api.s_2.l));
        } else if (clientImpl.i(new com.android.billingclient.api.a0_2(clientImpl, consumeParams, callback, 1), 30000L,
                new com.android.billingclient.api.x_2(clientImpl, callback, consumeParams), clientImpl.e()) == null) {
            com.android.billingclient.api.i_2 result = clientImpl.g();
            clientImpl.f.logFailure(BillingLogs.buildFailure(25, 4, result));
        }
    }

    /**
     * Does nothing unless the client is connected. Afterwards the client is in state 3 and this
     * manager cannot reconnect.
     */
    public void endConnection() {
        com.android.billingclient.api.e_2 client = this.billingClient;
        if (client != null && client.b()) {
            com.android.billingclient.api.f_2 clientImpl = (com.android.billingclient.api.f_2) this.billingClient;
            clientImpl.f.logSuccess(BillingLogs.buildSuccess(12));
            try {
                clientImpl.d.unregisterReceiver();
                if (clientImpl.h != null) {
                    com.android.billingclient.api.r_2 connection = clientImpl.h;
                    // Clearing the listener under the connection's lock keeps a late service
                    // callback from reaching the state listener after shutdown.
                    synchronized (connection.a) {
                        connection.c = null;
                        connection.b = true;
                    }
                }
                if (clientImpl.h != null && clientImpl.g != null) {
                    zzb.zzi("BillingClient", "Unbinding from service.");
                    clientImpl.e.unbindService(clientImpl.h);
                    clientImpl.h = null;
                }
                clientImpl.g = null;
                ExecutorService executor = clientImpl.t;
                if (executor != null) {
                    executor.shutdownNow();
                    clientImpl.t = null;
                }
            } catch (Exception e) {
                zzb.zzk("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                // State 3 is set even if cleanup throws, so startConnection will refuse to reuse
                // this client.
                clientImpl.a = 3;
            }
            this.billingClient = null;
        }
    }

    /**
     * Only the first purchase is used; an empty or null list gives a result with result=false and
     * no other fields set.
     */
    public GoogleSubscriptionResult toSubscriptionResult(List<Purchase> purchases) {
        GoogleSubscriptionResult result = new GoogleSubscriptionResult();
        result.setResult(false);
        if (purchases != null && purchases.size() > 0) {
            result.setPurchaseTime(purchases.get(0).c.optLong("purchaseTime"));
            // Throws if the first purchase has no SKUs.
            result.setSubscriptionSKU((String) purchases.get(0).b().get(0));
            result.setSubscriptionToken(purchases.get(0).a());
            result.setResult(true);
        }
        return result;
    }

    public void queryPurchases(BillingProductType productType) {
        if (productType.equals(BillingProductType.SUBSCRIPTION)) {
            // Type 1 and type 2 both end up in onPurchaseHistory.
            billingClient.d("subs", new PurchaseResultListener2(this, 1));
        } else {
            billingClient.d("inapp", new PurchaseResultListener2(this, 2));
        }
    }

    // Start a new connection
    public final void startConnection() {
        com.android.billingclient.api.e_2 client = this.billingClient;
        com.android.billingclient.api.g_2 stateListener = new com.android.billingclient.api.g_2() {
            public void a(com.android.billingclient.api.i_2 billingResult) {
                int billingResponseCode = billingResult.a;
                if (billingResponseCode == 0) {
                    BillingListener billingListener = BillingManager.this.listener;
                    // Purchases and SKU details are loaded only when a listener is set, so setting
                    // one after setup skips this initial load.
                    if (billingListener != null) {
                        billingListener.onSetupFinished(false, billingResponseCode);
                        BillingManager manager = BillingManager.this;
                        manager.queryPurchases(manager.productType);

                        // Load the SKU details for the configured product type
                        BillingProductType type = manager.productType;
                        List skuList = manager.skus;
                        // A new map per setup, so SKU details from an earlier connection are not
                        // merged in.
                        HashMap skuDetailsMap = new HashMap<>();
                        com.android.billingclient.api.m_2 params;
                        if (type.equals(BillingProductType.SUBSCRIPTION)) {
                            // The SKU list is copied, so a null skus list throws here instead of
                            // reaching the null check below.
                            ArrayList list = new ArrayList<>(skuList);
                            params = new com.android.billingclient.api.m_2();
                            params.a = "subs";
                            params.b = list;
                        } else {
                            ArrayList list = new ArrayList<>(skuList);
                            params = new com.android.billingclient.api.m_2();
                            params.a = "inapp";
                            params.b = list;
                        }
                        com.android.billingclient.api.e_2 managerClient = manager.billingClient;
                        SkuDetailsCallback callback = new SkuDetailsCallback(manager, skuDetailsMap);
                        com.android.billingclient.api.f_2 clientImpl = (com.android.billingclient.api.f_2) managerClient;
                        if (!clientImpl.b()) {
                            BillingHelper logger = clientImpl.f;
                            com.android.billingclient.api.i_2 disconnected = com.android.billingclient.api.s_2.l;
                            logger.logFailure(BillingLogs.buildFailure(2, 8, disconnected));
                            // Every error branch still calls the callback, but it reports only on
                            // success, so failures reach the listener silently.
                            callback.a(disconnected, null);
                        } else {
                            String skuType = params.a;
                            List skus = params.b;
                            if (TextUtils.isEmpty(skuType)) {
                                zzb.zzj("BillingClient", "Please fix the input params. SKU type can't be empty.");
                                BillingHelper logger = clientImpl.f;
                                com.android.billingclient.api.i_2 emptyType = com.android.billingclient.api.s_2.f;
                                logger.logFailure(BillingLogs.buildFailure(49, 8, emptyType));
                                callback.a(emptyType, null);
                            } else if (skus == null) {
                                zzb.zzj("BillingClient",
                                        "Please fix the input params. The list of SKUs can't be empty.");
                                BillingHelper logger = clientImpl.f;
                                com.android.billingclient.api.i_2 emptyList = com.android.billingclient.api.s_2.e;
                                logger.logFailure(BillingLogs.buildFailure(48, 8, emptyList));
                                callback.a(emptyList, null);
                            } else if (clientImpl.i(new com.android.billingclient.api.w_2(clientImpl, skuType, skus, callback), 30000L,
                                    new com.android.billingclient.api.y_2(clientImpl, callback, 1), clientImpl.e()) == null) {
                                com.android.billingclient.api.i_2 result = clientImpl.g();
                                clientImpl.f.logFailure(BillingLogs.buildFailure(25, 8, result));
                                callback.a(result, null);
                            }
                        }
                    }
                } else {
                    BillingListener billingListener = BillingManager.this.listener;
                    if (billingListener != null) {
                        billingListener.onSetupFinished(true, billingResponseCode);
                    }
                }
            }
        };
        com.android.billingclient.api.f_2 clientImpl = (com.android.billingclient.api.f_2) client;
        if (clientImpl.b()) {
            zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.");
            clientImpl.f.logSuccess(BillingLogs.buildSuccess(6));
            // Reports success as if setup had just finished, which queries purchases and SKU
            // details again.
            stateListener.a(com.android.billingclient.api.s_2.k);
        } else {
            int state = clientImpl.a;
            int errorCode = 1;
            // State 1 means connecting, 3 means closed; any other state starts a new bind.
            if (state == 1) {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.");
                BillingHelper logger = clientImpl.f;
                com.android.billingclient.api.i_2 connecting = com.android.billingclient.api.s_2.d;
                logger.logFailure(BillingLogs.buildFailure(37, 6, connecting));
                stateListener.a(connecting);
            } else if (clientImpl.a == 3) {
                zzb.zzj("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                BillingHelper logger = clientImpl.f;
                com.android.billingclient.api.i_2 closed = com.android.billingclient.api.s_2.l;
                logger.logFailure(BillingLogs.buildFailure(38, 6, closed));
                stateListener.a(closed);
            } else {
                // Marked connecting before binding, so a second call meanwhile is turned away.
                clientImpl.a = 1;
                BillingHelper receiverManager = clientImpl.d;
                Objects.requireNonNull(receiverManager);
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                com.android.billingclient.api.v_2 receiver = (com.android.billingclient.api.v_2) receiverManager.receiver;
                Context receiverContext = (Context) receiverManager.context;
                // The flag stops the receiver from being registered twice on reconnect.
                if (!receiver.d) {
                    // On API 33 and up, the flags argument 2 is Context.RECEIVER_EXPORTED, which
                    // these versions require when a receiver is registered without a permission.
                    if (Build.VERSION.SDK_INT >= 33) {
                        receiverContext.registerReceiver((com.android.billingclient.api.v_2) receiver.e.receiver, filter, 2);
                    } else {
                        receiverContext.registerReceiver((com.android.billingclient.api.v_2) receiver.e.receiver, filter);
                    }
                    receiver.d = true;
                }
                zzb.zzi("BillingClient", "Starting in-app billing setup.");
                clientImpl.h = new com.android.billingclient.api.r_2(clientImpl, stateListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = clientImpl.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        // Only a service from the Play Store package is accepted; any other
                        // resolved service counts as an invalid store.
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName componentName = new ComponentName(packageName, name);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(componentName);
                            bindIntent.putExtra("playBillingLibraryVersion", clientImpl.b);
                            // On success the state listener is called later, through the
                            // connection, instead of here.
                            if (clientImpl.e.bindService(bindIntent, clientImpl.h, 1)) {
                                zzb.zzi("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            zzb.zzj("BillingClient", "Connection to Billing service is blocked.");
                            // Error codes: 39 means binding was refused, 40 means no valid store,
                            // and 41 means no service was found. A null serviceInfo keeps the
                            // default code 1.
                            errorCode = 39;
                        } else {
                            zzb.zzj("BillingClient", "The device doesn't have valid Play Store.");
                            errorCode = 40;
                        }
                    }
                } else {
                    errorCode = 41;
                }
                // State goes back to 0 so a later startConnection may try again.
                clientImpl.a = 0;
                zzb.zzi("BillingClient", "Billing service unavailable on device.");
                BillingHelper logger = clientImpl.f;
                com.android.billingclient.api.i_2 unavailable = com.android.billingclient.api.s_2.c;
                logger.logFailure(BillingLogs.buildFailure(errorCode, 6, unavailable));
                stateListener.a(unavailable);
            }
        }
    }

    public interface BillingListener {
        void onSetupFinished(boolean isError, int responseCode);

        void onPurchaseHistory(List<Purchase> purchases);

        void onPurchaseAcknowledged(Purchase purchase, SkuDetails skuDetails);

        void onItemAlreadyOwned();

        void onSkuDetailsLoaded(HashMap<String, SkuDetails> skuDetailsMap);

        void onPurchasesQueried(List<Purchase> purchases);

        void onPurchaseUpdated(Purchase purchase);
    }
}
