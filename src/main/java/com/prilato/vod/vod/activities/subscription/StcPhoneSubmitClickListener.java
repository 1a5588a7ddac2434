/*
 * On click, shows progress and calls billingRouter.sendCode with the session id, the phone field's
 * current text and the sku fixed at construction.
 */
package com.prilato.vod.vod.activities.subscription;

import android.view.View;
import android.widget.EditText;

/**
 * Submit of the STC phone dialog: sends the verification SMS for the typed number and plan.
 */
public class StcPhoneSubmitClickListener implements View.OnClickListener {
    public final BaseSubscriptionActivity activity;
    public final EditText phone;
    public final String sku;

    public StcPhoneSubmitClickListener(BaseSubscriptionActivity activity, EditText phone, String sku) {
        this.activity = activity;
        this.phone = phone;
        this.sku = sku;
    }

    @Override
    public void onClick(View view) {
        activity.showProgress(false);
        // The number is read at click time, as typed, with no trimming.
        activity.billingRouter.sendCode(activity.sessionId, phone.getText().toString(), sku);
    }
}
