package com.prilato.vod.vod.activities.devices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.ProfileActivity;

import app.adapter.DevicesAdapter;

import java.util.HashMap;

import app.callbacks.DeviceListCallback;
import app.callbacks.SubscriptionController;

import app.analytics.AppHelper;

/**
 * Lists the user's devices and sends an unsigned user to the profile screen first.
 */
public class ManageDevicesActivity extends BaseActivity {

    public static final int NONE = 0;

    @BindView(R.id.list)
    public RecyclerView list;

    @BindView(R.id.tv_header_title)
    public ImageView tvHeaderTitle;

    @BindView(R.id.no_data_label)
    public View noDataLabel;

    public DevicesAdapter.OnDeviceActionListener adapterListener = new DevicesAdapter.OnDeviceActionListener() {
    };

    public SubscriptionController.ViewHost removeListener = new SubscriptionController.ViewHost() {
    };


    public SubscriptionController.PurchaseListener statusListener = new SubscriptionController.PurchaseListener() {
    };


    public SubscriptionController.DialogListener errorListener = new SubscriptionController.DialogListener() {
        @Override
        public void onError(String message) {
            dismissLoadingDialog();
            showOneButtonDialog(message, getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
            });
        }
    };


    /**
     * Must be set before onCreate, which installs the listeners into it.
     */
    public SubscriptionController presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_devices);
        ButterKnife.bind(this);

        setupActionBar(true, false, getString(R.string.title_activity_devices));
        tvHeaderTitle.setVisibility(View.GONE);

        presenter.viewListener = removeListener;
        presenter.subscriptionListener = statusListener;
        presenter.errorListener = errorListener;
    }


    @OnClick(R.id.add_device)
    public void onAddClicked() {
        startActivity(new Intent(this, AddDeviceActivity.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads when returning from AddDeviceActivity or from
        // sign-in.
        String sid = AppHelper.getVerifiedSid(this);
        if (sid != null)
            loadDevices();
        else {
            // Request code 125 is matched in onActivityResult.
            startActivityForResult(ProfileActivity.newIntent(this, "Menu"), 125);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 125 ){
            // If sign-in did not succeed the screen closes, instead of looping back to sign-in
            // from onResume.
            if (resultCode != Activity.RESULT_OK){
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
