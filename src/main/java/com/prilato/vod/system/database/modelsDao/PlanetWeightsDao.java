/*
 * Declares the Room access contract for the planet_weights table, from which the generated class
 * builds its statements. It adds hand-written upserts on top of the ignore-on-conflict inserts: an
 * insert that returns -1 was skipped, so the same object is sent through an update instead.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.prilato.vod.system.database.models.PlanetWeights;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class PlanetWeightsDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(PlanetWeights planetWeights);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<PlanetWeights> planetWeights);

    @Delete
    public abstract void delete(PlanetWeights planetWeights);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(PlanetWeights planetWeights);

    //For Inner Use Only
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(PlanetWeights planetWeights);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<PlanetWeights> planetWeights);

    /**
     * Inserts the row, and updates it instead if the insertion was ignored.
     */
    public void upsert(PlanetWeights planetWeights) {
        // This overload has no @Transaction, so the insert and the follow-up update each run in
        // their own transaction.
        long i = insert(planetWeights);
        if (i == -1) {
            _update(planetWeights);
        }
    }

    @Transaction
    public void upsert(List<PlanetWeights> planetWeights) {
        // Returned ids line up with the input by index. Example: for three items returning [4, -1,
        // 9], only the second item is collected and updated. An empty input updates nothing.
        List<Long> list = insertMultiple(planetWeights);
        List<PlanetWeights> listToUpdate = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == -1) {
                listToUpdate.add(planetWeights.get(i));
            }
        }
        if (!listToUpdate.isEmpty()) {
            updateMultiple(listToUpdate);
        }
    }

    @Query("DELETE FROM planet_weights")
    public abstract void deleteAllRecords();

    @Query("SELECT * from planet_weights where name=:planetName")
    public abstract PlanetWeights getPlanetWeightByName(String planetName);

    /**
     * CAST makes the sort numeric, so a weight of 10 ranks above 9 even if the column holds text.
     */
    @Query("SELECT * from planet_weights order by CAST(weight AS INTEGER) DESC")
    public abstract List<PlanetWeights> getPlanetWeights();



}
