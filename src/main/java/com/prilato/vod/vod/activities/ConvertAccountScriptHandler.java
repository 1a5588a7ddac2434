/*
 * Receives JSON messages that a web page posts under the token "ConvertAccount" and turns them
 * into actions on the hosting UnifiedWebViewActivity. handleMessage parses the message and shows
 * any error through the listener. Otherwise it closes the screen, and it reports RESULT_OK only
 * for the conversion-finished event. The callback given to the constructor must be a
 * WebViewDialogListener, because handleMessage casts it to reach showError and the activity.
 */
package com.prilato.vod.vod.activities;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.prilato.vod.system.models.webview.WebViewMessage;

import app.analytics.JsonUtils;
import app.listeners.ScriptMessageHandler;

/**
 * Bridge of the account conversion page: the screen closes when the conversion is finished.
 */
public class ConvertAccountScriptHandler extends ScriptMessageHandler {
    public DialogCallback callback;

    public ConvertAccountScriptHandler(DialogCallback callback) {
        this.callback = callback;
    }

    public interface DialogCallback {
    }

    @Override
    public String getToken() {
        return "ConvertAccount";
    }

    @Override
    public void handleMessage(String message) {
        WebViewMessage<Object> webViewMessage = JsonUtils.fromJson(message, new TypeToken<WebViewMessage<Object>>() {
        }.getType());
        // A message that fails to parse, or a handler built with a null callback, is dropped with
        // no effect.
        if (webViewMessage == null || callback == null) {
            return;
        }
        WebViewDialogListener listener = (WebViewDialogListener) callback;
        if (webViewMessage.hasError()) {
            listener.showError(webViewMessage.getError());
            return;
        }
        UnifiedWebViewActivity activity = listener.activity;
        switch (webViewMessage.getEvent()) {
            case WebViewMessage.EVENT_CONVERSION_FINISHED:
                // RESULT_OK tells the starting screen that the conversion succeeded; the close
                // event below finishes without setting any result.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            case WebViewMessage.EVENT_CLOSE_WEBVIEW:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
