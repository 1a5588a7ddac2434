package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.DialogCelebration;
import com.prilato.vod.system.database.modelsDao.DialogCelebrationDao;

/**
 * Fetches the result of getLastDialogCelebration on a background thread and hands it to a
 * DialogCelebrationRetrieveLocalListener on the main thread. doInBackground records any exception
 * in hasFailed and exception and logs it to Crashlytics. onPostExecute passes either the record or
 * that exception to the listener, then drops its references.
 */
public class DialogCelebrationRetrieveAsyncTask extends AsyncTask<Void, Void, DialogCelebration> {


    private DialogCelebrationDao dialogCelebrationDao;
    private DialogCelebrationRetrieveLocalListener dialogCelebrationRetrieveLocalListener;

    private boolean hasFailed = false;
    private Exception exception;

    public DialogCelebrationRetrieveAsyncTask(DialogCelebrationDao dialogCelebrationDao,
                                              DialogCelebrationRetrieveLocalListener dialogCelebrationRetrieveLocalListener) {

        this.dialogCelebrationRetrieveLocalListener = dialogCelebrationRetrieveLocalListener;
        this.dialogCelebrationDao = dialogCelebrationDao;
    }


    @Override
    protected DialogCelebration doInBackground(Void... voids) {


        // The placeholder is replaced by the DAO's result when the query succeeds. It reaches
        // onPostExecute only when the query throws, and then the failure branch ignores it.
        DialogCelebration result = new DialogCelebration();
        try {
            // Whatever the DAO returns, null included, goes to the success callback unchanged.
            result = dialogCelebrationDao.getLastDialogCelebration();

        } catch (Exception e) {
            hasFailed = true;
            exception = e;
            Crashlytics.logException(e);
        }

        return result;
    }


    @Override
    protected void onPostExecute(DialogCelebration dialogCelebration) {


        // hasFailed, not the returned value, decides the branch, so a null result still counts as
        // success.
        if (!hasFailed) {
            dialogCelebrationRetrieveLocalListener.retrieveDialogCelebrationSuccess(dialogCelebration);
        } else {
            dialogCelebrationRetrieveLocalListener.retrieveDialogCelebrationFailure(exception);
        }

        // Clears both references after the single callback, since an AsyncTask runs only once.
        dialogCelebrationDao = null;
        dialogCelebrationRetrieveLocalListener = null;
    }


    public interface DialogCelebrationRetrieveLocalListener {

        void retrieveDialogCelebrationSuccess(DialogCelebration dialogCelebration);

        void retrieveDialogCelebrationFailure(Exception exception);
    }
}
