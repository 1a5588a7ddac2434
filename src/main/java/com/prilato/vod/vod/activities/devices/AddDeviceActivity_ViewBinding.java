/*
 * Butter Knife binding for AddDeviceActivity. The constructor finds three required views in source
 * and assigns them to the activity's fields, failing if a view is missing or has the wrong type.
 * unbind clears the fields again.
 */
package com.prilato.vod.vod.activities.devices;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.prilato.vod.R;

public class AddDeviceActivity_ViewBinding implements Unbinder {
  public AddDeviceActivity target;

  @UiThread
  public AddDeviceActivity_ViewBinding(AddDeviceActivity target, View source) {
    this.target = target;

    target.qrReader = Utils.castView(Utils.findRequiredView(source, R.id.qr_reader, "field 'qrReader'"), R.id.qr_reader, "field 'qrReader'", DecoratedBarcodeView.class);
    target.tvHeaderTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_header_title, "field 'tvHeaderTitle'"), R.id.tv_header_title, "field 'tvHeaderTitle'", ImageView.class);
    target.code = Utils.castView(Utils.findRequiredView(source, R.id.code, "field 'code'"), R.id.code, "field 'code'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeviceActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrReader = null;
    target.tvHeaderTitle = null;
    target.code = null;
  }
}
