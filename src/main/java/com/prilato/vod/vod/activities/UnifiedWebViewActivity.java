/*
 * Hosts one WebView whose page and behaviour come from intent extras. The static factories build
 * those intents, and onCreate reads them back, configures the WebView and attaches a JavaScript
 * bridge chosen by the "type" extra. evaluateMessage sends events into the page through
 * postToWebView. Back presses first walk the WebView history and then obey can_go_back and
 * return_to_home. onDestroy destroys the WebView and drops the bridge, and fetchAdvertisingIds
 * separately gathers an advertising ID and the Android ID for an AdIdCallback.
 */
package com.prilato.vod.vod.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.google.gson.Gson;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.prilato.vod.R;
import com.prilato.vod.system.models.Subscription;

import app.listeners.ScriptMessageHandler;

import org.xms.g.utils.GlobalEnvSetting;

public class UnifiedWebViewActivity extends BaseActivity {
    public static final int NONE = 0;
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.tv_header_title)
    public ImageView tvHeaderTitle;

    public String url;
    public String type;
    /**
     * These defaults are overwritten in onCreate from the extras, which fall back to the same
     * values when an extra is absent.
     */
    public boolean showToolbar = true;
    /**
     * When false and the WebView has no history left, onBackPressed does nothing, so the menu's
     * continue action is then the way out.
     */
    public boolean canGoBack = true;
    public boolean returnToHome = false;

    public Gson gson;
    public ScriptMessageHandler jsBridge = null;

    /**
     * Posting to the view's queue makes evaluateJavascript run on the WebView's thread even for
     * callers on other threads. The null result callback means any value the script returns is
     * discarded.
     */
    public static void postToWebView(UnifiedWebViewActivity activity, String message) {
        activity.webview.post(() -> activity.webview.evaluateJavascript(message, null));
    }

    /**
     * This always hides the toolbar and always allows back. putExtra("plan", plan) compiles only
     * because Subscription is Serializable or Parcelable.
     */
    public static Intent createTapSubscriptionIntent(Context context,
                                                     Subscription plan,
                                                     boolean hasTrial,
                                                     String url,
                                                     String couponCode,
                                                     String source,
                                                     String sourceScreen) {

        return new Intent(context, UnifiedWebViewActivity.class)
                .putExtra("type", "tap_subscription")
                .putExtra("plan", plan)
                .putExtra("has_trial", hasTrial)
                .putExtra("show_toolbar", false)
                .putExtra("can_go_back", true)
                .putExtra("coupon_code", couponCode)
                .putExtra("source", source)
                .putExtra("source_screen", sourceScreen)
                .putExtra("url", url);
    }

    /**
     * can_go_back mirrors showToolbar, so a caller that hides the toolbar also stops back from
     * leaving once the WebView history is used up.
     */
    public static Intent createConvertAccountIntent(Context context, String url, boolean showToolbar, boolean saveUser) {
        return new Intent(context, UnifiedWebViewActivity.class)
                .putExtra("type", "convert_account")
                .putExtra("url", url)
                .putExtra("show_toolbar", showToolbar)
                .putExtra("can_go_back", showToolbar)
                .putExtra("save_user", saveUser);
    }

    /**
     * Only type, toolbar flag and URL are set, so can_go_back and return_to_home take their
     * onCreate defaults of true and false.
     */
    public static Intent createEcommerceIntent(Context context, String url) {
        return new Intent(context, UnifiedWebViewActivity.class)
                .putExtra("type", "ecommerce")
                .putExtra("show_toolbar", false)
                .putExtra("url", url);
    }

    /**
     * There are two paths. When GlobalEnvSetting.isHms() is true, the advertising ID is read
     * synchronously with AdvertisingIdClient. Otherwise Adjust.getGoogleAdId delivers it later to
     * a lambda. Each read that throws leaves that ID as an empty string instead of aborting, so
     * the hand-off at the end of each branch still runs.
     */
    public static void fetchAdvertisingIds(UnifiedWebViewActivity activity, AdIdCallback ids) {
        if (GlobalEnvSetting.isHms()) {

            // Each ID stays an empty string if its own read throws; the two reads are independent.
            String googleAdId = "";
            String androidId = "";
            try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
                googleAdId = adInfo.getId();
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                androidId = Settings.Secure.getString(
                        activity.getContentResolver(),
                        Settings.Secure.ANDROID_ID
                );
            } catch (Exception e) {
                e.getMessage();
            }
            // Every branch ends in this same hand-off of the caller's callback, the 0 argument and
            // the two ID strings.
            new com.google.firebase.inappmessaging.b_2(ids, 0).e(googleAdId, androidId);
        } else {
            try {
                // The Android ID is read inside the lambda, so it is fetched only when the SDK
                // answers, not at this call.
                Adjust.getGoogleAdId(activity, googleAdId -> new com.google.firebase.inappmessaging.b_2(ids, 0).e(googleAdId, Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)));
            } catch (Exception e) {
                // This runs only when the getGoogleAdId call itself throws. The advertising ID is
                // then sent as "" alongside whatever Android ID could be read.
                String androidId = "";
                try {
                    androidId = Settings.Secure.getString(
                            activity.getContentResolver(),
                            Settings.Secure.ANDROID_ID
                    );
                } catch (Exception ex) {
                    ex.getMessage();
                }
                new com.google.firebase.inappmessaging.b_2(ids, 0).e("", androidId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If the user followed two links inside the page, the first two back presses step back
        // through them, and only the third reaches the can_go_back check.
        if (webview.canGoBack()) {
            webview.goBack();
        } else if (canGoBack) {
            if (returnToHome) {
                // Instead of popping the back stack, this starts MainActivity with return_to_home
                // set and closes this screen.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("return_to_home", true);
                startActivity(intent);
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unified_web_view);
        ButterKnife.bind(this);
        // url and type are null when their extras are missing; the boolean flags use the defaults
        // given here.
        url = getIntent().getStringExtra("url");
        showToolbar = getIntent().getBooleanExtra("show_toolbar", true);
        canGoBack = getIntent().getBooleanExtra("can_go_back", true);
        returnToHome = getIntent().getBooleanExtra("return_to_home", false);
        type = getIntent().getStringExtra("type");

        WebSettings webSettings;

        setupActionBar(false, false, "");
        // The header image is always hidden, and the toolbar is shown only when show_toolbar was
        // true.
        tvHeaderTitle.setVisibility(View.GONE);
        toolbar.setVisibility(showToolbar ? View.VISIBLE : View.GONE);

        webview.loadUrl(url);
        // Any WebViewClient keeps link navigation inside this WebView instead of handing URLs to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        // enable javascript
        webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE sends every load to the network, so the page always reflects current
        // server state.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebChromeClient(new WebChromeClient());

        // each page type gets its own JavaScript bridge
        switch (type) {
            // Each case pairs a listener built on this activity with its own bridge class.
            // "mondia_subscription" and "tap_purchase" have no factory method here, so their
            // intents are built elsewhere. Any other type leaves jsBridge null and no interface is
            // added.
            case "tap_subscription": {
                WebViewMessageAlertListener webViewAlertListener = new WebViewMessageAlertListener(this);
                jsBridge = new WebViewMessageHandler(webViewAlertListener);
                break;
            } case "mondia_subscription": {
                com.prilato.vod.vod.activities.WebViewAlertListener webViewAlertListener = new com.prilato.vod.vod.activities.WebViewAlertListener(this);
                jsBridge = new MondiaScriptHandler(webViewAlertListener);
                break;
            } case "ecommerce": {
                WebViewFailureAlertListener webViewAlertListener = new WebViewFailureAlertListener(this);
                jsBridge = new EcommerceScriptHandler(webViewAlertListener);
                break;
            } case "tap_purchase": {
                com.prilato.vod.vod.activities.WebViewGoAlertListener webViewAlertListener = new com.prilato.vod.vod.activities.WebViewGoAlertListener(this);
                jsBridge = new TapPurchaseScriptHandler(webViewAlertListener);
                break;
            } case "convert_account": {
                WebViewDialogListener webViewAlertListener = new WebViewDialogListener(this);
                jsBridge = new ConvertAccountScriptHandler(webViewAlertListener);
                break;
            }
        }

        // The bridge is exposed to page scripts under the name its getToken() returns, so the page
        // must call it by that global name.
        if (jsBridge != null) {
            jsBridge.getToken();
            webview.addJavascriptInterface(jsBridge, jsBridge.getToken());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A custom action view does not route taps to onOptionsItemSelected, so it gets its own
        // listener; both paths end in finish().
        getMenuInflater().inflate(R.menu.splash_menu, menu);
        menu.findItem(R.id.splash_continue).getActionView().setOnClickListener(l -> finish());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Destroying the WebView releases its resources, and nulling jsBridge drops the activity's
        // reference to the bridge.
        if (webview != null) {
            webview.destroy();
        }
        jsBridge = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.splash_continue) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /** Sends an event to the page in the shape the page posts its own: {"event", "data"}. */
    public void evaluateMessage(String event, String data) {
        // data is parsed as JSON, so it is embedded as a value rather than a quoted string. For
        // example, ("paid", "{\"ok\":true}") posts
        // window.postMessage({"event":"paid","data":{"ok":true}}, '*').
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("event", event);
        json.add("data", com.google.gson.JsonParser.parseString(data));
        postToWebView(this, "window.postMessage(" + json + ", '*')");
    }

    /**
     * Identifiers arrive as a String-to-String map; its keys are chosen by whoever fills it.
     */
    public interface AdIdCallback {
        void onIdentifiers(java.util.HashMap<String, String> identifiers);
    }
}
