/*
 * Logs a NOTIFICATION_DELETED event with the intent's notification_id extra for every broadcast it
 * receives.
 */
package com.prilato.vod.vod.receivers;

import android.content.Context;
import android.content.Intent;

import com.prilato.vod.system.database.models.GoEvent;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.android.DaggerBroadcastReceiver;

/**
 * Called when the user swipes a shown notification away: the dismissal is logged with the
 * notification's id.
 */
public class NotificationDeletedReceiver extends DaggerBroadcastReceiver {

    LocalEventLogger localEventLogger;

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive performs the Dagger injection, so it must run before localEventLogger is
        // used.
        super.onReceive(context, intent);
        localEventLogger.logEvent(GoEvent.NOTIFICATION_DELETED, intent.getStringExtra("notification_id"));
    }
}
