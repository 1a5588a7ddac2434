/*
 * Pairs with DeviceRenameDialogAction: the same mode value picks the same dialog, so a caller must
 * pass matching modes to the two buttons, and nothing is sent to the server on cancel.
 */
package app.dialog;

import android.view.View;

import com.prilato.vod.vod.activities.devices.ManageDevicesActivity;

/**
 * Negative button of the device dialogs: mode 0 closes the rename dialog, any other mode the
 * unlink confirmation.
 */
public final class DialogDismissAction implements View.OnClickListener {
    public final ManageDevicesActivity activity;
    public final int mode;

    public DialogDismissAction(ManageDevicesActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.twoButtonsInputDialog.dismiss();
        } else {
            activity.dismissTwoButtonsConfirmDialog();
        }
    }
}
