/*
 * Sets or clears the favorite state of one series on a background thread, in two places: the
 * series table through updateSeriesFavorite, and a separate favorites table. The series ID is
 * fixed in the constructor, and the new state is the Boolean given to execute. A caught exception
 * sets a failure flag, and onPostExecute passes the exception to the failure callback.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.FavoriteSeries;
import com.prilato.vod.system.database.modelsDao.FavoriteSeriesDao;
import com.prilato.vod.system.database.modelsDao.SeriesDao;

public class SeriesUpdateFavoriteAsyncTask extends AsyncTask<Boolean, Void, Void> {

    private Exception exception;
    private boolean hasFailed = false;
    private SeriesUpdateFavoriteLocalListener seriesUpdateFavoriteLocalListener;
    private SeriesDao seriesDao;
    private FavoriteSeriesDao favSeriesDao;
    private final String seriesId;

    public SeriesUpdateFavoriteAsyncTask(SeriesDao seriesDao,
                                         FavoriteSeriesDao favoriteSeriesDao,
                                         String seriesId,
                                         SeriesUpdateFavoriteLocalListener seriesUpdateFavoriteLocalListener) {
        // Initialize fields.
        this.seriesUpdateFavoriteLocalListener = seriesUpdateFavoriteLocalListener;
        this.seriesDao = seriesDao;
        this.favSeriesDao = favoriteSeriesDao;
        this.seriesId = seriesId;

    }

    protected Void doInBackground(Boolean... isFavorite) {
        try {
            // Unboxing a null Boolean, or calling execute with no value, throws here. That ends in
            // the failure callback before either table changes.
            boolean isFav = isFavorite[0];
            seriesDao.updateSeriesFavorite(isFav, seriesId);
            // For true, a favorites row for this ID is written with upsert; for false, that row is
            // removed. The series table is updated first, so an exception there leaves the
            // favorites table untouched.
            if (isFav) {
                FavoriteSeries favoriteSeries = new FavoriteSeries(seriesId, true);
                favSeriesDao.upsert(favoriteSeries);
            } else {
                favSeriesDao.removeFavorite(seriesId);
            }
        } catch (Exception ex) {
            exception = ex;
            hasFailed = true;
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void movie) {
        if (!hasFailed) {
            seriesUpdateFavoriteLocalListener.updateFavoriteSeriesSuccess();
        } else {
            seriesUpdateFavoriteLocalListener.updateFavoriteSeriesFailure(exception);
        }
        seriesDao = null;
        seriesUpdateFavoriteLocalListener = null;
    }


    public interface SeriesUpdateFavoriteLocalListener {

        void updateFavoriteSeriesSuccess();

        void updateFavoriteSeriesFailure(Exception exception);
    }
}
