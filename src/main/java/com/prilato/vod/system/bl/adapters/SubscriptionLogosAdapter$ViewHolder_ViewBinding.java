/*
 * Connects a SubscriptionLogosAdapter.ViewHolder to the container FrameLayout and the image
 * ImageView of its row, both required ids, and nulls them on unbind. The binding can be released
 * once; after that target is null and unbind throws.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class SubscriptionLogosAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  public SubscriptionLogosAdapter.ViewHolder target;

  @UiThread
  public SubscriptionLogosAdapter$ViewHolder_ViewBinding(SubscriptionLogosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.castView(
        Utils.findRequiredView(source, R.id.container, "field 'container'"), R.id.container,
        "field 'container'", FrameLayout.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"),
        R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubscriptionLogosAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.image = null;
  }
}
