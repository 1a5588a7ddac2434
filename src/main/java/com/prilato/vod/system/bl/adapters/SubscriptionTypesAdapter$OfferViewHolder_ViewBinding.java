/*
 * Binds the offer row's extra text view and clears it again. It builds on the base row binding, so
 * the constructor binds the shared fields first, and unbind clears the offer field before the base
 * fields.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.TextView;

import com.prilato.vod.R;

public class SubscriptionTypesAdapter$OfferViewHolder_ViewBinding extends SubscriptionTypesAdapter$ViewHolder_ViewBinding {
  public SubscriptionTypesAdapter.OfferViewHolder target;

  public SubscriptionTypesAdapter$OfferViewHolder_ViewBinding(SubscriptionTypesAdapter.OfferViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // A missing view or a view of the wrong type makes the ButterKnife lookup throw, so an offer
    // layout without this id fails when the holder is created.
    target.text = butterknife.internal.Utils.findRequiredViewAsType(butterknife.internal.Utils.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionTypesAdapter.OfferViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing, because the target is nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;

    super.unbind();
  }
}
