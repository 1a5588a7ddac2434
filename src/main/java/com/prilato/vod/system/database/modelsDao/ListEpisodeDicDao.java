/*
 * Declares the operations on the listEpisodeDic table and builds two upserts on top of them. Each
 * upsert first tries an insert that ignores conflicts, then updates the existing row when that
 * insert reports -1.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilato.vod.system.database.models.ListEpisodeDic;

import java.util.List;

@Dao
public abstract class ListEpisodeDicDao  {

    /**
     * Returns the new row id, or -1 when OR IGNORE skips the row because of a conflict; both
     * upserts test for that -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(ListEpisodeDic listEpisodes);

    @Update(onConflict = OnConflictStrategy.IGNORE)
     public abstract void _update(ListEpisodeDic listEpisodes);

    @Query("UPDATE listEpisodeDic SET AlreadyWatched = :alreadyWatched  WHERE id =:id")
    public abstract void updateAlreadyWatched(String alreadyWatched ,String id);

    @Query("UPDATE listEpisodeDic SET lastPosition = :lastPosition  WHERE id =:id")
    public abstract void updateLastPosition(long lastPosition,String id);

    /**
     * Updates the existing row only when the insert is ignored, and then rewrites a single column
     * rather than the whole row.
     */
    public void upsert(ListEpisodeDic listEpisodes, String key) {
        if (insert(listEpisodes) == -1) {
            // key must be non-null. The value "lastPosition" updates lastPosition; any other value
            // updates AlreadyWatched. On the lastPosition branch getLastPosition is unboxed to
            // long, so it must not be null.
            if (key.equals("lastPosition"))
                _update(listEpisodes.getLastPosition(), listEpisodes.getId());
            else
                _update(listEpisodes.getAlreadyWatched(), listEpisodes.getId());
        }
    }

    /**
     * Falls back to the full-row _update, which also uses OR IGNORE, so a conflict during that
     * update is skipped without an error.
     */
    public void upsert(ListEpisodeDic listEpisodes) {
        if (insert(listEpisodes) == -1) {
           _update(listEpisodes);
        }
    }

    @Query("UPDATE listEpisodeDic set lastPosition = :lastPosition where id = :id")
    public abstract void _update(long lastPosition, String id);


    @Query("UPDATE listEpisodeDic set AlreadyWatched = :alreadyWatched where id = :id")
    public abstract void _update(String alreadyWatched, String id);

    @Query("SELECT * from listEpisodeDic where seriesId=:seriesId order by id ASC ")
    public abstract LiveData<List<ListEpisodeDic>> getListEpisodeDicBySeriesIdLiveDatae(String seriesId);


    @Query("DELETE FROM listEpisodeDic")
    public abstract void deleteAllRecords();
}
