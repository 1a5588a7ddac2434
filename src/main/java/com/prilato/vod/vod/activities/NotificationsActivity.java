/*
 * Lists the notifications stored on the device in a vertical list. onCreate sets up an empty
 * NotificationAdapter and starts a NotificationsLoader on the celebration DAO, passing the
 * verified sid when there is one. The loader reports back through NotificationsCallback, and taps
 * come back through OnNotificationClickListener.
 */
package com.prilato.vod.vod.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.NotificationAdapter;

import java.util.ArrayList;

import app.analytics.AnalyticsTracker2;
import app.analytics.AppHelper;
import app.series.async.NotificationsLoader;

/**
 * The notification inbox: the notifications stored on the device, newest first as the store
 * gives them; a tap opens the link, the episode or the series, or shows the message.
 */
public class NotificationsActivity extends BaseActivity implements NotificationAdapter.OnNotificationClickListener,
        NotificationsLoader.NotificationsCallback {

    public RecyclerView list;
    public TextView emptyMessageText;
    public NotificationAdapter notificationAdapter;
    public AnalyticsTracker2 analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_list_host);
        setupActionBar(true, false, getString(R.string.notifications));
        // Keeps the base screen's tracker in this screen's own field.
        analytics = analyticsTracker;

        list = findViewById(R.id.list);
        emptyMessageText = findViewById(R.id.empty_result_message);
        // The adapter starts empty, so the list can be shown before the loader returns.
        notificationAdapter = new NotificationAdapter(new ArrayList<>(), this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(notificationAdapter);

        // A signed-in user's inbox holds the notifications received under the user's sid; the
        // signed-out inbox, those received with none.
        String sid = AppHelper.getVerifiedSid(this);
        // The notifications are read through the celebration DAO of the app's database.
        NotificationsLoader loader = new NotificationsLoader(appRepositories.getCelebrationDao(), this);
        if (sid != null) {
            loader.execute(sid);
        } else {
            loader.execute();
        }
    }
}
