/*
 * Replaces the whole FavoriteSeries table with rows built from a list of integer series ids,
 * working on a background thread. The ids are converted first, then all records are deleted and
 * the new rows inserted. The listener is told success or failure on the main thread, and
 * exceptions are logged to Crashlytics.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.FavoriteSeries;
import com.prilato.vod.system.database.modelsDao.FavoriteSeriesDao;

import java.util.ArrayList;
import java.util.List;

public class FavoriteSeriesAsyncTask extends AsyncTask<List <Integer>, Void, Void> {


    private FavoriteSeriesDao dao;
    private FavoriteSeriesListener listener;


    private boolean hasFailed = false;
    private Exception exception;

    public FavoriteSeriesAsyncTask(FavoriteSeriesDao dao, FavoriteSeriesListener listener) {

        this.listener = listener;
        this.dao = dao;
    }


    @Override
    protected Void doInBackground(List<Integer>... lists) {


        try {
            List<Integer> resultList = lists[0];
            // Each Integer becomes a FavoriteSeries holding its decimal string and true: [12, 7]
            // gives ("12", true) and ("7", true). A null element throws from toString before
            // anything is deleted, so the table stays untouched.
            List<FavoriteSeries> favoriteSeriesList = new ArrayList<>(resultList.size());
            for (int i = 0; i < resultList.size(); i++) {
                FavoriteSeries series = new FavoriteSeries(resultList.get(i).toString() , true);
                favoriteSeriesList.add(series);
            }

            // These are two separate calls. If insertMultiple throws after deleteAllRecords
            // succeeded, the old rows are already gone when the failure callback fires. An empty
            // input list clears the table, then calls insertMultiple with no rows.
            dao.deleteAllRecords();
            dao.insertMultiple(favoriteSeriesList);
        } catch (Exception e) {
            hasFailed = true;
            exception = e;
            Crashlytics.logException(e);
        }

        return null;
    }


    @Override
    protected void onPostExecute(Void finalResult) {


        // The failure callback carries no exception, so the cause is only in Crashlytics.
        if (!hasFailed) {
            listener.favoriteSeriesSuccess();
        } else {
            listener.favoriteSeriesFailure();
        }

        dao = null;
        listener = null;
    }


    public interface FavoriteSeriesListener {

        void favoriteSeriesSuccess();

        void favoriteSeriesFailure();
    }
}
