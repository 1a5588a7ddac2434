/*
 * Shows each error message that MondiaScriptHandler reports in a cancelable dialog with one OK
 * button, on the activity this listener holds.
 */
package com.prilato.vod.vod.activities;

import com.prilato.vod.R;

import app.dialog.DialogClickListener;

public class WebViewAlertListener implements MondiaScriptHandler.AlertCallback {
    public final UnifiedWebViewActivity activity;

    public WebViewAlertListener(UnifiedWebViewActivity activity) {
        this.activity = activity;
    }

    public void showError(String message) {
        activity.showCancelableOneButtonDialog(message, activity.getString(R.string.ok), new DialogClickListener(this, 14));
    }
}
