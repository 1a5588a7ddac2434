/*
 * Binds UserProfileActivity's content frame from the given view tree and nulls it again on unbind.
 * A missing id or a non-FrameLayout view fails at bind time.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class UserProfileActivity_ViewBinding implements Unbinder {
    public UserProfileActivity target;

    public UserProfileActivity_ViewBinding(UserProfileActivity target, View source) {
        this.target = target;

        target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        UserProfileActivity target = this.target;
        // A second unbind throws IllegalStateException because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
    }
}
