/*
 * Handles the confirm button of the add-to-blacklist dialog. It tells the fragment's listener that
 * an action has started and installs a BlackListCallback for this series on the fragment's shared
 * controller. It then queues the add request with the fragment's session id and the series id, and
 * closes the dialog without waiting for the response.
 */
package app.vod.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.prilato.vod.vod.fragments.BlackListCallback;
import com.prilato.vod.vod.fragments.BlackListFragment;

import app.callbacks.BlackListAddCallback;
import app.callbacks.ItemActionController;

import com.prilato.vod.system.database.models.Series;

public class BlacklistClickListener implements View.OnClickListener {

    public final BlackListFragment fragment;
    public final Series item;
    public final AlertDialog dialog;

    public BlacklistClickListener(BlackListFragment blackListFragment, Series item, AlertDialog dialog) {
        fragment = blackListFragment;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BlackListFragment fragment = this.fragment;
        Series item = this.item;
        fragment.listener.onActionStarted();
        ItemActionController controller = fragment.actionController;
        // Set before the request is queued; the controller holds a single listener field, so
        // starting another action replaces this one.
        controller.listener = new BlackListCallback(fragment, item);
        String sessionId = fragment.sessionId;
        String id = item.id;
        controller.api.addToBlackList(sessionId, id).enqueue(new BlackListAddCallback(controller));
        dialog.dismiss();
    }

}
