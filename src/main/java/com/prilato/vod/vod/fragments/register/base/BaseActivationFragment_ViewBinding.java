/*
 * Binds the message TextView of a BaseActivationFragment from the given root view and clears it
 * again in unbind. unbind may run only once: a second call throws IllegalStateException.
 */
package com.prilato.vod.vod.fragments.register.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class BaseActivationFragment_ViewBinding implements Unbinder {
  public BaseActivationFragment target;

  public BaseActivationFragment_ViewBinding(BaseActivationFragment target, View source) {
    this.target = target;

    // findRequiredView fails if the layout has no R.id.message view.
    target.message = Utils.castView(Utils.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
