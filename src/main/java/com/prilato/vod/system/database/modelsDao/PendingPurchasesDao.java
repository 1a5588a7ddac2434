/*
 * Room generates the SQL for single and batch inserts, updates, deletes and reads on
 * pending_purchases. The one concrete method, upsert, runs insertMultiple and then updateMultiple
 * inside one transaction. As a result, each purchase in the list ends up either added as a new row
 * or overwriting the row already stored under its key.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.prilato.vod.system.database.models.PendingPurchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the pending_purchases table (purchases not yet confirmed by the server); Room's
 * PendingPurchasesDao_Impl implements it.
 */
@Dao
public abstract class PendingPurchasesDao {

    @Insert(onConflict = OnConflictStrategy.FAIL)
    public abstract long insert(PendingPurchase pendingPurchases);

    /**
     * With IGNORE, a row whose key already exists is skipped rather than failing, and Room puts -1
     * at that position in the returned list. upsert relies on this, since the list lines up one to
     * one with the input.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<PendingPurchase> pendingPurchases);

    @Delete
    public abstract void delete(PendingPurchase pendingPurchases);

    /**
     * The update matches rows by primary key; a purchase with no stored row changes nothing, and a
     * unique clash aborts.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(PendingPurchase pendingPurchases);

    //For Inner Use Only
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(PendingPurchase pendingPurchases);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<PendingPurchase> pendingPurchases);

    @Transaction
    public void upsert(List<PendingPurchase> pendingPurchases) {
        List<Long> list = insertMultiple(pendingPurchases);
        List<PendingPurchase> listToUpdate = new ArrayList<>();
        // Example: for three purchases where only the second is already stored, list is [5, -1,
        // 6], so listToUpdate holds just the second purchase.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == -1) {
                listToUpdate.add(pendingPurchases.get(i));
            }
        }
        if (!listToUpdate.isEmpty()) {
            updateMultiple(listToUpdate);
        }
    }

    @Query("DELETE FROM pending_purchases")
    public abstract void deleteAllRecords();

    @Query("SELECT * from pending_purchases ORDER BY id DESC; ")
    public abstract List<PendingPurchase> getAllPendingPurchases();

    /**
     * Takes the row with the highest id; Room returns null for this single-object query when the
     * table is empty.
     */
    @Query("SELECT * from pending_purchases ORDER BY id DESC LIMIT 1; ")
    public abstract PendingPurchase getLastPendingPurchases();
}
