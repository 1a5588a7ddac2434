/*
 * Shows WebViewMessageHandler errors in a one-button dialog. The handler casts its callback to
 * this class, so it also uses the public activity field to reach the screen.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.R;

import app.dialog.DialogClickListener;

public class WebViewMessageAlertListener implements WebViewMessageHandler.WebViewMessageCallback {
    public final UnifiedWebViewActivity activity;

    public WebViewMessageAlertListener(UnifiedWebViewActivity activity) {
        this.activity = activity;
    }

    public void showError(String message) {
        activity.showCancelableOneButtonDialog(message, activity.getString(R.string.ok), new DialogClickListener(this, 16));
    }
}
