/*
 * Binds the fragment's three view fields from its layout and routes FAB clicks to onFABClicked;
 * unbind undoes both.
 */
package com.prilato.vod.vod.fragments;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilato.vod.R;

public class BlackListFragment_ViewBinding implements Unbinder {
  public BlackListFragment target;

  /**
   * Kept only so that unbind can detach the FAB's click listener.
   */
  public View fabView;

  public BlackListFragment_ViewBinding(final BlackListFragment target, View source) {
    this.target = target;

    View view;
    target.blackListRecyclerView = Utils.castView(
        Utils.findRequiredView(source, R.id.black_list_recycler_view, "field 'blackListRecyclerView'"),
        R.id.black_list_recycler_view, "field 'blackListRecyclerView'", RecyclerView.class);
    // One lookup of R.id.fab serves both the fab field and the click handler, so a missing id
    // fails with a message naming both.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFABClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // The debouncing listener filters quick repeat taps, so a double tap does not rebuild the
    // bottom sheet twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFABClicked();
      }
    });
    target.mainContent = Utils.castView(
        Utils.findRequiredView(source, R.id.main_content, "field 'mainContent'"),
        R.id.main_content, "field 'mainContent'", ConstraintLayout.class);
  }

  /**
   * Can run only once: a second call throws because target is cleared first. It then nulls the
   * three fields and removes the FAB listener.
   */
  @Override
  public void unbind() {
    BlackListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.blackListRecyclerView = null;
    target.fab = null;
    target.mainContent = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
