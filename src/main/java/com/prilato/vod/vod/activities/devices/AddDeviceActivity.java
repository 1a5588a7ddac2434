/*
 * Links a device to the signed-in account by sending a code. The user either types the code into a
 * field limited to 9 characters, which inserts a dash after the fourth, or scans a QR code with
 * the camera. Both paths end in submitCode, which posts the verified sid and the code to addDevice
 * through AddDeviceCallback. AddDeviceCallback is given the presenter, whose listener is
 * scanListener, and that listener shows and tracks the success or failure. Camera permission is
 * requested in onCreate. Scanning starts only once permission is granted; if it is denied, tapping
 * the scanner opens the app's settings page.
 */
package com.prilato.vod.vod.activities.devices;

import app.analytics.LogoutHandler;
import common.MapUtils;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.prilato.vod.R;
import com.prilato.vod.vod.activities.BaseActivity;

import java.util.HashMap;

import app.callbacks.AddDeviceCallback;
import app.callbacks.SubscriptionController;

import app.analytics.AppHelper;

public class AddDeviceActivity extends BaseActivity {


    /**
     * Created in onCreate. Its listener is set to scanListener there and cleared again in
     * onDestroy.
     */
    public SubscriptionController presenter;
    public static final int NONE = 0;


    @BindView(R.id.qr_reader)
    public DecoratedBarcodeView qrReader;

    @BindView(R.id.tv_header_title)
    public ImageView tvHeaderTitle;

    @BindView(R.id.code)
    public EditText code;

    public TextWatcher codeWatcher = new TextWatcher() {
        // Holds the field length after the previous edit. Comparing it with the current length
        // tells typing apart from deleting.
        public int previousLength = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Adds the dash after the fourth character while typing and removes it again while deleting
            int count = code.getText().toString().length();
            // Typing "ABCD" goes from length 3 to 4, so the text becomes "ABCD-". That setText
            // runs this watcher again with length 5, where neither branch matches. Backspacing
            // from "ABCD-" goes from 5 to 4, so one more character is trimmed, leaving "ABC".
            if (previousLength <= count && count == 4) {
                code.setText(code.getText().toString() + "-");
                int pos = code.getText().length();
                code.setSelection(pos);
            }else if (previousLength >= count && count == 4){
                code.setText(code.getText().toString().substring(0,code.getText().toString().length()-1));
                int pos = code.getText().length();
                code.setSelection(pos);
            }
            previousLength = code.getText().toString().length();
            // Nine characters (for example "ABCD-EFGH") trigger the submit automatically, so no
            // button press is needed. The length filter stops the field from going past 9.
            if (s.toString().length() == 9){
                submitCode(s.toString(), "Pin Code");
            }
        }
    };

    public final void submitCode(String code, String source) {
        showLoadingDialog(false);
        String sid = AppHelper.getVerifiedSid(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", sid);
        params.put("code", code);
        // The source label goes to AddDeviceCallback together with the presenter.
        presenter.api.addDevice(params).enqueue(new AddDeviceCallback(presenter, source));
    }

    public SubscriptionController.SubscriptionListener scanListener = new SubscriptionController.SubscriptionListener() {
        @Override
        public void showError(String failureMessage, String mode) {
            dismissLoadingDialog();
            // The mode passed in is used as the tracked event name, with Status "Fail".
            sessionManager.trackEvent(mode, MapUtils.mapOf("Status", "Fail"));
            showOneButtonDialog(failureMessage, getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
            });
        }

        @Override
        public void showSuccess(String message, String mode) {
            dismissLoadingDialog();
            sessionManager.trackEvent(mode, MapUtils.mapOf("Status", "Success"));
            // On success, the screen closes only when the user dismisses the dialog.
            showOneButtonDialog(message, getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
                finish();
            });
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device);
        ButterKnife.bind(this);

        setupActionBar(true, false, getString(R.string.title_activity_devices));
        tvHeaderTitle.setVisibility(View.GONE);

        // The limit of 9 fits four characters, the dash and four more.
        code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});

        code.addTextChangedListener(codeWatcher);

        // Request code 100 is matched in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);

        presenter = new SubscriptionController(api, new LogoutHandler(sessionManager));
        presenter.listener = scanListener;

        // Centres the scanner's status view inside its FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) qrReader.getStatusView().getLayoutParams();
        params.gravity = Gravity.CENTER;
        // This text stays visible until permission is granted, when it is cleared to "".
        qrReader.setStatusText("يجب الحصول على إذن الوصول إلى الكاميرا لتتمكن من مسح رمز الـ QR");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter then no longer refers back to this destroyed activity through the
        // listener.
        presenter.listener = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                // An empty grantResults array, as when the request is interrupted, is treated as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    qrReader.getViewFinder().setLaserVisibility(false);
                    qrReader.initializeFromIntent(new Intent().putExtra("SCAN_CAMERA_ID", 0).putExtra("SCAN_TYPE", 2).putExtra("SCAN_FORMATS", BarcodeFormat.QR_CODE.toString()));
                    qrReader.setStatusText("");
                    startScanner();
                    qrReader.resume();
                    // Removes the settings click handler that an earlier denial may have set.
                    qrReader.setOnClickListener(null);
                } else {
                    // After a denial, tapping the scanner opens this app's system details page,
                    // where the user can grant the camera permission by hand.
                    qrReader.setOnClickListener(view -> {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    });
                }
            }
            break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        qrReader.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        qrReader.pause();
    }

    public final void startScanner() {
        // decodeSingle delivers only the first QR code read. The scanned text is submitted as is,
        // without the dash formatting.
        qrReader.decodeSingle(result -> {

            submitCode(result.getText(), "QR Code");

        });
    }


}
