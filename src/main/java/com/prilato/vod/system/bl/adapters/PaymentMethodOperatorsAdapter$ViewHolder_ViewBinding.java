/*
 * Looks up the operator image view by id into the holder and clears it on unbind(). The lookup
 * throws if the id is missing or not an ImageView, and a second unbind() throws.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class PaymentMethodOperatorsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PaymentMethodOperatorsAdapter.ViewHolder target;

    public PaymentMethodOperatorsAdapter$ViewHolder_ViewBinding(PaymentMethodOperatorsAdapter.ViewHolder target, View source) {
        this.target = target;
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        PaymentMethodOperatorsAdapter.ViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.image = null;
    }
}
