/*
 * Looks up one series by ID on a background thread, sets its favorite state from a separate
 * favorites table, and hands it to a listener on the main thread. The series row and the favorite
 * row are fetched independently by the same ID, and the favorite row only decides the
 * already-favorited flag. Exceptions are caught, sent to Crashlytics and flagged for
 * onPostExecute.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.FavoriteSeries;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.modelsDao.FavoriteSeriesDao;
import com.prilato.vod.system.database.modelsDao.SeriesDao;

public class SeriesRetrieveAsyncTask extends AsyncTask<String, Void, Series> {

    private Exception exception;
    private boolean hasFailed = false;
    private SeriesRetrieveLocalListener seriesRetrieveLocalListener;
    private SeriesDao seriesDao;
    private FavoriteSeriesDao favSeriesDao;

    public SeriesRetrieveAsyncTask(SeriesDao seriesDao, FavoriteSeriesDao favoriteSeriesDao,
                                   SeriesRetrieveLocalListener seriesRetrieveLocalListener) {
        // Initialize fields.
        this.seriesRetrieveLocalListener = seriesRetrieveLocalListener;
        this.seriesDao = seriesDao;
        this.favSeriesDao = favoriteSeriesDao;

    }

    protected Series doInBackground(String... seriesId) {
        Series series = new Series();
        try {
            // The placeholder Series is replaced by whatever the DAO returns, which can be null. A
            // null series skips the favorite step and reaches the success callback as null.
            series = seriesDao.getSeriesById(seriesId[0]);
            FavoriteSeries favoriteSeries = favSeriesDao.getSeries(seriesId[0]);
            if (series != null) {
                // No favorite row means not favorited. Otherwise the row's own isFavorite value is
                // copied onto the series.
                if (favoriteSeries == null) {
                    series.setAlreadyFavIt(false);
                } else {
                    series.setAlreadyFavIt(favoriteSeries.isFavorite());
                }
            }
        } catch (Exception ex) {
            exception = ex;
            Crashlytics.logException(ex);
            hasFailed = true;
        }
        return series;
    }


    @Override
    protected void onPostExecute(Series series) {
        if (!hasFailed) {
            seriesRetrieveLocalListener.retrieveSeriesSuccess(series);
        } else {
            seriesRetrieveLocalListener.retrieveSeriesFailure(exception);
        }
        seriesDao = null;
        seriesRetrieveLocalListener = null;
    }


    public interface SeriesRetrieveLocalListener {

        void retrieveSeriesSuccess(Series series);

        void retrieveSeriesFailure(Exception exception);
    }
}
