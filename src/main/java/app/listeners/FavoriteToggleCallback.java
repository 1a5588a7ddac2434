/*
 * Handles the result of a favorite toggle on the series details screen: it shows a toast, swaps
 * the menu star icon, then stores the new state in the database. The alreadyFavIt flag on the
 * activity's series still holds the old state during the toasts and the icon swap. It is flipped
 * only after FavoriteUpdateTask succeeds, and the menu is rebuilt after that.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.Toast;

import app.series.async.FavoriteUpdateTask;
import app.callbacks.FavoritesHolder;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.SeriesDetailsActivity;

public class FavoriteToggleCallback implements FavoritesHolder.FavoritesListener {
    public final SeriesDetailsActivity activity;
    public final MenuItem item;

    public FavoriteToggleCallback(SeriesDetailsActivity activity, MenuItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void showMessage(String message) {
        // The passed message is not shown; the toast always uses the fixed failure string.
        Toast.makeText(activity, R.string.favorite_list_failure_text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        // Re-enables the action view so the star can be tapped again.
        item.getActionView().setClickable(true);

        // Example: alreadyFavIt true means the item was removed, so a removal toast shows and the
        // outline star is set; the task then gets false.
        if (activity.series.alreadyFavIt) {
            // Movies and specials share one wording, and other series use another.
            if (!activity.series.getMovie() && !activity.series.isSpecial()) {
                Toast.makeText(activity, R.string.remove__from_favorite_toast_success, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, R.string.remove_movie_from_favorite_toast_success, Toast.LENGTH_LONG).show();
            }
            item.setIcon(R.drawable.ic_star_border_black_24dp);

        } else {
            if (!activity.series.getMovie() && !activity.series.isSpecial()) {
                Toast.makeText(activity, R.string.add_to_favorite_success, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, R.string.add_movie_to_favorite_success, Toast.LENGTH_LONG).show();
            }
            item.setIcon(R.drawable.ic_star_border_black_24dp_fill);

        }

        FavoriteUpdateTask favoriteUpdateTask = new FavoriteUpdateTask(activity.database, activity.favoriteDao, activity.series.id, new FavoriteUpdateTask.FavoriteUpdateListener() {
            @Override
            public void onSuccess() {
                activity.series.alreadyFavIt = !activity.series.alreadyFavIt;
                activity.supportInvalidateOptionsMenu();
            }

            @Override
            public void onError(Exception e) {
                e.getLocalizedMessage();
            }
        });

        // The task receives the new state, which is the negation of the flag that has not been
        // flipped yet.
        favoriteUpdateTask.execute(new Boolean[]{!activity.series.alreadyFavIt});
    }
}
