/*
 * Provides Room data access for the episodes table. It covers IGNORE batch and single inserts,
 * updates, lookups by series as LiveData or plain lists, per-episode playback position, and
 * deletes by series or of the whole table. The upserts insert first and update only the items
 * whose insert reported -1, so rows that were just inserted are not updated again.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilato.vod.system.database.models.Episode;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class EpisodesDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<Episode> items);

    @Delete
    public abstract void delete(Episode episode);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(Episode episode);

    /**
     * Under IGNORE, a duplicate key returns -1 rather than an id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(Episode user);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(Episode episode);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<Episode> items);

    /**
     * Room emits the LiveData again whenever the episodes table changes, so observers see later
     * inserts and updates.
     */
    @Query("SELECT * FROM episodes")
    public abstract LiveData<List<Episode>> getAllEpisode();

    @Query("SELECT * FROM episodes WHERE seriesId=:seriesId")
    public abstract LiveData<List<Episode>> getEpisodeBySeriesIdLiveDatae(String seriesId);

    @Query("SELECT * FROM episodes WHERE seriesId=:seriesId")
    public abstract List<Episode> getEpisodeBySeriesId(String seriesId);

    /**
     * Uses the same filter as getEpisodeBySeriesId, but orders by episodeId from highest to
     * lowest.
     */
    @Query("SELECT * FROM episodes WHERE seriesId=:seriesId ORDER BY episodeId DESC")
    public abstract List<Episode> getEpisodesBySeriesIdReversed(String seriesId);

    @Query("DELETE FROM episodes")
    public abstract void deleteAllRecords();

    /**
     * Sets useReservedPage on every episode of the given series, not on a single episode.
     */
    @Query("UPDATE episodes  SET useReservedPage=:userReservedPage WHERE seriesId=:seriesId")
    public abstract void updateAlreadyWatched(String seriesId, String userReservedPage);

    /**
     * Overwrites the stored position of the one episode whose episodeId matches. If no episode
     * matches, no row is changed.
     */
    @Query("UPDATE episodes  SET lastPosition=:pos WHERE episodeId=:id")
    public abstract void updateLastPosition(long pos, String id);

    /**
     * The boxed Long allows a null result when no episode matches.
     */
    @Query("SELECT lastPosition FROM episodes where episodeId=:id")
    public abstract Long getLastPosition(String id);

    /**
     * Deletes every episode whose seriesId equals the argument.
     */
    @Query("DELETE FROM episodes WHERE seriesId=:id")
    public abstract void deleteById(String id);

    public void upsert(Episode todo) {
        // insert uses IGNORE, so -1 marks an existing key, and the episode is then overwritten by
        // _update.
        long id = insert(todo);
        if (id == -1) {
            _update(todo);
        }
    }

    public void upsert(List<Episode> episodes) {
        List<Long> insertResult = insertMultiple(episodes);
        List<Episode> updateList = new ArrayList<>();
        // Index i of insertResult lines up with index i of episodes. For example, results [-1, 12]
        // send only the first episode to updateMultiple.
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1) {
                updateList.add(episodes.get(i));
            }
        }
        if (!updateList.isEmpty()) {
            updateMultiple(updateList);
        }
    }
}
