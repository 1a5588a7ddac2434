/*
 * Declares the Room contract for recent_watched_series, with ignore-on-conflict inserts and
 * abort-on-conflict updates, and builds upserts from them: rows whose insert returns -1 are
 * updated instead. Both upsert overloads carry @Transaction, so each insert and any follow-up
 * update commit together.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.prilato.vod.system.database.models.RecentWatchedSeries;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class RecentWatchedSeriesDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(RecentWatchedSeries series);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<RecentWatchedSeries> recentWatchedSeries);

    @Delete
    public abstract void delete(RecentWatchedSeries series);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(RecentWatchedSeries series);

    //For Inner Use Only
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(RecentWatchedSeries series);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<RecentWatchedSeries> recentWatchedSeries);

    /**
     * Inserts the row, and updates it instead if the insertion was ignored.
     */
    @Transaction
    public void upsert(RecentWatchedSeries series) {
        // -1 means the insert was ignored. Example: inserting a series that clashes with an
        // existing row returns -1, and _update then rewrites that row.
        long i = insert(series);
        if (i == -1) {
            _update(series);
        }
    }

    @Transaction
    public void upsert(List<RecentWatchedSeries> recentWatchedSeries) {
        // The returned ids match the input by index, so position i selects the entity to update.
        // An empty input leads to no update call.
        List<Long> list = insertMultiple(recentWatchedSeries);
        List<RecentWatchedSeries> listToUpdate = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == -1) {
                listToUpdate.add(recentWatchedSeries.get(i));
            }
        }
        if (!listToUpdate.isEmpty()) {
            updateMultiple(listToUpdate);
        }
    }

    @Query("DELETE FROM recent_watched_series")
    public abstract void deleteAllRecords();

    /**
     * MAX gives NULL on an empty table, which the boxed Integer return type can carry. The CAST
     * makes the comparison numeric.
     */
    @Query("SELECT MAX(CAST(recentWatchWeight as INTEGER)) FROM recent_watched_series ")
    public abstract Integer getMaxRecentWatchWeight();
}
