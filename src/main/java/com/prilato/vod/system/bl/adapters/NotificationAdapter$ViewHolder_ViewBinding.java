/*
 * Looks up the title, date, "more details" and outer layout views of a notification row by id into
 * the holder, and unbind() nulls them.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
    public NotificationAdapter.ViewHolder target;

    public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws, naming the field, when the id is absent, and castView throws
        // when the view is not a TextView, so the row layout must keep these ids with these types.
        target.notificationTitle = Utils.castView(Utils.findRequiredView(source, R.id.notification_title, "field 'notificationTitle'"), R.id.notification_title, "field 'notificationTitle'", TextView.class);
        target.notificationDate = Utils.castView(Utils.findRequiredView(source, R.id.notification_date, "field 'notificationDate'"), R.id.notification_date, "field 'notificationDate'", TextView.class);
        target.notificationMoreDetails = Utils.castView(Utils.findRequiredView(source, R.id.notification_more_details, "field 'notificationMoreDetails'"), R.id.notification_more_details, "field 'notificationMoreDetails'", TextView.class);
        // The outer layout must be a ConstraintLayout for this cast to pass.
        target.notificationLayout = Utils.castView(Utils.findRequiredView(source, R.id.notification_layout, "field 'notificationLayout'"), R.id.notification_layout, "field 'notificationLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        NotificationAdapter.ViewHolder target = this.target;
        // Only the first unbind() succeeds: it drops the target and all four views, and any later
        // call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.notificationTitle = null;
        target.notificationDate = null;
        target.notificationMoreDetails = null;
        target.notificationLayout = null;
    }
}
