/*
 * Binds six views of UserProfileU13Activity from a source view when constructed and clears them
 * again in unbind, which may run only once.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class UserProfileU13Activity_ViewBinding implements Unbinder {
    public UserProfileU13Activity target;

    public UserProfileU13Activity_ViewBinding(UserProfileU13Activity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing from source; the
        // typed lookups also throw when the view has a different class.
        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
        target.accountId = Utils.findRequiredViewAsType(source, R.id.account_id, "field 'accountId'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    }

    @Override
    public void unbind() {
        UserProfileU13Activity target = this.target;
        // A second unbind throws because the first cleared target. target is nulled before the
        // fields, so the binding stops holding the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.image = null;
        target.name = null;
        target.gender = null;
        target.accountId = null;
        target.message = null;
    }
}
