/*
 * A click listener that closes one of a fragment's dialogs, chosen by the action code given at
 * construction, and only while that fragment is active. The fragment is read from the holder at
 * click time, not captured when the listener is built.
 */
package app.subscription;

import android.view.View;

import app.vod.ui.BaseFragment;
import app.subscription.BaseSubscriptionFragment.DialogHolder;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * 0 selects the general dialog; any other value selects the loading dialog.
     */
    public final int action;
    public final DialogHolder holder;

    public DialogDismissListener(DialogHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                BaseFragment fragment = holder.fragment;

                if (fragment.dialog != null && fragment.isActive()) {
                    fragment.dialog.dismiss();
                    // Clearing the reference lets a later click or check see that no dialog is
                    // open; the loading-dialog branch keeps its reference.
                    fragment.dialog = null;
                }
            }
            default -> {
                BaseFragment fragment = holder.fragment;

                if (fragment.loadingDialog != null && fragment.isActive()) {
                    fragment.loadingDialog.dismiss();
                }
            }
        }
    }
}
