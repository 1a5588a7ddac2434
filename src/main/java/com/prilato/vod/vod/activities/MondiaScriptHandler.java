/*
 * Handles messages that the billing page in UnifiedWebViewActivity posts under the token "Mondia".
 * After the error check, the event decides the result. A payment success gives RESULT_OK with
 * payment_succeed. A start-STC event gives RESULT_OK with stc_selected, the phone number and the
 * starting plan. A close event finishes without setting any result.
 */
package com.prilato.vod.vod.activities;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.prilato.vod.system.models.webview.WebViewMessage;

import app.analytics.JsonUtils;
import app.listeners.ScriptMessageHandler;

/**
 * Bridge of the Mondia carrier-billing page: a paid plan or a switch to STC (with the number typed on the page) goes back to the subscription screen as the activity result.
 */
public class MondiaScriptHandler extends ScriptMessageHandler {
    public AlertCallback callback;

    public MondiaScriptHandler(AlertCallback callback) {
        this.callback = callback;
    }

    public interface AlertCallback {
    }

    @Override
    public String getToken() {
        return "Mondia";
    }

    @Override
    public void handleMessage(String message) {
        WebViewMessage<Object> webViewMessage = JsonUtils.fromJson(message, new TypeToken<WebViewMessage<Object>>() {
        }.getType());
        if (webViewMessage == null || callback == null) {
            return;
        }
        WebViewAlertListener listener = (WebViewAlertListener) callback;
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
            case WebViewMessage.EVENT_START_STC_PAYMENT: {
                // The message is parsed a second time with StartStcData as its type, because the
                // first parse kept the payload as a plain Object. A missing payload puts a null
                // phone number in the result.
                WebViewMessage<com.prilato.vod.system.models.webview.StartStcData> stc = JsonUtils.fromJson(message, new TypeToken<WebViewMessage<com.prilato.vod.system.models.webview.StartStcData>>() {
                }.getType());
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("stc_selected", true)
                        .putExtra("phone_number", stc.getData() != null ? stc.getData().getNumber() : null)
                        .putExtra("plan", activity.getIntent().getSerializableExtra("plan")));
                activity.finish();
                break;
            }
            case WebViewMessage.EVENT_CLOSE_WEBVIEW:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
