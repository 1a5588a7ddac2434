/*
 * Shows notification rows with a title, a date and a "more details" link, or four placeholder rows
 * when built with an empty list. The constructor makes the placeholder choice once. That choice
 * then steers both the row count and what each bind fills in.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilato.vod.R;

import com.prilato.vod.system.database.models.Notification;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter {

    public interface OnNotificationClickListener {}

    public ArrayList<Notification> notifications;
    public OnNotificationClickListener listener = null;

    /**
     * Set only by the constructor, when the list is empty. While it is true, the list contents are
     * not read at all.
     */
    public boolean showPlaceholder = false;

    public NotificationAdapter(ArrayList<Notification> notifications, OnNotificationClickListener listener) {
        this.notifications = notifications;
        this.listener = listener;
        // The list must be non-null here, since its size is read at once.
        if(notifications.size() == 0)
            showPlaceholder = true;
    }

    @Override
    public int getItemCount() {
        // Returns four rows while the flag is set, whatever the list holds; otherwise one row per
        // notification.
        if(showPlaceholder)
            return 4;
        else
            return notifications.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if(!showPlaceholder) {
            Notification notification = notifications.get(position);
            viewHolder.notificationTitle.setText(notification.title);
            viewHolder.notificationDate.setText(notification.date);
            // Each bind installs a new NotificationClickListener holding this adapter and the
            // notification, so a recycled link is tied to the row it now shows.
            viewHolder.notificationMoreDetails.setOnClickListener(new NotificationClickListener(this, notification));
            viewHolder.notificationMoreDetails.setVisibility(View.VISIBLE);
        } else {
            // A placeholder row has nothing to open, so it shows no "more details" either; the
            // loader turns these same rows into real ones, which show it again.
            viewHolder.notificationMoreDetails.setVisibility(View.INVISIBLE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.notification_title)
        public TextView notificationTitle;

        @BindView(R.id.notification_date)
        public TextView notificationDate;

        @BindView(R.id.notification_more_details)
        public TextView notificationMoreDetails;

        @BindView(R.id.notification_layout)
        public ConstraintLayout notificationLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
