/*
 * Connects a SubscriptionHeaderAdapter.ViewHolder to its single image view, found by the image id
 * and cast to ImageView, and nulls it on unbind. unbind may run once; the cleared target makes a
 * second call throw.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class SubscriptionHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so that the holder's field can be reached.
   */
  public SubscriptionHeaderAdapter.ViewHolder target;

  @UiThread
  public SubscriptionHeaderAdapter$ViewHolder_ViewBinding(SubscriptionHeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"),
        R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubscriptionHeaderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
