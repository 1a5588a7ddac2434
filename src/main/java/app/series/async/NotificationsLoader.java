/*
 * Loads notifications from the DAO, by key when one is passed and all of them otherwise, and shows
 * them in a NotificationsActivity; the callback must be that activity. A non-empty result resets
 * the stored notification counter and replaces the adapter's contents. An empty result or a
 * failure shows the empty-state message instead.
 */
package app.series.async;

import android.os.AsyncTask;
import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.NotificationAdapter;
import com.prilato.vod.vod.activities.NotificationsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.analytics.SettingsStore;
import dao.SeriesDao;

public class NotificationsLoader extends android.os.AsyncTask<String, Void, Object> {

    public boolean failed = false;
    public NotificationsCallback callback;
    public SeriesDao repo;
    public Exception error;

    public NotificationsLoader(SeriesDao repo, NotificationsCallback callback) {
        super();
        this.callback = callback;
        this.repo = repo;
    }

    @Override
    public Object doInBackground(String... keys) {
        List notifications = new ArrayList<>();

        try {
            // Any keys beyond the first are ignored.
            if(keys.length > 0) {
                String key = keys[0];
                notifications = repo.getNotifications(key);
            }else{
                notifications = repo.getAllNotifications();
            }
        } catch (Exception ex) {
            failed = true;
            error = ex;
        }

        return notifications;
    }

    @Override
    public void onPostExecute(Object result) {
        List notifications = (List) result;

        if(!failed) {
            // The cast throws unless the callback is a NotificationsActivity, and requireNonNull
            // throws if it is null, so the view updates never run without an activity.
            NotificationsActivity activity = (NotificationsActivity) callback;
            Objects.requireNonNull(activity);
            if (notifications != null && notifications.size() > 0) {
                // Resetting the notification counter
                SettingsStore settings = SettingsStore.getInstance(activity);
                // ensureEditor must run before editor is touched. The counter is reset only when
                // there are notifications to show.
                settings.ensureEditor();
                settings.editor.putInt("notificationCount", 0);
                settings.commit();
                NotificationAdapter adapter = activity.notificationAdapter;
                // showPlaceholder is cleared before the list is refilled in place and redrawn.
                adapter.showPlaceholder = false;
                adapter.notifications.clear();
                adapter.notifications.addAll(notifications);
                adapter.notifyDataSetChanged();
            } else {
                activity.emptyMessageText.setText(R.string.notification_empty_text);
                activity.emptyMessageText.setVisibility(View.VISIBLE);
            }
        }else{
            // A failure shows the same empty message as an empty result, so the two cases look
            // alike on screen.
            NotificationsActivity activity = (NotificationsActivity) callback;
            Objects.requireNonNull(activity);
            error.getLocalizedMessage();
            activity.emptyMessageText.setText(R.string.notification_empty_text);
            activity.emptyMessageText.setVisibility(View.VISIBLE);
        }
        // Cleaning
        repo = null;
        callback = null;
    }

    public interface NotificationsCallback {

    }
}
