/*
 * Adapts the generated Room DAO for recent_watched_series to the SeriesDao contract; every method
 * forwards to a single RecentWatchedSeriesDao_Impl call built on the database passed in.
 */
package app.series;

import androidx.room.RoomDatabase;

import com.prilato.vod.system.database.modelsDao.RecentWatchedSeriesDao_Impl;

import dao.SeriesDao;

import com.prilato.vod.system.database.models.RecentWatchedSeries;

import java.util.List;

/**
 * Access to the recent_watched_series table for the app.* code, through the Room DAO of com.prilato.vod
 * (RecentWatchedSeriesDao_Impl) over the same table.
 */
public final class RecentWatchedSeriesDao extends SeriesDao<RecentWatchedSeries> {

    public final RecentWatchedSeriesDao_Impl dao;

    public RecentWatchedSeriesDao(final RoomDatabase __db) {
        super(19);
        this.dao = new RecentWatchedSeriesDao_Impl(__db);
    }

    @Override
    public Integer getMaxRank() {
        return dao.getMaxRecentWatchWeight();
    }

    // INSERT OR IGNORE: -1 when the series is already in the table.
    @Override
    public long updateRank(RecentWatchedSeries item) {
        return dao.insert(item);
    }

    @Override
    public void insertRank(RecentWatchedSeries item) {
        // insertRank forwards to the DAO's update call, while updateRank above forwards to insert.
        dao.update(item);
    }

    @Override
    public List<Long> insertAll(List<RecentWatchedSeries> items) {
        // Returns the new row ids in the order of the given items, as Room multiple-insert methods
        // do.
        return dao.insertMultiple(items);
    }

    @Override
    public void deleteAll() {
        dao.deleteAllRecords();
    }
}
