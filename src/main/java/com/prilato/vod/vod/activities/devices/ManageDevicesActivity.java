/*
 * Lists the devices linked to the account and reloads the list after changes. onResume loads the
 * list when a verified sid exists. Otherwise it opens the profile screen with request 125 and
 * leaves when that screen does not return RESULT_OK. loadDevices posts the sid to getDevices
 * through DeviceListCallback, which is given the presenter. The presenter's viewHost,
 * purchaseListener and dialogListener are removeListener, statusListener and errorListener, so
 * replies arrive in those. Confirmations reload the list. The add_device button opens
 * AddDeviceActivity, and the list is reloaded when this screen resumes.
 */
package com.prilato.vod.vod.activities.devices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.ProfileActivity;

import app.adapter.DevicesAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.prilato.vod.system.models.Device;

import app.analytics.LogoutHandler;

import app.callbacks.DeviceListCallback;
import app.callbacks.SubscriptionController;

import app.analytics.AppHelper;

public class ManageDevicesActivity extends BaseActivity {

    public static final int NONE = 0;

    @BindView(R.id.list)
    public RecyclerView list;

    @BindView(R.id.tv_header_title)
    public ImageView tvHeaderTitle;

    @BindView(R.id.no_data_label)
    public View noDataLabel;

    /**
     * Passed to each new DevicesAdapter created in onDeviceListSuccess.
     */
    public DevicesAdapter.OnDeviceActionListener adapterListener = new ManageDevicesListener(this);

    public SubscriptionController.ViewHost removeListener = new SubscriptionController.ViewHost() {
        @Override
        public void onDeviceListSuccess(List<Device> devices) {
            dismissLoadingDialog();
            // A null or empty list shows the no-data label. A null list is also replaced with an
            // empty one, so an adapter is always set and replaces the previous one.
            noDataLabel.setVisibility(devices == null || devices.isEmpty() ? View.VISIBLE : View.GONE);
            list.setLayoutManager(new LinearLayoutManager(ManageDevicesActivity.this));
            list.setAdapter(new DevicesAdapter(devices == null ? new ArrayList<>() : devices, adapterListener));
        }

        @Override
        public void onDeviceListFailed(String message) {
            // Failures go through errorListener, which also dismisses the loading dialog.
            errorListener.showError(message);
        }
    };


    public SubscriptionController.PurchaseListener statusListener = new SubscriptionController.PurchaseListener() {
        @Override
        public void onPurchaseSuccess(String message, Device device) {
            // The device argument is not used. The message is routed to showConfirm, which reloads
            // the list.
            errorListener.showConfirm(message);
        }

        @Override
        public void onPurchaseFailed(String message) {
            errorListener.showError(message);
        }
    };


    public SubscriptionController.DialogListener errorListener = new SubscriptionController.DialogListener() {
        @Override
        public void showError(String message) {
            dismissLoadingDialog();
            showOneButtonDialog(message, getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
            });
        }

        @Override
        public void showConfirm(String message) {
            dismissLoadingDialog();
            showOneButtonDialog(message, getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
            });
            // The reload starts right after the dialog is shown, not when it is dismissed, and
            // loadDevices shows the loading dialog again.
            loadDevices();
        }
    };

    /**
     * Holds the most recently created input dialog. Each call to showTwoButtonsInputDialog
     * replaces it.
     */
    public AlertDialog twoButtonsInputDialog;

    /** Row actions of the devices list reach the activity through DeviceClickListener. */
    public static final class ManageDevicesListener implements DevicesAdapter.OnDeviceActionListener {
        public final ManageDevicesActivity activity;

        public ManageDevicesListener(ManageDevicesActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onEdit(String id) {
        }

        @Override
        public void onDelete(String id) {
        }
    }

    /** A dialog with a message, one text field (text_input) and two buttons. */
    public void showTwoButtonsInputDialog(String title, String message, String positiveText, String negativeText,
                                          View.OnClickListener positive, View.OnClickListener negative) {
        View view = getLayoutInflater().inflate(R.layout.dialog_device_rename, null);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        Button positiveButton = view.findViewById(R.id.positive_button);
        Button negativeButton = view.findViewById(R.id.negative_button);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        positiveButton.setOnClickListener(positive);
        negativeButton.setOnClickListener(negative);
        // The dialog cannot be cancelled, and the custom buttons do not dismiss it on their own,
        // so it stays open until the caller's listeners dismiss twoButtonsInputDialog.
        twoButtonsInputDialog = new AlertDialog.Builder(this).setTitle(title).setView(view).setCancelable(false).create();
        twoButtonsInputDialog.show();
    }


    public SubscriptionController presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_devices);
        ButterKnife.bind(this);

        setupActionBar(true, false, getString(R.string.title_activity_devices));
        tvHeaderTitle.setVisibility(View.GONE);

        // The presenter and its three listeners are wired here, before onResume can call
        // loadDevices.
        presenter = new SubscriptionController(api, new LogoutHandler(sessionManager));
        presenter.viewHost = removeListener;
        presenter.purchaseListener = statusListener;
        presenter.dialogListener = errorListener;
    }


    @OnClick(R.id.add_device)
    public void onAddClicked() {
        startActivity(new Intent(this, AddDeviceActivity.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        String sid = AppHelper.getVerifiedSid(this);
        if (sid != null)
            loadDevices();
        else {
            // The result comes back in onActivityResult under request code 125.
            startActivityForResult(ProfileActivity.createIntent(this, "Menu"), 125);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 125 ){
            if (resultCode != Activity.RESULT_OK){
                // Any result other than RESULT_OK, including a cancel, leaves this screen because
                // no sid is available.
                this.onBackPressed();
            }

        }
    }

    public final void loadDevices() {
        showLoadingDialog(true);
        String sid = AppHelper.getVerifiedSid(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", sid);
        presenter.api.getDevices(params).enqueue(new DeviceListCallback(presenter));
    }


}
