/*
 * Provides Room data access for the goEvent table. Reads are ordered newest-first by id, either
 * filtered by type or across the whole table, and deletes run by type or on the whole table.
 * Upserts first try an IGNORE batch insert and then update only the events whose insert returned
 * -1.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilato.vod.system.database.models.GoEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Dao
public abstract class GoEventsDao {

    /**
     * Returns the given type's events with the highest id first; a type with no events gives an
     * empty list.
     */
    @Query("SELECT * from goEvent where type=:type ORDER BY id DESC;")
    public abstract List<GoEvent> getGoEventsByType(String type);

    @Query("SELECT * from goEvent ORDER BY id DESC;")
    public abstract List<GoEvent> getAllGoEvents();

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * from goEvent ORDER BY id DESC limit 1")
    public abstract GoEvent getLastGoEvents();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract long insert(GoEvent goEvents);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<GoEvent> goEvents);

    @Delete
    public abstract void delete(GoEvent goEvents);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(GoEvent goEvents);

    @Query("DELETE FROM goEvent")
    public abstract void deleteAllRecords();

    @Query("DELETE FROM goEvent where type=:type")
    public abstract void deleteEventsByType(String type);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(GoEvent goEvents);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<GoEvent> goEvents);

    public void upsert(GoEvent todo) {
        // Goes through the IGNORE batch insert because insert uses ABORT, which throws on an
        // existing key instead of returning -1. get(0) is the only result in the list.
        long id = insertMultiple(Collections.singletonList(todo)).get(0);
        if (id == -1) {
            _update(todo);
        }
    }

    public void upsert(List<GoEvent> todos) {
        List<Long> insertResult = insertMultiple(todos);
        List<GoEvent> updateList = new ArrayList<>();
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1) {
                updateList.add(todos.get(i));
            }
        }
        if (!updateList.isEmpty()) {
            updateMultiple(updateList);
        }
    }

}
