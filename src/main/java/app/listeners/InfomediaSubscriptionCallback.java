/*
 * A SubscriptionRepository click listener bound to the InfomediaSubscriptionActivity it is
 * constructed with.
 */
package app.listeners;

import com.prilato.vod.vod.activities.InfomediaSubscriptionActivity;

import app.callbacks.SubscriptionRepository;

public class InfomediaSubscriptionCallback implements SubscriptionRepository.ClickListener {
    public final InfomediaSubscriptionActivity activity;

    public InfomediaSubscriptionCallback(InfomediaSubscriptionActivity activity) { this.activity = activity; }
}
