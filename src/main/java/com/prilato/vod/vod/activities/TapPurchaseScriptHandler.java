/*
 * Receives messages from a checkout web page registered under the "Tap" token. Each JSON message
 * is parsed into a WebViewMessage. An error goes to the listener's showError. A payment-succeeded
 * event sets RESULT_OK with "payment_succeed" on the hosting UnifiedWebViewActivity and closes it,
 * and a close event only closes it.
 */
package com.prilato.vod.vod.activities;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.prilato.vod.system.models.webview.WebViewMessage;

import app.analytics.JsonUtils;
import app.listeners.ScriptMessageHandler;

/**
 * Bridge of the TAP product checkout page: a paid order goes back to the caller as the activity result.
 */
public class TapPurchaseScriptHandler extends ScriptMessageHandler {
    public GoAlertCallback callback;

    public TapPurchaseScriptHandler(GoAlertCallback callback) {
        this.callback = callback;
    }

    public interface GoAlertCallback {
    }

    @Override
    public String getToken() {
        return "Tap";
    }

    @Override
    public void handleMessage(String message) {
        WebViewMessage<Object> webViewMessage = JsonUtils.fromJson(message, new TypeToken<WebViewMessage<Object>>() {
        }.getType());
        // A message that fails to parse (null result), or a handler with no callback, is dropped
        // without any reply.
        if (webViewMessage == null || callback == null) {
            return;
        }
        // The callback is used as a WebViewGoAlertListener, whose activity field is the screen
        // that receives the result.
        WebViewGoAlertListener listener = (WebViewGoAlertListener) callback;
        if (webViewMessage.hasError()) {
            listener.showError(webViewMessage.getError());
            return;
        }
        UnifiedWebViewActivity activity = listener.activity;
        switch (webViewMessage.getEvent()) {
            case WebViewMessage.EVENT_PAYMENT_SUCCEEDED:
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("payment_succeed", true));
                activity.finish();
                break;
            case WebViewMessage.EVENT_CLOSE_WEBVIEW:
                activity.finish();
                break;
            // Any other event is ignored and the page stays open.
            default:
                break;
        }
    }
}
