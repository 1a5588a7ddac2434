/*
 * Shows each failure message that EcommerceScriptHandler reports in a cancelable dialog with one
 * OK button, on the activity this listener holds.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.R;

import app.dialog.DialogClickListener;

public class WebViewFailureAlertListener implements EcommerceScriptHandler.FailureAlertCallback {
    public final UnifiedWebViewActivity activity;

    public WebViewFailureAlertListener(UnifiedWebViewActivity activity) {
        this.activity = activity;
    }

    public void showError(String message) {
        activity.showCancelableOneButtonDialog(message, activity.getString(R.string.ok), new DialogClickListener(this, 18));
    }
}
