/*
 * Looks up the single product image view, a ShapeableImageView, by id into the holder and clears
 * it on unbind(). A missing view or one of another type throws when the holder is built, and a
 * second unbind() throws too.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

import butterknife.internal.Utils;

public class HomeProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HomeProductsAdapter.ViewHolder target;

    public HomeProductsAdapter$ViewHolder_ViewBinding(HomeProductsAdapter.ViewHolder target, View source) {
        this.target = target;
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ShapeableImageView.class);
    }

    @Override
    public void unbind() {
        HomeProductsAdapter.ViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.image = null;
    }
}
