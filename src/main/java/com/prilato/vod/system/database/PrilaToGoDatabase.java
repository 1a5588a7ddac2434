/*
 * Holds the process-wide Room database and hands out its DAOs. getDatabase builds the single
 * instance with double-checked locking on the class. The abstract get*Dao getters are left for the
 * Room subclass, and the named accessors below only forward to them. The modelsDao accessors each
 * create one DAO over this database on first call, guarded by the instance's monitor.
 * clearAllTables wipes every table in one transaction and then compacts the file, and it must run
 * off the main thread.
 */
package com.prilato.vod.system.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.prilato.vod.system.database.modelsDao.FavoriteSeriesDao;
import com.prilato.vod.system.database.modelsDao.FavoriteSeriesDao_Impl;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;
import com.prilato.vod.system.database.modelsDao.GoEventsDao_Impl;
import com.prilato.vod.system.database.modelsDao.ListEpisodeDicDao;
import com.prilato.vod.system.database.modelsDao.ListEpisodeDicDao_Impl;
import com.prilato.vod.system.database.modelsDao.PlanetWeightsDao;
import com.prilato.vod.system.database.modelsDao.PlanetWeightsDao_Impl;
import com.prilato.vod.system.database.modelsDao.RecentWatchedSeriesDao;
import com.prilato.vod.system.database.modelsDao.RecentWatchedSeriesDao_Impl;

import app.series.AppDatabase;
import dao.SeriesDao;

/**
 * The phone program's Room database (schema in PrilaToGoDatabase_Impl). One instance per process.
 * The get*Dao getters are the ones the generated PrilaToGoDatabase_Impl implements; the plain
 * *Dao() getters hand out the com.prilato.vod DAOs (modelsDao) over the same tables.
 */
public abstract class PrilaToGoDatabase extends RoomDatabase {

    /**
     * Room uses this as the database file name, so changing it opens a new, empty database instead
     * of the existing one.
     */
    private static final String DATABASE_NAME = "prila_to_go_database";

    /**
     * Volatile so that a thread reading INSTANCE outside the lock sees a fully built database once
     * another thread has assigned it.
     */
    private static volatile PrilaToGoDatabase INSTANCE;

    /**
     * Each of these DAOs is created at most once per database instance by its accessor below;
     * volatile for the same unlocked first read as INSTANCE.
     */
    private volatile ListEpisodeDicDao listEpisodeDicDao;
    private volatile PlanetWeightsDao planetWeightsDao;
    private volatile RecentWatchedSeriesDao recentWatchedSeriesDao;
    private volatile FavoriteSeriesDao favoriteSeriesDao;
    private volatile GoEventsDao goEventsDao;

    /**
     * Builds the shared instance on first use. The outer null check skips locking after that, and
     * the inner one stops two threads that both saw null from building two databases. The
     * application context is kept rather than the caller's, so an activity passed in is not held
     * by the singleton.
     */
    public static PrilaToGoDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (PrilaToGoDatabase.class) {
                if (INSTANCE == null) {
                    // No migrations are kept, so a stored schema of another version is rebuilt;
                    // the tables only cache what the server sends.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), PrilaToGoDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Alias of getDatabase; both return the same instance.
     */
    public static PrilaToGoDatabase getInstance(Context context) {
        return getDatabase(context);
    }

    /**
     * Room 2.6 asks every database for this; the generated PrilaToGoDatabase_Impl (older Room)
     * does not carry it. Empties the fourteen tables of the schema in one transaction.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the builder does not allow main-thread
        // queries and the deletes and VACUUM block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Names must match the schema exactly. A table left off this list keeps its rows. A
            // name with no table makes execSQL throw before setTransactionSuccessful, so every
            // delete is rolled back.
            for (String table : new String[]{"series", "slider_image", "notifications", "pending_purchases", "episodes", "events", "splash_celebration", "dialog_celebration", "recent_watched_series", "planet_weights", "listEpisodeDic", "favoriteSeries", "recent_episodes", "limited_episodes"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Reached only when every delete succeeded; without it endTransaction rolls all of
            // them back.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // In write-ahead-log mode a full checkpoint copies the log into the main file, so the
            // deleted rows leave the database file too; the returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it runs only when this call is not nested in
            // an outer one; it rebuilds the file to give the freed pages back.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Abstract, so every call goes to the subclass Room builds; nothing in this class creates
     * these DAOs.
     */
    public abstract SeriesDao getSeriesDao();

    public abstract SeriesDao getEpisodeDao();

    public abstract AppDatabase getPendingPurchaseDao();

    public abstract SeriesDao getRecentEpisodeDao();

    public abstract SeriesDao getLimitedEpisodeDao();

    public abstract SeriesDao getCelebrationDao();

    public abstract SeriesDao getRecentWatchedSeriesDao();

    public abstract SeriesDao getPlanetWeightDao();

    public abstract SeriesDao getNotificationDao();

    public abstract SeriesDao getSliderImageDao();

    public abstract SeriesDao getFavoriteSeriesDao();

    public abstract SeriesDao getListEpisodeDao();

    public abstract SeriesDao getEventDao();

    // The getters of the generated PrilaToGoDatabase_Impl hand out the DAOs under shifted names;
    // these name each DAO as the callers use it.
    public app.series.SeriesDao seriesDao() { return (app.series.SeriesDao) getFavoriteSeriesDao(); }

    public SeriesDao episodeDao() { return getSeriesDao(); }

    public SeriesDao favoriteDao() { return getEpisodeDao(); }

    public SeriesDao limitedEpisodeDao() { return getRecentEpisodeDao(); }

    public SeriesDao sliderDao() { return getListEpisodeDao(); }

    public SeriesDao historyDao() { return getSliderImageDao(); }

    public SeriesDao planetDao() { return getPlanetWeightDao(); }

    // The DAOs MainActivity loads its sections from.
    public SeriesDao apiExecutor() { return getFavoriteSeriesDao(); }

    public SeriesDao seriesRequestSource() { return getListEpisodeDao(); }

    public SeriesDao cacheExecutor() { return getPlanetWeightDao(); }

    public SeriesDao productsRequestSource() { return getNotificationDao(); }

    public SeriesDao episodesRequestSource() { return getRecentEpisodeDao(); }

    /**
     * Forwards to getPendingPurchaseDao, the one getter typed AppDatabase rather than SeriesDao.
     */
    public AppDatabase appDatabase() {
        return getPendingPurchaseDao();
    }

    /**
     * Creates ListEpisodeDicDao_Impl over this database on the first call and returns that same
     * object afterwards. Locking on this instance keeps two threads from creating two.
     */
    public ListEpisodeDicDao listEpisodeDicDao() {
        if (listEpisodeDicDao == null) {
            synchronized (this) {
                if (listEpisodeDicDao == null) {
                    listEpisodeDicDao = new ListEpisodeDicDao_Impl(this);
                }
            }
        }
        return listEpisodeDicDao;
    }

    /**
     * Same once-only creation as listEpisodeDicDao, for PlanetWeightsDao_Impl.
     */
    public PlanetWeightsDao planetWeightsDao() {
        if (planetWeightsDao == null) {
            synchronized (this) {
                if (planetWeightsDao == null) {
                    planetWeightsDao = new PlanetWeightsDao_Impl(this);
                }
            }
        }
        return planetWeightsDao;
    }

    /**
     * Same once-only creation as listEpisodeDicDao, for RecentWatchedSeriesDao_Impl.
     */
    public RecentWatchedSeriesDao recentWatchedSeriesDao() {
        if (recentWatchedSeriesDao == null) {
            synchronized (this) {
                if (recentWatchedSeriesDao == null) {
                    recentWatchedSeriesDao = new RecentWatchedSeriesDao_Impl(this);
                }
            }
        }
        return recentWatchedSeriesDao;
    }

    /**
     * Same once-only creation as listEpisodeDicDao, for FavoriteSeriesDao_Impl.
     */
    public FavoriteSeriesDao favoriteSeriesDao() {
        if (favoriteSeriesDao == null) {
            synchronized (this) {
                if (favoriteSeriesDao == null) {
                    favoriteSeriesDao = new FavoriteSeriesDao_Impl(this);
                }
            }
        }
        return favoriteSeriesDao;
    }

    /**
     * Same once-only creation as listEpisodeDicDao, for GoEventsDao_Impl.
     */
    public GoEventsDao goEventsDao() {
        if (goEventsDao == null) {
            synchronized (this) {
                if (goEventsDao == null) {
                    goEventsDao = new GoEventsDao_Impl(this);
                }
            }
        }
        return goEventsDao;
    }
}
