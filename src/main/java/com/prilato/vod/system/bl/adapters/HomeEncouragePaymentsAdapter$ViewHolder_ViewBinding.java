/*
 * Looks up the background, label, arrow and logo of a payment-method row by id into the holder's
 * fields, and unbind() clears them.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class HomeEncouragePaymentsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HomeEncouragePaymentsAdapter.ViewHolder target;

    public HomeEncouragePaymentsAdapter$ViewHolder_ViewBinding(HomeEncouragePaymentsAdapter.ViewHolder target, View source) {
        this.target = target;
        // A missing view or one of the wrong type makes the lookup throw an exception naming the
        // field, so the row layout must keep these four ids with these widget types.
        target.background = Utils.castView(Utils.findRequiredView(source, R.id.background, "field 'background'"), R.id.background, "field 'background'", LinearLayout.class);
        target.label = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'label'"), R.id.label, "field 'label'", TextView.class);
        target.arrow = Utils.castView(Utils.findRequiredView(source, R.id.arrow, "field 'arrow'"), R.id.arrow, "field 'arrow'", ImageView.class);
        target.logo = Utils.castView(Utils.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeEncouragePaymentsAdapter.ViewHolder target = this.target;
        // unbind() may run only once; a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.background = null;
        target.label = null;
        target.arrow = null;
        target.logo = null;
    }
}
