/*
 * Provides Room data access for the favoriteSeries table, whose rows are keyed by a string id and
 * carry a favorite value. insert and insertMultiple both use IGNORE, so a clash yields -1 instead
 * of an exception, and the upserts turn those -1 results into updates. removeFavorite deletes by
 * id and deleteAllRecords clears the table.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilato.vod.system.database.models.FavoriteSeries;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class FavoriteSeriesDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<FavoriteSeries> favoriteSeries);

    @Delete
    public abstract void delete(FavoriteSeries favoriteSeries);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(FavoriteSeries favoriteSeries);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(FavoriteSeries favoriteSeries);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(FavoriteSeries favoriteSeries);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<FavoriteSeries> favoriteSeries);

    @Query("DELETE FROM favoriteSeries")
    public abstract void deleteAllRecords();


    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM favoriteSeries where id=:id")
    public abstract FavoriteSeries getSeries(String id);

    @Query("DELETE FROM favoriteSeries where id=:id")
    public abstract void removeFavorite(String id);

    public void upsert(FavoriteSeries todo) {
        // The single insert already uses IGNORE here, so -1 means the id exists, and _update then
        // overwrites the row.
        long id = insert(todo);
        if (id == -1) {
            _update(todo);
        }
    }

    public void upsert(List<FavoriteSeries> series) {
        List<Long> insertResult = insertMultiple(series);
        List<FavoriteSeries> updateList = new ArrayList<>();
        // Only items whose insert returned -1 are collected, in input order, and they are updated
        // in one batch call.
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1) {
                updateList.add(series.get(i));
            }
        }
        if (!updateList.isEmpty()) {
            updateMultiple(updateList);
        }
    }
}
