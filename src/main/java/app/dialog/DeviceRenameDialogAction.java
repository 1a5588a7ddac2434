/*
 * Runs when the confirm button of a device dialog is tapped. It builds the session and device
 * parameters, closes the dialog, shows a loading dialog and starts the rename or unlink call,
 * whose reply goes to a callback holding the activity's presenter.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Device;
import com.prilato.vod.vod.activities.devices.ManageDevicesActivity;

import java.util.HashMap;

import app.analytics.AppHelper;
import app.callbacks.DeviceActionCallback;
import app.callbacks.RemoveDeviceCallback;

/**
 * Positive button of the device dialogs: mode 0 renames the device to the typed label, any other
 * mode unlinks it.
 */
public final class DeviceRenameDialogAction implements View.OnClickListener {
    public final ManageDevicesActivity activity;
    public final Device device;
    public final int mode;

    public DeviceRenameDialogAction(ManageDevicesActivity activity, Device device, int mode) {
        this.activity = activity;
        this.device = device;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Both calls take the same sid and device_id pair; only the rename adds label.
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", AppHelper.getVerifiedSid(activity));
        params.put("device_id", device.getId());
        if (mode == 0) {
            // The label is taken as typed, without trimming, so an empty field sends an empty
            // label.
            String label = ((EditText) activity.twoButtonsInputDialog.findViewById(R.id.text_input)).getText().toString();
            activity.twoButtonsInputDialog.dismiss();
            params.put("label", label);
            activity.showLoadingDialog(false);
            activity.presenter.api.renameSmartTvDevice(params).enqueue(new DeviceActionCallback(activity.presenter));
        } else {
            activity.dismissTwoButtonsConfirmDialog();
            activity.showLoadingDialog(false);
            // RemoveDeviceCallback is given the device as well as the presenter.
            activity.presenter.api.unlinkSmartTvDevice(params).enqueue(new RemoveDeviceCallback(activity.presenter, device));
        }
    }
}
