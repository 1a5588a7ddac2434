/*
 * Acts on a tap on a notification, choosing by the kind given at construction: open the item's web
 * link, play its episode, or open its series. The target comes from the notification itself: url
 * for links, and clickTargetId for the other two.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prilato.vod.vod.activities.NotificationsActivity;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import com.prilato.vod.system.database.models.Notification;

public final class NotificationClickListener implements View.OnClickListener
{
    public final int kind;
    public final NotificationsActivity activity;
    public final Notification item;
    
    public NotificationClickListener(final NotificationsActivity activity, final Notification item, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                // The link is tracked before the chooser opens, and the chooser, which has a fixed
                // title, lets the user pick the app.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.item.url));
                this.activity.analytics.trackWebLinkClick(this.item.url);
                this.activity.startActivity(Intent.createChooser(intent,
                        "\u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631:"));
                break;
            }
            case 1: {
                Intent intent = new Intent(this.activity, PlayerActivity.class);
                // The player gets the target as episode_id and "notification" as referrer.
                intent.putExtra("episode_id", this.item.clickTargetId);
                intent.putExtra("referrer", "notification");
                this.activity.startActivity(intent);
                break;
            }
            default: {
                // Any kind other than 0 and 1 treats clickTargetId as a series id.
                String contentId = this.item.clickTargetId;
                Intent intent = new Intent(this.activity, SeriesDetailsActivity.class);
                intent.putExtra("series_id", contentId);
                this.activity.startActivity(intent);
                break;
            }
        }
    }
}
