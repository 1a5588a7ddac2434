/*
 * Handles the outcome of removing a series from favorites on the favorites list screen. On success
 * it shows a removal toast, worded for movies and specials or for other series. It then runs a
 * FavoriteUpdateTask that stores the item as unfavorited and reloads the activity's list when that
 * task succeeds. On failure it shows a fixed failure toast.
 */
package app.listeners;

import android.os.AsyncTask;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.FavoriteListActivity;

import app.callbacks.FavoritesHolder;
import com.prilato.vod.system.database.models.Series;
import app.series.async.FavoriteUpdateTask;

public class FavoriteListCallback implements FavoritesHolder.FavoritesListener {
    public final FavoriteListActivity activity;
    public final Series favoriteItem;

    public FavoriteListCallback(FavoriteListActivity activity, Series favoriteItem) {
        this.activity = activity;
        this.favoriteItem = favoriteItem;
    }

    @Override
    public void showMessage(String message) { Toast.makeText(activity, R.string.favorite_list_failure_text, Toast.LENGTH_LONG).show(); }

    @Override
    public void onSuccess() {
        // Movies and specials share one message; any other series gets the second message.
        if (favoriteItem.getMovie() || favoriteItem.isSpecial()) {
            Toast.makeText(activity, R.string.remove_movie_from_favorite_toast_success, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, R.string.remove__from_favorite_toast_success, Toast.LENGTH_LONG).show();
        }

        // The list reloads only after the background update succeeds, so the list reflects the
        // stored change.
        AsyncTask<Boolean, Void, Void> task = new FavoriteUpdateTask(activity.database.seriesDao(), activity.database.favoriteDao(), favoriteItem.id, new FavoriteUpdateTask.FavoriteUpdateListener() {
            @Override
            public void onSuccess() { activity.loadFavorites(); }

            @Override
            public void onError(Exception e) { }
        });
        // the item was removed, so it is stored as no longer favorited
        task.execute(new Boolean[]{Boolean.FALSE});
    }
}
