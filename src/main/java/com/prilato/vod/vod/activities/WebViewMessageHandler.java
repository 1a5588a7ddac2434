/*
 * Parses each JSON message the web page posts into a WebViewMessage and acts on the
 * UnifiedWebViewActivity behind its callback. An error is shown in a dialog. Each known event then
 * either sets a result intent and finishes the activity, or sends data back to the page. Which
 * result is set often depends on the "source_screen" extra the activity was started with. The
 * handler reaches the activity only by casting its callback to WebViewMessageAlertListener, so the
 * callback must be of that class. With a null callback, every branch does nothing.
 */
package com.prilato.vod.vod.activities;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.webview.WebViewMessage;
import com.prilato.vod.vod.GoApplication;

import app.analytics.AppHelper;
import app.analytics.JsonUtils;
import app.listeners.ScriptMessageHandler;

public class WebViewMessageHandler extends ScriptMessageHandler {
    /**
     * May be null. Each branch below checks it before casting it to WebViewMessageAlertListener.
     */
    public WebViewMessageCallback callback;
    public WebViewMessageHandler(WebViewMessageCallback callback) {
        this.callback = callback;
    }

    /**
     * Has no methods. It only types the callback, and handleMessage casts it to reach showError
     * and the activity.
     */
    public interface WebViewMessageCallback {

    }

    @Override
    public String getToken() {
        return "Tap";
    }

    @Override
    public void handleMessage(String message) {
        // The TypeToken keeps the generic WebViewMessage<Object> type for parsing. If JsonUtils
        // returns null, the message is dropped with no dialog.
        WebViewMessage<Object> webViewMessage = JsonUtils.fromJson(message, new TypeToken<WebViewMessage<Object>>() {
        }.getType());
        if (webViewMessage != null){
            // The error check comes first, and the return skips the event switch, so a message
            // that carries an error never triggers an event action.
            if (webViewMessage.hasError()) {
                if (callback != null){
                    ((WebViewMessageAlertListener)callback).showError(webViewMessage.getError());
                }
                return;
            }
            // A switch on a String throws NullPointerException when getEvent() is null. Events not
            // listed below fall through and change nothing.
            switch(webViewMessage.getEvent()){
                case "payment_succeeded":
                    if (this.callback != null) {
                        // Tracking must never interrupt the payment flow
                        try {
                            // The inner try lets a failed plan lookup still log the subscription.
                            // sku_code stays "" when there is no "plan" extra, the extra is null,
                            // or the cast fails.
                            String userId = AppHelper.getUserId(GoApplication.instance);
                            String sku_code = "";
                            try {
                                if (((WebViewMessageAlertListener) callback).activity.getIntent().hasExtra("plan")){
                                    Subscription sub = (Subscription) ((WebViewMessageAlertListener) callback).activity.getIntent().getSerializableExtra("plan");
                                    if (sub != null)
                                        sku_code = sub.getSkuCode();
                                }
                            } catch (Exception ignore){}
                            ((WebViewMessageAlertListener) callback).activity.eventLogger.logNewSubscription(userId, sku_code, "TAP");
                        } catch (Exception ignore){}

                        // Tracking runs before this step. A missing or unlisted source_screen
                        // leaves the activity open, and no result is set.
                        String screen_name = ((WebViewMessageAlertListener)callback).activity.getIntent().getStringExtra("source_screen");
                        if (screen_name != null) {
                            switch (screen_name) {
                                case "home_bar":
                                    ((WebViewMessageAlertListener) callback).activity.setResult(Activity.RESULT_OK, new Intent().putExtra("payment_succeed", true));
                                    ((WebViewMessageAlertListener) callback).activity.finish();
                                    break;
                                case "premium_episode":
                                    ((WebViewMessageAlertListener) callback).activity.setResult(Activity.RESULT_OK, new Intent().putExtra("payment_succeed", true));
                                    ((WebViewMessageAlertListener) callback).activity.finish();
                                    break;
                                case "subscription_page":
                                    ((WebViewMessageAlertListener) callback).activity.setResult(Activity.RESULT_OK, new Intent().putExtra("payment_succeed", true));
                                    ((WebViewMessageAlertListener) callback).activity.finish();
                                    break;
                            }
                        }
                    }
                    break;
                case "app_ready":
                    if (this.callback != null) {
                        // The advertising identifiers arrive through the lambda and are sent back
                        // to the page as JSON under "tap_set_ads_ids".
                        UnifiedWebViewActivity.fetchAdvertisingIds(((WebViewMessageAlertListener)callback).activity, identifiers ->
                                ((WebViewMessageAlertListener)callback).activity.evaluateMessage("tap_set_ads_ids", JsonUtils.toJson(identifiers)));
                    }
                    break;
                case "change_payment_method":
                    if (this.callback != null){
                        // For home_bar and premium_episode, the result carries the change_payment
                        // flag plus the "plan" extra the activity was started with. For
                        // subscription_page, the activity only finishes and no result is set.
                        String screen_name = ((WebViewMessageAlertListener)callback).activity.getIntent().getStringExtra("source_screen");
                        if (screen_name != null) {
                            switch (screen_name) {
                                case "home_bar":
                                    ((WebViewMessageAlertListener)callback).activity.setResult(Activity.RESULT_OK, new Intent().putExtra("change_payment", true).putExtra("plan", ((WebViewMessageAlertListener)callback).activity.getIntent().getSerializableExtra("plan")));
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                                case "premium_episode":
                                    ((WebViewMessageAlertListener)callback).activity.setResult(Activity.RESULT_OK, new Intent().putExtra("change_payment", true).putExtra("plan", ((WebViewMessageAlertListener)callback).activity.getIntent().getSerializableExtra("plan")));
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                                case "subscription_page":
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                            }
                        }
                    }
                    break;
                case "cancelation_succeeded":
                    // Unlike most events, this one does not depend on source_screen: the result
                    // and the finish happen for every source.
                    if (this.callback != null){
                        ((WebViewMessageAlertListener)callback).activity.setResult(Activity.RESULT_OK, new Intent().putExtra("cancelation_succeeded", true));
                        ((WebViewMessageAlertListener)callback).activity.finish();
                    }
                    break;
                case "change_package":
                    if (this.callback != null){
                        // The result differs by source. home_bar gets the flag plus the original
                        // plan, premium_episode finishes with no result, and subscription_page
                        // gets only the change_package flag.
                        String screen_name = ((WebViewMessageAlertListener)callback).activity.getIntent().getStringExtra("source_screen");
                        if (screen_name != null) {
                            switch (screen_name) {
                                case "home_bar":
                                    ((WebViewMessageAlertListener)callback).activity.setResult(Activity.RESULT_OK, new Intent().putExtra("change_package", true).putExtra("plan", ((WebViewMessageAlertListener)callback).activity.getIntent().getSerializableExtra("plan")));
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                                case "premium_episode":
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                                case "subscription_page":
                                    ((WebViewMessageAlertListener)callback).activity.setResult(Activity.RESULT_OK, new Intent().putExtra("change_package", true));
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                            }
                        }
                    }
                    break;
                case "back_to_info":
                    if (this.callback != null){
                        ((WebViewMessageAlertListener)callback).activity.finish();
                    }
                    break;
                case "close_webview":
                     if (this.callback != null){
                        // For a deep_link source with returnToHome set, MainActivity is started
                        // with "return_to_home" before this activity finishes. The other listed
                        // sources just finish.
                        String screen_name = ((WebViewMessageAlertListener)callback).activity.getIntent().getStringExtra("source_screen");
                        if (screen_name != null) {
                            switch (screen_name) {
                                case "deep_link":
                                    if (((WebViewMessageAlertListener)callback).activity.returnToHome) {
                                        Intent intent = new Intent(((WebViewMessageAlertListener)callback).activity, MainActivity.class);
                                        intent.putExtra("return_to_home", true);
                                        ((WebViewMessageAlertListener)callback).activity.startActivity(intent);
                                    }
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                                case "home_bar":
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                                case "premium_episode":
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                                case "subscription_page":
                                    ((WebViewMessageAlertListener)callback).activity.finish();
                                    break;
                            }
                        }
                        // This check runs after the screen switch, so it applies for any
                        // source_screen, including a missing one.
                        if(((WebViewMessageAlertListener)callback).activity.getIntent().getBooleanExtra("request_cancelation", false)){
                            ((WebViewMessageAlertListener)callback).activity.setResult(Activity.RESULT_OK, new Intent().putExtra("close_info_dialog", true));
                            ((WebViewMessageAlertListener)callback).activity.finish();
                        }
                     }
                    break;
            }
        }

    }
}
