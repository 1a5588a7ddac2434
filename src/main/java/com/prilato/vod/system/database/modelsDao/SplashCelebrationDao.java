/*
 * Declares the Room access for splash_celebration rows: list, by-id and latest-row reads, plus a
 * direct showCount write. The other writes follow the same pattern as the DAOs above. Inserts
 * ignore an existing id and return -1. Updates abort on a constraint conflict. The upsert methods
 * chain the two, so a caller can store an object whether or not its id is already present.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilato.vod.system.database.models.SplashCelebration;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class SplashCelebrationDao {

    @Query("SELECT * from splash_celebration")
    public abstract List<SplashCelebration> getAllSplashCelebrations();

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * from splash_celebration where id =:id ")
    public abstract SplashCelebration getSplashCelebrationById(int id);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(SplashCelebration splashCelebration);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<SplashCelebration> splashCelebrations);

    @Delete
    public abstract void delete(SplashCelebration splashCelebration);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(SplashCelebration splashCelebration);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(SplashCelebration supposeToBeUpdated);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<SplashCelebration> splashCelebrations);

    /**
     * Sets showCount to the given value rather than adding to it, so the caller must pass the
     * already-incremented count, for example 3 after two showings.
     */
    @Query("UPDATE splash_celebration SET showCount =:count WHERE id =:id")
    public abstract void updateCelebrationShowCount(int id, int count);

    // Inserts, falling back to an update when the row already exists.
    public void upsert(SplashCelebration splashCelebration) {
        long id = insert(splashCelebration);
        // -1 means the id already exists, so the full object is written over that row.
        if (id == -1) {
            _update(splashCelebration);
        }
    }

    public void upsert(List<SplashCelebration> splashCelebrations) {
        // ids line up with splashCelebrations by index. For example, [4, -1] sends only the second
        // item to updateMultiple.
        List<Long> ids = insertMultiple(splashCelebrations);
        List<SplashCelebration> splashCelebrationUpdateList = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i) == -1) {
                splashCelebrationUpdateList.add(splashCelebrations.get(i));
            }
        }
        // The update pass runs only when at least one insert was ignored.
        if (!splashCelebrationUpdateList.isEmpty()) {
            updateMultiple(splashCelebrationUpdateList);
        }
    }

    @Query("DELETE from splash_celebration")
    public abstract void deleteAllRecords();

    /**
     * Returns the row with the highest id, or null when the table is empty.
     */
    @Query("SELECT * from splash_celebration ORDER BY id DESC LIMIT 1")
    public abstract SplashCelebration getLastSplashCelebration();
}
