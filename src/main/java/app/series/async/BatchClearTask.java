/*
 * Deletes every row through five DAOs on a background thread, then reports to a BatchCallback on
 * the main thread. doInBackground stores any exception in error and sets failed, and onPostExecute
 * reads both to choose between onSuccess and onError.
 */
package app.series.async;

import android.os.AsyncTask;

import dao.SeriesDao;

public class BatchClearTask extends AsyncTask<Void, Void, Void> {

    public BatchCallback callback;
    public boolean failed = false;
    public SeriesDao repoOne;
    public SeriesDao repoFour;
    public SeriesDao repoTwo;
    public SeriesDao repoThree;
    public SeriesDao repoFive;
    public Exception error;

    /**
     * Arguments are stored by parameter name, not by position: the second argument becomes
     * repoFour and the fourth becomes repoTwo.
     */
    public BatchClearTask(SeriesDao repoOne, SeriesDao repoFour, SeriesDao repoThree, SeriesDao repoTwo, SeriesDao repoSix, SeriesDao repoFive, BatchCallback callback) {
        super();
        this.callback = callback;
        this.repoOne = repoOne;
        this.repoTwo = repoTwo;
        this.repoThree = repoThree;
        this.repoFour = repoFour;
        this.repoFive = repoFive;
    }

    @Override
    public Void doInBackground(Void... voids) {

        try {
            // The deletes run in this order and stop at the first exception, so tables cleared
            // before the exception stay cleared.
            repoOne.deleteAll();
            repoTwo.deleteAll();
            repoThree.deleteAll();
            repoFour.deleteAll();
            repoFive.deleteAll();
        } catch (Exception ex) {
            error = ex;
            failed = true;
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        if(!failed) {
            callback.onSuccess();
        }else{
            callback.onError(error);
        }
        // Cleaning
        repoOne = null;
        repoTwo = null;
        callback = null;
    }

    public interface BatchCallback {
        public void onSuccess();
        public void onError(Exception error);
    }
}
