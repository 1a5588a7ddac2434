/*
 * Handles a tap on a notification row in one of two ways. If the notification carries a URL, it
 * logs the link through the activity's analytics and opens a view intent through a chooser.
 * Otherwise it builds a dialog showing the title, body, date and optional image, and wires a
 * confirm button and an action button. The action button's listener depends on the notification's
 * click target. The adapter's listener must be the hosting NotificationsActivity, because its
 * analytics, inflater and resources are used directly.
 */
package com.prilato.vod.system.bl.adapters;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.NotificationsActivity;

import app.image.ImageLoader;

import java.util.Objects;


import app.analytics.AppHelper;

import app.dialog.DialogClickListener;

import com.prilato.vod.system.database.models.Notification;

public class NotificationClickListener implements View.OnClickListener {

    public final NotificationAdapter adapter;
    public final Notification notification;

    public NotificationClickListener(NotificationAdapter adapter, Notification notification) {
        // Both references are kept for the click; the adapter is only used to reach its listener
        // at click time.
        this.adapter = adapter;
        this.notification = notification;
    }

    @Override
    public void onClick(View view) {
        // The cast throws ClassCastException if the adapter's listener is some other
        // implementation, and requireNonNull throws NullPointerException if it is null, so a click
        // fails fast in either case.
        NotificationAdapter.OnNotificationClickListener listener = adapter.listener;
        NotificationsActivity activity = (NotificationsActivity) listener;
        Objects.requireNonNull(activity);
        // A null URL and an empty one are treated alike, and both fall through to the dialog.
        if (notification.url != null && !notification.url.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.url));
            activity.analytics.trackWebLinkClick(notification.url);
            activity.startActivity(Intent.createChooser(intent, "يرجى الاختيار:"));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Inflating with a null parent is fine here, because the view is handed to the dialog
            // builder and sized by the dialog window.
            View root = activity.getLayoutInflater().inflate(R.layout.notifications_dialog, null);
            TextView title = root.findViewById(R.id.notification_dialog_title);
            TextView body = root.findViewById(R.id.notification_dialog_body);
            TextView time = root.findViewById(R.id.notification_dialog_time);
            ImageView image = root.findViewById(R.id.notification_image);
            Button actionBtn = root.findViewById(R.id.dialog_confirm_button1);
            Button confirmBtn = root.findViewById(R.id.dialog_confirm_button2);
            title.setText(notification.title);
            body.setText(notification.body);
            time.setText(notification.date);
            // With no image, the view is hidden rather than left empty, so the dialog collapses
            // around the text.
            if (notification.image != null && !notification.image.isEmpty()) {
                ImageLoader.get().load(AppHelper.appendAppVersion(notification.image)).into(image, null);
            } else {
                image.setVisibility(View.GONE);
            }
            builder.setView(root);
            Dialog dialog = builder.create();
            // The window animation is set on the created dialog before show(), so the style
            // applies to its entrance.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.show();
            // The buttons are wired after show(). They stay reachable because root was inflated
            // and captured above.
            confirmBtn.setOnClickListener(new DialogClickListener(dialog, 8));
            // A push that names no title for the action leaves the layout's word on its button.
            if (notification.dataInternalTitle != null && !notification.dataInternalTitle.isEmpty()) {
                actionBtn.setText(notification.dataInternalTitle);
            }
            if (notification.url != null && !notification.url.isEmpty()) {
                actionBtn.setOnClickListener(new app.listeners.NotificationClickListener(activity, notification, 0));
            } else if (notification.clickTarget != null && notification.clickTarget.equals("EPISODE")) {
                actionBtn.setOnClickListener(new app.listeners.NotificationClickListener(activity, notification, 1));
            } else if (notification.clickTarget != null && notification.clickTarget.equals("SERIES")) {
                actionBtn.setOnClickListener(new app.listeners.NotificationClickListener(activity, notification, 2));
            } else {
                actionBtn.setVisibility(View.GONE);
                confirmBtn.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
            }
        }
    }

}
