/*
 * Sets or clears a series' favorite flag off the main thread and keeps a favorite row in step
 * through the second DAO. It then reports the outcome to the listener on the main thread. Any
 * exception from either write is held and turned into a single onError call.
 */
package app.series.async;

import android.os.AsyncTask;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.Favorite;

public class FavoriteUpdateTask extends AsyncTask {
    public Exception error;
    public boolean failed;
    public FavoriteUpdateListener listener;
    public SeriesDao settingsDao;
    public final String seriesId;
    public SeriesDao favoriteDao;

    public interface FavoriteUpdateListener {
        void onSuccess();

        void onError(Exception exception);
    }

    public FavoriteUpdateTask(SeriesDao seriesDao, SeriesDao favoriteDao, String str, FavoriteUpdateListener favoriteUpdateListener) {
        this.failed = false;
        this.listener = favoriteUpdateListener;
        this.settingsDao = seriesDao;
        this.favoriteDao = favoriteDao;
        this.seriesId = str;
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        try {
            // The first execute argument must be a Boolean; a missing or non-Boolean argument
            // throws here and ends in onError.
            boolean booleanValue = ((Boolean) objArr[0]);
            this.settingsDao.setFavorite(booleanValue, this.seriesId);
            if (booleanValue) {
                Favorite favorite2 = new Favorite(this.seriesId, true);
                // An insert result of -1 means no row was added, so the existing row is updated
                // with the same values instead.
                if (this.favoriteDao.insertFavorite(favorite2) == -1L) {
                    this.favoriteDao.updateFavorite(favorite2);
                }
            } else {
                this.favoriteDao.deleteFavorite(this.seriesId);
            }
        } catch (Exception exception) {
            this.error = exception;
            this.failed = true;
        }
        return null;
    }

    @Override
    public void onPostExecute(Object obj) {
        if (!this.failed) {
            this.listener.onSuccess();
        } else {
            this.listener.onError(this.error);
        }
        this.settingsDao = null;
        this.listener = null;
    }
}
