/*
 * When the watched dialog is canceled, the fragment's dialog field is dismissed and cleared, but
 * only while the fragment is active.
 */
package app.vod.ui;

import android.content.DialogInterface;

public class ProgressCancelListener implements DialogInterface.OnCancelListener {

    public final BaseFragment fragment;

    public ProgressCancelListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (fragment.dialog != null && fragment.isActive()) {
            fragment.dialog.dismiss();
            // Clearing the field stops a repeated cancel from dismissing the same dialog twice.
            fragment.dialog = null;
        }
    }
}
