/*
 * Deletes one PendingPurchase through the DAO on a worker thread and reports the outcome to a
 * listener on the UI thread. A thrown exception is stored together with the failure flag.
 * onPostExecute uses the flag to choose the callback, passes the exception on failure, and then
 * clears the DAO and listener references.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.PendingPurchase;
import com.prilato.vod.system.database.modelsDao.PendingPurchasesDao;

public class PendingPurchaseDeleteAsyncTask extends AsyncTask<PendingPurchase, Void, Void>
{
    private PendingPurchasesDeleteLocalListener pendingPurchasesDeleteLocalListener;
    private PendingPurchasesDao pendingPurchasesDao;
    private Exception exception;
    private boolean hasFailed = false;
    public PendingPurchaseDeleteAsyncTask(PendingPurchasesDao pendingPurchasesDao,
            PendingPurchasesDeleteLocalListener pendingPurchasesDeleteLocalListener)
    {
        this.pendingPurchasesDeleteLocalListener = pendingPurchasesDeleteLocalListener;
        this.pendingPurchasesDao = pendingPurchasesDao;
    }
    @Override
    protected Void doInBackground(PendingPurchase... pendingPurchases)
    {
        try {
            // Only the first argument is deleted. An empty argument list throws an index error
            // here, which reaches the listener as a failure.
            pendingPurchasesDao.delete(pendingPurchases[0]);
        } catch (Exception e)
        {
            hasFailed = true;
            exception = e;
            return null;
        }

        return null;

    }

    protected void onPostExecute(Void result)
    {
        if(!hasFailed)
        {
            pendingPurchasesDeleteLocalListener.deletePendingPurchasesSuccess();
        }
        else
        {
            // The listener is called without a null check, so one must be supplied to the
            // constructor.
            pendingPurchasesDeleteLocalListener.deletePendingPurchasesFailure(exception);
        }
        pendingPurchasesDao = null;
        pendingPurchasesDeleteLocalListener = null;
    }

    public interface PendingPurchasesDeleteLocalListener
    {
        void deletePendingPurchasesSuccess();
        void deletePendingPurchasesFailure(Exception e);
    }
}
