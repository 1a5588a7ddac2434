/*
 * Butter Knife binding for ManageDevicesActivity. The constructor finds the list, header and
 * no-data views in source, then attaches a click handler to add_device that calls onAddClicked.
 * unbind clears the fields and detaches that handler.
 */
package com.prilato.vod.vod.activities.devices;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilato.vod.R;

public class ManageDevicesActivity_ViewBinding implements Unbinder {
  public ManageDevicesActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  public View addDeviceView;

  @UiThread
  public ManageDevicesActivity_ViewBinding(final ManageDevicesActivity target, View source) {
    this.target = target;

    View view;
    target.list = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'", RecyclerView.class);
    target.tvHeaderTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_header_title, "field 'tvHeaderTitle'"), R.id.tv_header_title, "field 'tvHeaderTitle'", ImageView.class);
    target.noDataLabel = Utils.findRequiredView(source, R.id.no_data_label, "field 'noDataLabel'");
    view = Utils.findRequiredView(source, R.id.add_device, "method 'onAddClicked'");
    addDeviceView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open
    // AddDeviceActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageDevicesActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tvHeaderTitle = null;
    target.noDataLabel = null;

    addDeviceView.setOnClickListener(null);
    addDeviceView = null;
  }
}
