/*
 * Handles messages that the shop page in UnifiedWebViewActivity posts under the token "Ecommerce".
 * handleMessage parses the JSON and shows any error through the WebViewFailureAlertListener that
 * the callback is cast to. It finishes the activity on the close event and ignores every other
 * event. This handler never sets an activity result.
 */
package com.prilato.vod.vod.activities;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.prilato.vod.system.models.webview.WebViewMessage;

import app.analytics.JsonUtils;
import app.listeners.ScriptMessageHandler;

/**
 * Bridge of the shop page: errors are shown; the page may close itself.
 */
public class EcommerceScriptHandler extends ScriptMessageHandler {
    public FailureAlertCallback callback;

    public EcommerceScriptHandler(FailureAlertCallback callback) {
        this.callback = callback;
    }

    public interface FailureAlertCallback {
    }

    @Override
    public String getToken() {
        return "Ecommerce";
    }

    @Override
    public void handleMessage(String message) {
        WebViewMessage<Object> webViewMessage = JsonUtils.fromJson(message, new TypeToken<WebViewMessage<Object>>() {
        }.getType());
        // A message that cannot be parsed, or a null callback, is ignored.
        if (webViewMessage == null || callback == null) {
            return;
        }
        WebViewFailureAlertListener listener = (WebViewFailureAlertListener) callback;
        if (webViewMessage.hasError()) {
            listener.showError(webViewMessage.getError());
            return;
        }
        UnifiedWebViewActivity activity = listener.activity;
        switch (webViewMessage.getEvent()) {

            case WebViewMessage.EVENT_CLOSE_WEBVIEW:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
