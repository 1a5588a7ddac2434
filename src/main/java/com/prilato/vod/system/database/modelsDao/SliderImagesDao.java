/*
 * Declares the Room access for slider_image rows. Reads sort them numerically by their text w
 * column. Writes follow the same insert-or-ignore, then update-or-abort upsert pattern, and a
 * transactional method replaces the whole table in one step.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.prilato.vod.system.database.models.SliderImage;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class SliderImagesDao {

    /**
     * The CAST sorts w as a number, so "9" comes before "10"; a text sort would put "10" first.
     */
    @Query("SELECT * from slider_image order by  CAST(w AS INTEGER) ASC")
    public abstract List<SliderImage> getAllSliderImages();

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(SliderImage series);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<SliderImage> series);

    @Delete
    public abstract void delete(SliderImage series);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(SliderImage series);
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(SliderImage supposeToBeUpdated);
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<SliderImage> series);

    public void upsert(SliderImage series) {
        long id = insert(series);
        if (id == -1) {
            _update(series);
        }
    }
    @Transaction
    public void upsert(List<SliderImage> series) {
        // Index i of ids matches series.get(i); each -1 marks an existing id, and that image is
        // updated instead.
        List<Long> ids = insertMultiple(series);
        List<SliderImage> seriesUpdateList = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i) == -1) {
                seriesUpdateList.add(series.get(i));
            }
        }
        if (!seriesUpdateList.isEmpty()) {
            updateMultiple(seriesUpdateList);
        }
    }

    /**
     * Deletes every row and then upserts the new list inside one transaction, so an exception
     * restores the old rows. After the delete, only an id repeated within the list hits the update
     * path.
     */
    @Transaction
    public void deleteAllAndInsertList(List<SliderImage> sliderImages) {
        deleteAllRecords();
        upsert(sliderImages);

    }

    @Query("DELETE FROM slider_image")
    public abstract void deleteAllRecords();
    @Query("DELETE from slider_image where id =:id")
    public abstract void deleteById(String id);
}
