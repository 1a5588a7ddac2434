/*
 * Declares Room data access for the dialog_celebration table. It covers reads ordered newest-first
 * by id, single and batch inserts, updates, deletes, and upsert helpers built on those calls. Both
 * upserts first insert with IGNORE, then update only the items whose insert returned -1, so the
 * insert call has to run before the update.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilato.vod.system.database.models.DialogCelebration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Dao
public abstract class DialogCelebrationDao {

    @Query("SELECT * from dialog_celebration ORDER BY id DESC; ")
    public abstract List<DialogCelebration> getAllDialogCelebrations();

    @Query("SELECT * from dialog_celebration ORDER BY id DESC limit 1")
    public abstract DialogCelebration getLastDialogCelebration();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract long insert(DialogCelebration dialogCelebration);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<DialogCelebration> dialogCelebration);

    @Delete
    public abstract void delete(DialogCelebration dialogCelebration);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(DialogCelebration dialogCelebration);

    @Query("DELETE FROM dialog_celebration")
    public abstract void deleteAllRecords();

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(DialogCelebration dialogCelebration);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<DialogCelebration> dialogCelebration);

    /**
     * Goes through the IGNORE batch insert with a one-element list instead of insert. insert uses
     * ABORT, so it would throw on an existing key rather than return -1.
     */
    public void upsert(DialogCelebration todo) {
        long id = insertMultiple(Collections.singletonList(todo)).get(0);
        if (id == -1) {
            _update(todo);
        }
    }

    public void upsert(List<DialogCelebration> celebration) {
        List<Long> insertResult = insertMultiple(celebration);
        List<DialogCelebration> updateList = new ArrayList<>();
        // Result i belongs to input item i. For example, results [5, -1, 7] put only the second
        // item into updateList, which is then updated in one call.
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1) {
                updateList.add(celebration.get(i));
            }
        }
        if (!updateList.isEmpty()) {
            updateMultiple(updateList);
        }
    }

}
