/*
 * Handles the positive button of the code dialog. It finds the code field by walking the dialog's
 * view tree, shows progress, and passes the session, mobile, sku, code and source to
 * billingRouter.verifyCode. The mobile and sku are fixed at construction, so they come from the
 * earlier phone step.
 */
package com.prilato.vod.vod.activities.subscription;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Confirm of the STC code dialog: verifies the typed code and creates the subscription.
 */
public class StcCodeConfirmClickListener implements DialogInterface.OnClickListener {
    public final BaseSubscriptionActivity activity;
    public final String mobile;
    public final String sku;

    public StcCodeConfirmClickListener(BaseSubscriptionActivity activity, String mobile, String sku) {
        this.activity = activity;
        this.mobile = mobile;
        this.sku = sku;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The code is read from the dialog's first text field, if the dialog has one.
        EditText input = findEditText(((Dialog) dialogInterface).getWindow().getDecorView());
        // A dialog without a text field still sends a request, with an empty code.
        String code = input != null ? input.getText().toString() : "";
        activity.showProgress(false);
        activity.billingRouter.verifyCode(activity.sessionId, mobile, sku, code, activity.source);
    }

    /**
     * Depth-first search: the view itself is checked first, then each child in index order, so the
     * first EditText in layout order wins. Returns null when the subtree has none.
     */
    public static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
