/*
 * Loads one series off the main thread and hands it to the listener on the main thread. With
 * useCache set, it reads the stored series by id and marks whether it is already a favorite from
 * its favorite row. Otherwise it runs a filtered query using the device's region, kid mode and
 * parental age. Failures are recorded to Crashlytics and routed to onError.
 */
package app.series.async;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prilato.vod.vod.GoApplication;

import java.util.List;

import app.analytics.AppHelper;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.Favorite;
import com.prilato.vod.system.database.models.Series;

public class SeriesDetailTask extends AsyncTask {
    public SeriesDao dao;
    public SeriesDao favoriteDao;
    public boolean failed;
    public SeriesDetailListener listener;
    public boolean useCache;
    public Exception error;

    public interface SeriesDetailListener {
        void onSeriesLoaded(Series series);
        void onError(Exception exception);
    }

    public SeriesDetailTask(SeriesDao seriesDao, SeriesDao favoriteDao, SeriesDetailListener seriesDetailListener, boolean z) {
        this.failed = false;
        this.useCache = true;
        this.listener = seriesDetailListener;
        this.dao = seriesDao;
        this.favoriteDao = favoriteDao;
        this.useCache = z;
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        // Execute arguments must be Strings; this copy sits outside the try, so a non-String
        // throws here rather than reaching onError.
        String[] seriesIds = java.util.Arrays.copyOf(objArr, objArr.length, String[].class);
        Series series = new Series();
        try {
            if (this.useCache) {
                String seriesId = seriesIds[0];
                Series cachedSeries = this.dao.getSeries(seriesId);
                Favorite favorite = this.favoriteDao.getFavorite(seriesId);
                if (cachedSeries == null) {
                    // A missing series is returned as null and still reaches onSeriesLoaded, not
                    // onError.
                    return cachedSeries;
                }
                if (favorite == null) {
                    cachedSeries.alreadyFavIt = false;
                    return cachedSeries;
                }
                // Only a stored value of 1 counts as a favorite; 0 or any other value gives false.
                cachedSeries.alreadyFavIt = favorite.favorite == 1;
                return cachedSeries;
            }
            List topicList = AppHelper.getTopicList(AppHelper.isInMena(GoApplication.context));
            List buildFilterList = AppHelper.buildFilterList(AppHelper.isKid(GoApplication.context));
            Integer parentalAge = AppHelper.getParentalAge(AppHelper.getParentalRules(GoApplication.context));
            return this.dao.getFilteredSeries(seriesIds[0], topicList, buildFilterList, parentalAge);
        } catch (Exception exception) {
            this.error = exception;
            FirebaseCrashlytics.getInstance().recordException(exception);
            this.failed = true;
            // This empty Series is ignored, because failed makes onPostExecute call onError
            // instead.
            return series;
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        Series series = (Series) obj;
        if (!this.failed) {
            this.listener.onSeriesLoaded(series);
        } else {
            this.listener.onError(this.error);
        }
        this.dao = null;
        this.listener = null;
    }
}
