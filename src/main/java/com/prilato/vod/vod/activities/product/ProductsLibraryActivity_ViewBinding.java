/*
 * Binds the activity's four view fields from the inflated layout and routes clicks on
 * R.id.bottom_view to onRestorePurchaseClicked; unbind undoes both.
 */
package com.prilato.vod.vod.activities.product;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilato.vod.R;

public class ProductsLibraryActivity_ViewBinding implements Unbinder {
  public ProductsLibraryActivity target;

  /**
   * Kept only so that unbind can detach the click listener it installed.
   */
  public View bottomView;

  public ProductsLibraryActivity_ViewBinding(final ProductsLibraryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and castView throw, with the quoted field description, if the id is missing
    // from the layout or the view has another type.
    target.list = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'list'"),
        R.id.list, "field 'list'", RecyclerView.class);
    target.emptyMessage = Utils.castView(Utils.findRequiredView(source, R.id.empty_message, "field 'emptyMessage'"),
        R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"),
        R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvHeaderTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_header_title, "field 'tvHeaderTitle'"),
        R.id.tv_header_title, "field 'tvHeaderTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bottom_view, "method 'onRestorePurchaseClicked'");
    bottomView = view;
    // ButterKnife's debouncing listener filters quick repeat taps, so a double tap does not start
    // two restore queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRestorePurchaseClicked();
      }
    });
  }

  /**
   * Can run only once: a second call throws because target is cleared first. It then nulls the
   * activity's fields and removes the click listener.
   */
  @Override
  public void unbind() {
    ProductsLibraryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.list = null;
    target.emptyMessage = null;
    target.refresh = null;
    target.tvHeaderTitle = null;

    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
