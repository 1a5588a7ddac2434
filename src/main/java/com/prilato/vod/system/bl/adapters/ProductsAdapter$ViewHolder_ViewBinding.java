/*
 * Links a ProductsAdapter.ViewHolder to the views of its inflated product layout and clears the
 * links on unbind. The constructor finds product_image, product_title, product_sub_title and
 * product_label under the row and casts each to its field type. The quoted field name only labels
 * the lookup. unbind nulls target first, so a repeated call throws instead of clearing twice.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

import butterknife.internal.Utils;

public class ProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind knows which holder's fields to null.
   */
  public ProductsAdapter.ViewHolder target;

  @UiThread
  public ProductsAdapter$ViewHolder_ViewBinding(ProductsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.castView(
        Utils.findRequiredView(source, R.id.product_image, "field 'image'"), R.id.product_image,
        "field 'image'", ShapeableImageView.class);
    target.title = Utils.castView(
        Utils.findRequiredView(source, R.id.product_title, "field 'title'"), R.id.product_title,
        "field 'title'", TextView.class);
    target.subTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.product_sub_title, "field 'subTitle'"), R.id.product_sub_title,
        "field 'subTitle'", TextView.class);
    target.label = Utils.castView(
        Utils.findRequiredView(source, R.id.product_label, "field 'label'"), R.id.product_label,
        "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subTitle = null;
    target.label = null;
  }
}
