/*
 * Shows each error message that TapPurchaseScriptHandler reports in a cancelable dialog with one
 * OK button, on the activity this listener holds.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.R;

import app.dialog.DialogClickListener;

public class WebViewGoAlertListener implements TapPurchaseScriptHandler.GoAlertCallback {
    public final UnifiedWebViewActivity activity;

    public WebViewGoAlertListener(UnifiedWebViewActivity activity) {
        this.activity = activity;
    }

    public void showError(String message) {
        activity.showCancelableOneButtonDialog(message, activity.getString(R.string.ok), new DialogClickListener(this, 17));
    }
}
