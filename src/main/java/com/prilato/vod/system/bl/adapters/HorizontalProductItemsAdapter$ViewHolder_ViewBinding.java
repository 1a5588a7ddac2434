/*
 * Looks up the image, title, description and container of a horizontal product-item row by id into
 * the holder's fields, and unbind() clears them.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

import butterknife.internal.Utils;

public class HorizontalProductItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HorizontalProductItemsAdapter.ViewHolder target;

    public HorizontalProductItemsAdapter$ViewHolder_ViewBinding(HorizontalProductItemsAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws, naming the field, if the id is absent or has another widget type;
        // container is kept as a plain View, so any widget type works for it.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ShapeableImageView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'", TextView.class);
        target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    }

    @Override
    public void unbind() {
        HorizontalProductItemsAdapter.ViewHolder target = this.target;
        // Clearing twice throws, so unbind() runs once per binding.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.image = null;
        target.title = null;
        target.description = null;
        target.container = null;
    }
}
