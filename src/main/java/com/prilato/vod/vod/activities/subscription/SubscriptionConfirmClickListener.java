/*
 * Dismisses the dialog handed to the constructor when the confirm view is clicked, with no other
 * effect.
 */
package com.prilato.vod.vod.activities.subscription;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirm button of the subscription details dialog: closes the dialog.
 */
public class SubscriptionConfirmClickListener implements View.OnClickListener {
    public final BaseSubscriptionActivity activity;
    public final AlertDialog dialog;

    public SubscriptionConfirmClickListener(BaseSubscriptionActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is the one given at construction, so one listener serves one dialog instance.
        dialog.dismiss();
    }
}
