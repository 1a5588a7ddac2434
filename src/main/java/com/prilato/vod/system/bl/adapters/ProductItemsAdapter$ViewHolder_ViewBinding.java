/*
 * Fills the four view fields of a ProductItemsAdapter.ViewHolder from its inflated row and clears
 * them again on unbind. The constructor looks up each id under the row view. It casts image and
 * the two text fields to their widget types, while lock stays a plain View. unbind can run once,
 * after which the holder's fields are null.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

import butterknife.internal.Utils;

public class ProductItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the same holder's fields can be nulled; it is null afterwards.
   */
  public ProductItemsAdapter.ViewHolder target;

  @UiThread
  public ProductItemsAdapter$ViewHolder_ViewBinding(ProductItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"),
        R.id.image, "field 'image'", ShapeableImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"),
        R.id.title, "field 'title'", TextView.class);
    target.description = Utils.castView(
        Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description,
        "field 'description'", TextView.class);
    target.lock = Utils.findRequiredView(source, R.id.lock, "field 'lock'");
  }

  @Override
  public void unbind() {
    ProductItemsAdapter.ViewHolder target = this.target;
    // A cleared target marks a finished unbind, so a repeated call fails here instead of touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
    target.lock = null;
  }
}
