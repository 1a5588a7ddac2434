/*
 * Deletes every series record through the DAO on a background thread, then reports the outcome to
 * the listener on the UI thread, passing any caught exception to the failure callback.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.modelsDao.SeriesDao;

public class SeriesDeleteAsyncTask extends AsyncTask<Void,Void,Void> {
    private SeriesDao seriesDao;
    private SeriesDeleteLocalListener seriesDeleteLocalListener;
    private boolean hasFailed=false;
    private Exception exception;
    public SeriesDeleteAsyncTask(SeriesDao seriesDao,SeriesDeleteLocalListener seriesDeleteLocalListener){
        this.seriesDeleteLocalListener=seriesDeleteLocalListener;
        this.seriesDao=seriesDao;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try{
            seriesDao.deleteAllRecords();
        }catch (Exception ex){
            // The exception is stored rather than rethrown, so the failure reaches the listener in
            // onPostExecute instead of escaping the worker thread.
            exception=ex;
            hasFailed=true;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        if(!hasFailed){
            seriesDeleteLocalListener.deleteSeriesSuccess();
        }else{
            seriesDeleteLocalListener.deleteSeriesFailure(exception);
        }
        // Dropping both references after the callback means a finished task no longer keeps the
        // DAO or the listener alive.
        seriesDao=null;
        seriesDeleteLocalListener=null;
    }

    public interface SeriesDeleteLocalListener {
        void deleteSeriesSuccess();
        void deleteSeriesFailure(Exception ex);
    }
}
