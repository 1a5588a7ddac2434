/*
 * Handles the confirm button of the remove-from-blacklist dialog. It tells the fragment's listener
 * that an action has started and installs a BlackListRemoveCallback for this series on the shared
 * controller. It then queues the remove request with the session id and the series id, and closes
 * the dialog without waiting for the result.
 */
package app.vod.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.prilato.vod.vod.fragments.BlackListFragment;
import com.prilato.vod.vod.fragments.BlackListRemoveCallback;

import app.callbacks.DeleteItemCallback;
import app.callbacks.ItemActionController;

import com.prilato.vod.system.database.models.Series;

public class SubscribeClickListener implements View.OnClickListener {

    public final BlackListFragment fragment;
    public final Series item;
    public final AlertDialog dialog;

    public SubscribeClickListener(BlackListFragment blackListFragment, Series item, AlertDialog dialog) {
        this.fragment = blackListFragment;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BlackListFragment fragment = this.fragment;
        Series item = this.item;
        fragment.listener.onActionStarted();
        ItemActionController controller = fragment.actionController;
        // Set before the request is queued, so the callback for this request finds this series'
        // handler; a later action replaces it.
        controller.listener = new BlackListRemoveCallback(fragment, item);
        String sessionId = fragment.sessionId;
        String id = item.id;
        controller.api.removeFromBlackList(sessionId, id).enqueue(new DeleteItemCallback(controller));
        dialog.dismiss();
    }
}
