/*
 * Handles clicks on a series screen item through the owning adapter. Action 0 toggles the
 * notification bell for a verified user, or asks to subscribe when there is no verified session
 * id. Any other action plays the sort animation and replaces the adapter's episode list with a
 * reordered copy.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.vod.GoApplication;

import java.util.ArrayList;

import com.prilato.vod.system.database.models.Episode;
import java.util.Collections;

import app.analytics.AppHelper;

/*
 * Click listener for the series screen items; {@code action} selects the action
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final SeriesAdapter owner;

    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(SeriesAdapter owner, RecyclerView.ViewHolder holder, int action) {
        this.action = action;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The bell toggles only when a verified session id exists. Otherwise the subscribe
                // callback is called and the bell state is left as it is.
                if (AppHelper.getVerifiedSid(GoApplication.appContext) != null) {
                    SeriesAdapter.ContentViewHolder contentViewHolder = (SeriesAdapter.ContentViewHolder) holder;
                    // The on/off state lives on the view holder, so it follows the bound row and
                    // flips on each tap.
                    boolean notifyEnabled = contentViewHolder.notifyEnabled;
                    // The topic name is built from the series id, e.g. id 42 gives
                    // "subscribe_series_42".
                    String title = "subscribe_series_" + owner.series.id;
                    if (notifyEnabled) {
                        contentViewHolder.notificationBell.setImageResource(R.drawable.ic_notifications_none);
                        contentViewHolder.notifyEnabled = false;
                        owner.listener.onPlanetClick(title);

                    } else {
                        contentViewHolder.notificationBell.setImageResource(R.drawable.ic_notifications_active);
                        contentViewHolder.notifyEnabled = true;
                        owner.listener.onShareClick(title);
                    }
                } else {
                    owner.listener.onSubscribeClick();
                }
                break;
            }
            default: {
                // drop the first item, reverse the rest and replace the series list
                SeriesAdapter.ContentViewHolder cviewHolder = (SeriesAdapter.ContentViewHolder) holder;
                cviewHolder.sortEpisodesAnimation.playAnimation();

                // The list is copied so owner.items is not changed in place; it must hold at least
                // one entry. E.g. [A, B, C, D] becomes [D, C, B].
                ArrayList<Episode> collection = new ArrayList<>(owner.items);

                collection.remove(0);
                Collections.reverse(collection);
                owner.setItems(collection);
            }
        }
    }
}
