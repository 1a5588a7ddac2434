/*
 * Handles the two per-device actions on a device row, chosen by the mode fixed at construction.
 * Mode 0 opens a text-input dialog pre-filled with the device's current label for renaming. Any
 * other mode opens a two-button confirmation whose message includes the label for unlinking. Both
 * paths reach the ManageDevicesActivity through the adapter's listener, and both do nothing when
 * that listener is null.
 */
package app.adapter;

import android.view.View;
import android.widget.EditText;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Device;
import com.prilato.vod.vod.activities.devices.ManageDevicesActivity;

import java.util.Objects;

import app.dialog.DeviceRenameDialogAction;
import app.dialog.DialogDismissAction;

public final class DeviceClickListener implements View.OnClickListener {
    public final int mode;
    public final Device device;
    public final DevicesAdapter adapter;

    public DeviceClickListener(DevicesAdapter devicesAdapter, Device device, int mode) {
        this.mode = mode;
        this.adapter = devicesAdapter;
        this.device = device;
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DevicesAdapter devicesAdapter = this.adapter;
                Device device = this.device;
                DevicesAdapter.OnDeviceActionListener onDeviceActionListener = devicesAdapter.listener;
                if (onDeviceActionListener != null) {
                    // The listener is assumed to be a ManageDevicesActivity.ManageDevicesListener;
                    // any other implementation throws ClassCastException here.
                    ManageDevicesActivity activity = ((ManageDevicesActivity.ManageDevicesListener) onDeviceActionListener).activity;
                    // showTwoButtonsInputDialog has to run first, because the next two lines look
                    // up the text field inside the activity's twoButtonsInputDialog; they then
                    // fill it with the current label and set input type 1, Android's plain text
                    // class.
                    activity.showTwoButtonsInputDialog("", activity.getString(R.string.activity_devices_rename_message), activity.getString(R.string.ok), activity.getString(R.string.cancel), new DeviceRenameDialogAction(activity, device, 0), new DialogDismissAction(activity, 0));
                    ((EditText) activity.twoButtonsInputDialog.findViewById(R.id.text_input)).setText(device.getLabel());
                    ((EditText) activity.twoButtonsInputDialog.findViewById(R.id.text_input)).setInputType(1);
                    return;
                }
                return;
            default:
                DevicesAdapter devicesAdapter2 = this.adapter;
                Device device2 = this.device;
                DevicesAdapter.OnDeviceActionListener onDeviceActionListener2 = devicesAdapter2.listener;
                if (onDeviceActionListener2 != null) {
                    ManageDevicesActivity activity2 = ((ManageDevicesActivity.ManageDevicesListener) onDeviceActionListener2).activity;
                    Objects.requireNonNull(activity2);
                    // Mode 1 is passed to both the confirm and dismiss actions, where the rename
                    // path passes 0, so the same action classes serve both dialogs and tell them
                    // apart by that number.
                    activity2.showTwoButtonsDialog(activity2.getString(R.string.activity_devices_unlink_message, device2.getLabel()), activity2.getString(R.string.ok), activity2.getString(R.string.cancel), new DeviceRenameDialogAction(activity2, device2, 1), new DialogDismissAction(activity2, 1));
                    return;
                }
                return;
        }
    }
}
