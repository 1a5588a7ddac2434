/*
 * Inserts one DialogCelebration off the main thread and tells a
 * DialogCelebrationInsertLocalListener whether it worked. Failures are caught, flagged and logged
 * to Crashlytics. The callbacks then run on the main thread, and the failure callback carries no
 * exception.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.database.models.DialogCelebration;
import com.prilato.vod.system.database.modelsDao.DialogCelebrationDao;

public class DialogCelebrationInsertUpdateAsyncTask extends AsyncTask<DialogCelebration, Void, Void> {



    private DialogCelebrationDao dialogCelebrationDao;
    private DialogCelebrationInsertLocalListener dialogCelebrationInsertLocalListener;

    private boolean hasFailed = false;
    private Exception exception;

    public DialogCelebrationInsertUpdateAsyncTask(DialogCelebrationDao dialogCelebrationDao, DialogCelebrationInsertLocalListener dialogCelebrationInsertLocalListener) {

        this.dialogCelebrationInsertLocalListener = dialogCelebrationInsertLocalListener;
        this.dialogCelebrationDao = dialogCelebrationDao;
    }


    @Override
    protected Void doInBackground(DialogCelebration... dialogCelebrations) {


        try {
            // Only element 0 is written, and any further arguments to execute are ignored. Calling
            // execute with no arguments throws ArrayIndexOutOfBoundsException inside the try,
            // which leads to the failure callback.
            dialogCelebrationDao.insert(dialogCelebrations[0]);
        } catch (Exception e) {
            hasFailed = true;
            exception = e;
            // This log is the only record of the cause, because insertDialogCelebrationFailure
            // passes no exception to the listener.
            Crashlytics.logException(e);
        }

        return null;
    }


    @Override
    protected void onPostExecute(Void finalResult) {


        // Runs on the main thread after doInBackground. A null listener would throw here.
        if (!hasFailed) {
            dialogCelebrationInsertLocalListener.insertDialogCelebrationSuccess();
        } else {
            dialogCelebrationInsertLocalListener.insertDialogCelebrationFailure();
        }

        // Releases the DAO and listener so the finished task no longer holds them.
        dialogCelebrationDao = null;
        dialogCelebrationInsertLocalListener = null;
    }


    public interface DialogCelebrationInsertLocalListener {

        void insertDialogCelebrationSuccess();

        void insertDialogCelebrationFailure();
    }
}
