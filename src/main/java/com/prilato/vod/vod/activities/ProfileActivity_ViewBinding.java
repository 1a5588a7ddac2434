/*
 * Binds the profile screen's content frame and title onto the activity and routes back-arrow taps,
 * debounced, to its onClick method. Unbind clears those fields and the listener, and throws if
 * called twice.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  public ProfileActivity target;

  public View backArrowView;

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.contentFrame = Utils.castView(Utils.findRequiredView(source, R.id.content_frame, "field 'contentFrame'"), R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // The back arrow has no field on the activity; it is looked up only to attach the click
    // handler and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFrame = null;
    target.title = null;

    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
