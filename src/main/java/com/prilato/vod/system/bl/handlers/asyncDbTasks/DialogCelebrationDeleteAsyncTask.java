/*
 * Deletes every DialogCelebration record on AsyncTask's background thread and reports the outcome
 * on the main thread. doInBackground catches any exception into hasFailed and exception instead of
 * letting it escape. onPostExecute then reads those fields to choose the success or failure
 * callback.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.modelsDao.DialogCelebrationDao;

public class DialogCelebrationDeleteAsyncTask extends AsyncTask<Void, Void, Void> {


    private DialogCelebrationDao dialogCelebrationsDao;
    private DialogCelebrationsDeleteLocalListener dialogCelebrationsDeleteLocalListener;


    /**
     * Written on the background thread and read in onPostExecute. AsyncTask makes values set in
     * doInBackground visible to onPostExecute.
     */
    private boolean hasFailed = false;
    private Exception exception;

    public DialogCelebrationDeleteAsyncTask(DialogCelebrationDao dialogCelebrationsDao,
                                            DialogCelebrationsDeleteLocalListener dialogCelebrationsDeleteLocalListener) {


        this.dialogCelebrationsDeleteLocalListener = dialogCelebrationsDeleteLocalListener;
        this.dialogCelebrationsDao = dialogCelebrationsDao;
    }


    @Override
    protected Void doInBackground(Void... voids) {


        try {
            dialogCelebrationsDao.deleteAllRecords();
        } catch (Exception e) {
            hasFailed = true;
            exception = e;
        }

        return null;
    }


    @Override
    protected void onPostExecute(Void finalResult) {


        // Not called if the task is cancelled; onCancelled runs instead and neither callback
        // fires.
        if (!hasFailed) {
            dialogCelebrationsDeleteLocalListener.deleteDialogCelebrationsSuccess();
        } else {
            dialogCelebrationsDeleteLocalListener.deleteDialogCelebrationsFailure(exception);
        }

        // Drops both references once the callback has run. An AsyncTask instance cannot be
        // executed a second time anyway.
        dialogCelebrationsDao = null;
        dialogCelebrationsDeleteLocalListener = null;
    }


    public interface DialogCelebrationsDeleteLocalListener {

        void deleteDialogCelebrationsSuccess();

        void deleteDialogCelebrationsFailure(Exception exception);
    }
}
