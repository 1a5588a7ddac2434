/*
 * Declares the Room queries and writes for the series table: filtered lists by category flags,
 * child flag, free flag and planet tag, single-row lookups, and per-column updates. Writes use
 * insert-or-ignore and update-or-abort. The two upsert methods combine them: they first try an
 * insert and then update only the rows whose insert returned -1. The list filters compare flag
 * columns against quoted values such as '0' and '1'.
 */
package com.prilato.vod.system.database.modelsDao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilato.vod.system.database.models.Series;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class SeriesDao {
    /**
     * Returns only rows whose isForChildren equals '0'.
     */
    @Query("SELECT * from series where isForChildren ='0' ")
    public abstract List<Series> getAllSeries();

    /**
     * Returns the complement of getAllSeries: every row whose isForChildren is not '0'.
     */
    @Query("SELECT * from series where isForChildren !='0' ")
    public abstract List<Series> getAllSeriesFiltered(String userField);


    /**
     * If more than one row matches the id, the descending isPrimaryCategory order puts a row with
     * the higher value first.
     */
    @Query("SELECT * from series where id =:id order by isPrimaryCategory desc")
    public abstract Series getSeriesById(String id);

    @Query("SELECT * from series where isPrimaryCategory ='1' ")
    public abstract List<Series> getPopularSeries();


    /**
     * Keeps non-children rows with recentWatchWeight below '1', newest added_to_app first.
     */
    @Query("SELECT * from series where isForChildren ='0' AND recentWatchWeight <'1' order by added_to_app desc")
    public abstract List<Series> getRecentWatchedSeries();


    /**
     * Room expands the list into one placeholder per element, so only rows whose id is in the list
     * come back. An empty list matches nothing.
     */
    @Query("SELECT * from series where isForChildren ='0' AND id IN (:notIncludedIds) order by added_to_app desc")
    public abstract List<Series> getRecentWatchedSeries(List<String> notIncludedIds);


    @Query("SELECT * from series where isSecondaryCategory ='1' ")
    public abstract List<Series> getNewSeries();

    @Query("SELECT * from series where isForChildren ='0' AND isTopRatedSeries ='1' ")
    public abstract List<Series> getTopRatedSeries();

    @Query("SELECT * from series where isForChildren ='0' AND isThirdCategory ='1' ")
    public abstract List<Series> getHotSeries();

    @Query("SELECT * from series where isClubFree ='1' ")
    public abstract List<Series> getFreeSeries();

    @Query("Select * from series where isClubFree ='1' ")
    public abstract List<Series> getAllFreeSeries();

    @Query("Select * from series where isClubFree ='0' ")
    public abstract List<Series> getAllNonFreeSeries();

    /**
     * With IGNORE, an existing id yields -1 instead of an exception; the upsert methods depend on
     * that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(Series series);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertMultiple(List<Series> series);


    @Delete
    public abstract void delete(Series series);

    /**
     * ABORT makes a constraint violation fail the update instead of replacing other rows.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(Series series);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void _update(Series supposeToBeUpdated);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void updateMultiple(List<Series> series);

    // Inserts, falling back to an update when the row already exists.
    public void upsert(Series series) {
        // A -1 id means a row with this key already exists, so the same object is written again as
        // an update that overwrites every column.
        long id = insert(series);
        if (id == -1) {
            _update(series);
        }
    }

    public void upsert(List<Series> series) {
        // The ids come back in the same order as the input, so index i of ids refers to
        // series.get(i). For example, [5, -1, 7] queues only the second series for update.
        List<Long> ids = insertMultiple(series);
        List<Series> seriesUpdateList = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i) == -1) {
                seriesUpdateList.add(series.get(i));
            }
        }
        // Skips the update call when every insert created a new row.
        if (!seriesUpdateList.isEmpty()) {
            updateMultiple(seriesUpdateList);
        }
    }

    /**
     * Room binds the boolean as 1 or 0 before matching the row by id.
     */
    @Query("UPDATE series SET is_favorite =:isFavorite WHERE id=:seriesId")
    public abstract void updateSeriesFavorite(boolean isFavorite, String seriesId);

    @Query("DELETE from series")
    public abstract void deleteAllRecords();

    @Query("UPDATE series SET episodesCount = :episodesCount WHERE id = :seriesID")
    public abstract void updateEpisodeCount(String seriesID, String episodesCount);

    /**
     * The LiveData emits again whenever the series table changes. It holds null when no row has
     * that id.
     */
    @Query("Select cost from series where id =:id ")
    public abstract LiveData<String> getCostForCertainSeries(String id);

      /**
       * Returns the ten newest rows flagged isPlanet '1'.
       */
      @Query("SELECT * from series where isPlanet ='1' order by added_to_app desc limit 10 ")
    public abstract List<Series> getZamanSeries();
    /**
     * Without an ORDER BY, the query does not fix which ten matching rows come back.
     */
    @Query("SELECT * from series where belongsTo=:planetTag limit 10 ")
    public abstract List<Series> getPlanetTopSeries(String planetTag);
    @Query("SELECT * from series where belongsTo=:planetTag order by added_to_app desc limit 10 ")
    public abstract List<Series> getAllPlanetSeries(String planetTag);
    @Query("DELETE FROM series Where id=:id")
    public abstract void deleteById(String id);

}
