/*
 * Inserts one PendingPurchase through the DAO on a worker thread and tells a listener on the UI
 * thread whether it succeeded. The background step records failure in a flag and an exception
 * field. onPostExecute reads the flag to choose one of two callbacks, then drops its references.
 */
package com.prilato.vod.system.bl.handlers.asyncDbTasks;

import android.os.AsyncTask;

import com.prilato.vod.system.database.models.PendingPurchase;
import com.prilato.vod.system.database.modelsDao.PendingPurchasesDao;

public class PendingPurchaseInsertAsyncTask extends AsyncTask<PendingPurchase, Void, Void>
{
    private PendingPurchaseInsertLocalListener pendingPurchaseInsertLocalListener;
    private PendingPurchasesDao pendingPurchaseDao;
    private Exception exception;
    private boolean hasFailed = false;
    public PendingPurchaseInsertAsyncTask(PendingPurchasesDao pendingPurchaseDao,
            PendingPurchaseInsertLocalListener pendingPurchaseInsertLocalListener)
    {
        this.pendingPurchaseInsertLocalListener = pendingPurchaseInsertLocalListener;
        this.pendingPurchaseDao = pendingPurchaseDao;
    }
    @Override
    protected Void doInBackground(PendingPurchase... pendingPurchases)
    {
        try {
            // Only the first argument is inserted. Calling execute with none ends here in a caught
            // index error and a failure callback.
            pendingPurchaseDao.insert(pendingPurchases[0]);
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
            pendingPurchaseInsertLocalListener.insertPendingPurchaseSuccess();
        }
        else
        {
            // The failure callback carries no exception, so the listener cannot tell a DAO error
            // from a missing argument.
            pendingPurchaseInsertLocalListener.insertPendingPurchaseFailure();
        }
        pendingPurchaseDao = null;
        pendingPurchaseInsertLocalListener = null;
    }

    public interface PendingPurchaseInsertLocalListener
    {
        void insertPendingPurchaseSuccess();
        void insertPendingPurchaseFailure();
    }
}
