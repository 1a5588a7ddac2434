/*
 * Binds a subscription row's views to its holder's fields and later clears them. The constructor
 * resolves each required view by id from the row, and unbind nulls every field once. The offer
 * binding extends this class and calls into it from both its constructor and its unbind.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.PriceView;

public class SubscriptionTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SubscriptionTypesAdapter.ViewHolder target;

  public SubscriptionTypesAdapter$ViewHolder_ViewBinding(SubscriptionTypesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookups throw with the quoted field name when an id is absent from the layout, so
    // each of these views must exist in every layout this holder binds.
    target.background = butterknife.internal.Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.title = butterknife.internal.Utils.findRequiredViewAsType(butterknife.internal.Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.saveContainer = butterknife.internal.Utils.findRequiredView(source, R.id.save_container, "field 'saveContainer'");
    target.saveText = butterknife.internal.Utils.findRequiredViewAsType(butterknife.internal.Utils.findRequiredView(source, R.id.save_text, "field 'saveText'"), R.id.save_text, "field 'saveText'", TextView.class);
    target.saveValue = butterknife.internal.Utils.findRequiredViewAsType(butterknife.internal.Utils.findRequiredView(source, R.id.save_value, "field 'saveValue'"), R.id.save_value, "field 'saveValue'", TextView.class);
    target.btn = butterknife.internal.Utils.findRequiredView(source, R.id.btn, "field 'btn'");
    // The view is also cast-checked against PriceView, so a plain TextView at this id is rejected.
    target.price = butterknife.internal.Utils.findRequiredViewAsType(butterknife.internal.Utils.findRequiredView(source, R.id.price, "field 'price'"), R.id.price, "field 'price'", PriceView.class);
    target.labels = butterknife.internal.Utils.findRequiredView(source, R.id.labels, "field 'labels'");
  }

  /**
   * Subclasses must call this through super, because only this method clears the shared fields and
   * the target reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubscriptionTypesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a second call throws.
    this.target = null;

    target.background = null;
    target.title = null;
    target.saveContainer = null;
    target.saveText = null;
    target.saveValue = null;
    target.btn = null;
    target.price = null;
    target.labels = null;
  }
}
