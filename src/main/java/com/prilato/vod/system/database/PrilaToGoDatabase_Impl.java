/*
 * Builds the app's local SQLite store on AndroidX Room and hands out data-access objects bound to
 * it. During initialisation Room calls createOpenHelper, whose RoomOpenHelper delegate does the
 * table work. It runs createAllTables for a new file, dropAllTables for a destructive reset, and
 * the migrate hooks around upgrades. It runs onValidateSchema to compare the expected layout of
 * every table with the one found on disk, and onOpen once the connection is ready.
 * createInvalidationTracker lists the same fourteen tables, so writes to them can reach observers.
 * Each getter caches its object in a volatile field under this instance's monitor, so the first
 * call builds it and later calls reuse it.
 */
package com.prilato.vod.system.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import app.series.AppDatabase;
import app.series.AppDatabaseImpl;
import app.series.EpisodeDaoImpl;
import app.series.FavoriteSeriesDaoImpl;
import app.series.LimitedEpisodeDao;
import app.series.ListEpisodeDicDao;
import app.series.NotificationDao;
import app.series.PendingPurchaseDao;
import app.series.PlanetWeightDao;
import app.series.RecentEpisodeDao;
import app.series.RecentWatchedSeriesDao;
import dao.SeriesDao;
import app.series.SliderImageDao;
import app.series.SplashCelebrationDao;

/**
 * Concrete Room database whose schema, validation and lazy accessors must agree. A table added to
 * createAllTables also needs an entry in dropAllTables, in onValidateSchema and in the
 * invalidation tracker list.
 */
public final class PrilaToGoDatabase_Impl extends PrilaToGoDatabase {
    /**
     * Cache for getPendingPurchaseDao, which fills it with an AppDatabaseImpl on first use;
     * volatile so a value written under the lock is seen by threads that read it without the lock.
     */
    public volatile AppDatabase appDatabase;
    /**
     * Cache for getSeriesDao, which stores an EpisodeDaoImpl here; like the fields below it is
     * read once without locking and written only inside synchronized (this).
     */
    public volatile SeriesDao episodeDao;
    /**
     * Cache for getEpisodeDao, which stores a FavoriteSeriesDaoImpl here.
     */
    public volatile SeriesDao favoriteSeriesDao;
    /**
     * Cache for getRecentEpisodeDao, which stores a LimitedEpisodeDao here.
     */
    public volatile SeriesDao limitedEpisodeDao;
    /**
     * Cache for getLimitedEpisodeDao, which stores a ListEpisodeDicDao here.
     */
    public volatile SeriesDao listEpisodeDicDao;
    /**
     * Cache for getCelebrationDao, which stores a NotificationDao here.
     */
    public volatile SeriesDao notificationDao;
    /**
     * Cache for getRecentWatchedSeriesDao, which stores a PendingPurchaseDao here.
     */
    public volatile SeriesDao pendingPurchaseDao;
    /**
     * Cache for getPlanetWeightDao, which stores a PlanetWeightDao here.
     */
    public volatile SeriesDao planetWeightDao;
    /**
     * Cache for getNotificationDao, which stores a RecentEpisodeDao here.
     */
    public volatile SeriesDao recentEpisodeDao;
    /**
     * Cache for getSliderImageDao, which stores a RecentWatchedSeriesDao here.
     */
    public volatile SeriesDao recentWatchedSeriesDao;
    /**
     * Cache for getFavoriteSeriesDao, which stores an app.series.SeriesDao instance here; the
     * field's declared type is the imported dao.SeriesDao.
     */
    public volatile SeriesDao seriesDao;
    /**
     * Cache for getListEpisodeDao, which stores a SliderImageDao here.
     */
    public volatile SeriesDao sliderImageDao;
    /**
     * Cache for getEventDao, which stores a SplashCelebrationDao here.
     */
    public volatile SeriesDao splashCelebrationDao;

    /**
     * Gives Room the tracker that watches writes to the tables named below so that observable
     * queries can rerun after a change.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are tracked. The fourteen names
        // must match the tables created in createAllTables exactly. A table left out of this list
        // would still work for plain queries, but writes to it would not notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "series", "slider_image", "notifications", "pending_purchases", "episodes", "events", "splash_celebration", "dialog_celebration", "recent_watched_series", "planet_weights", "listEpisodeDic", "favoriteSeries", "recent_episodes", "limited_episodes");
    }

    /**
     * Wires the schema delegate into a platform open helper; the returned helper opens the file on
     * demand, and it is then that the delegate methods below run.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 39 passed here is the schema version. When the file on disk has a lower version,
        // Room runs migrations and then onValidateSchema before onOpen. Raising it without a
        // matching migration leads to Room's missing-migration handling.
        RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(39) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Main catalogue table keyed by the text id, 52 columns in all. Most flags and
                // weights are nullable TEXT. likes through isSong are nullable INTEGER, while the
                // five flags from isCompleted to episodeLimited are NOT NULL. Inserting a row that
                // leaves any of those five null fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`id` TEXT NOT NULL, `planet` TEXT, `name` TEXT, `cover` TEXT, `coverFullPath` TEXT, `trailerCover` TEXT, `trailerCoverFullPath` TEXT, `trailer` TEXT, `localTrailer` TEXT, `epCount` TEXT, `label` TEXT, `pref` TEXT, `tags` TEXT, `minAge` TEXT, `w` TEXT, `isHot` TEXT, `wHot` TEXT, `isNew` TEXT, `wNew` TEXT, `isPopular` TEXT, `wPopular` TEXT, `isTop` TEXT, `wTop` TEXT, `isZaman` TEXT, `wZaman` TEXT, `topPlanet` TEXT, `wTopPlanet` TEXT, `region` TEXT, `series` TEXT, `likes` INTEGER, `rate` INTEGER, `alreadyLikeIt` INTEGER, `alreadyRateIt` INTEGER, `alreadyFavIt` INTEGER, `isMovie` INTEGER, `isShow` INTEGER, `isSong` INTEGER, `screen` TEXT, `wFreeTop` TEXT, `cost` TEXT, `isCompleted` INTEGER NOT NULL, `upcoming` INTEGER NOT NULL, `tempStopped` INTEGER NOT NULL, `showEpisodeNumbers` INTEGER NOT NULL, `episodeLimited` INTEGER NOT NULL, `upcomingDate` TEXT, `kid` TEXT, `shareableLink` TEXT, `isCompletedSeries` TEXT, `wCompletedSeries` TEXT, `isTopSongs` TEXT, `wTopSongs` TEXT, PRIMARY KEY(`id`))");
                // The unique index on id repeats what the primary key already enforces, but
                // onValidateSchema expects it by this exact name, so dropping it would fail
                // validation.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_series_id` ON `series` (`id`)");
                // Non-unique index that speeds lookups filtered by planet; many series may share
                // one planet value.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_series_planet` ON `series` (`planet`)");
                // Banner rows keyed by text id with 13 nullable-text columns apart from the key;
                // the id must be supplied by the caller because TEXT keys are not generated.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `slider_image` (`id` TEXT NOT NULL, `description` TEXT, `image` TEXT, `imageFullPath` TEXT, `tvSeries` TEXT, `url` TEXT, `w` TEXT, `region` TEXT, `countries` TEXT, `age` TEXT, `audience` TEXT, `type` TEXT, `typeId` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_slider_image_id` ON `slider_image` (`id`)");
                // AUTOINCREMENT makes SQLite pick an id one above the largest ever used, so ids
                // from deleted rows are not handed out again. An insert that passes id 0 or null
                // gets a generated id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sid` TEXT, `title` TEXT, `body` TEXT, `date` TEXT, `image` TEXT, `url` TEXT, `dataInternalLink` TEXT, `dataInternalTitle` TEXT, `clickTarget` TEXT, `clickTargetId` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_notifications_id` ON `notifications` (`id`)");
                // Queue-style table with a generated id; sid and purchaseData are stored as opaque
                // text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_purchases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sid` TEXT, `purchaseData` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_purchases_id` ON `pending_purchases` (`id`)");
                // Episode rows keyed by text id. isLimited and lastPosition are NOT NULL, so every
                // insert must carry both, while seriesId links to series only by value, with no
                // foreign key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `episodes` (`id` TEXT NOT NULL, `seriesId` TEXT, `epDuration` TEXT, `unpublishDate` TEXT, `isLimited` INTEGER NOT NULL, `number` TEXT, `pref` TEXT, `duration` TEXT, `cover` TEXT, `coverFullPath` TEXT, `watchCount` TEXT, `cost` TEXT, `alreadyWatched` TEXT, `lastPosition` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_id` ON `episodes` (`id`)");
                // Event log with generated ids; eventType and eventData are plain text and nothing
                // here limits their values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sid` TEXT, `eventType` TEXT, `eventData` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_events_id` ON `events` (`id`)");
                // Unlike the other integer-keyed tables, id has no AUTOINCREMENT, so the caller
                // sets it. Inserting a second row with the same id fails unless the insert uses a
                // replace strategy. showCount and userShowCount must be non-null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `splash_celebration` (`id` INTEGER NOT NULL, `url` TEXT, `showCount` INTEGER NOT NULL, `userShowCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_splash_celebration_id` ON `splash_celebration` (`id`)");
                // Generated-id table holding title, body and imageUrl as nullable text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dialog_celebration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `imageUrl` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dialog_celebration_id` ON `dialog_celebration` (`id`)");
                // One row per series id with a NOT NULL integer weight; the id is a text key, so
                // each series can appear at most once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_watched_series` (`id` TEXT NOT NULL, `recentWatchWeight` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_watched_series_id` ON `recent_watched_series` (`id`)");
                // Keyed by the planet name rather than an id, so one weight per name; both columns
                // are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `planet_weights` (`name` TEXT NOT NULL, `weight` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_planet_weights_name` ON `planet_weights` (`name`)");
                // Column AlreadyWatched starts with a capital letter, and validation compares
                // names exactly, so it must stay spelled this way. Here lastPosition is nullable,
                // unlike the NOT NULL column of the same name in episodes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `listEpisodeDic` (`id` TEXT NOT NULL, `AlreadyWatched` TEXT, `lastPosition` INTEGER, `seriesId` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_listEpisodeDic_id` ON `listEpisodeDic` (`id`)");
                // One row per series id; favorite is a nullable INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteSeries` (`id` TEXT NOT NULL, `favorite` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favoriteSeries_id` ON `favoriteSeries` (`id`)");
                // Eighteen columns, all nullable TEXT apart from the key. Here isMovie, isShow and
                // isSong are TEXT, while the series table stores the same names as INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_episodes` (`id` TEXT NOT NULL, `tvSeriesId` TEXT, `publishDate` TEXT, `dateTime` TEXT, `publishOrder` TEXT, `number` TEXT, `pref` TEXT, `duration` TEXT, `coverFullPath` TEXT, `watchCount` TEXT, `cost` TEXT, `tvSeriesCost` TEXT, `tvSeries` TEXT, `name` TEXT, `isMovie` TEXT, `isShow` TEXT, `isSong` TEXT, `since` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_episodes_id` ON `recent_episodes` (`id`)");
                // Same eighteen columns as recent_episodes plus unpublishDate and a NOT NULL
                // showEpisodeNumber, twenty in all.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `limited_episodes` (`id` TEXT NOT NULL, `tvSeriesId` TEXT, `publishDate` TEXT, `dateTime` TEXT, `publishOrder` TEXT, `number` TEXT, `pref` TEXT, `duration` TEXT, `coverFullPath` TEXT, `watchCount` TEXT, `cost` TEXT, `tvSeriesCost` TEXT, `tvSeries` TEXT, `name` TEXT, `isMovie` TEXT, `isShow` TEXT, `isSong` TEXT, `since` TEXT, `unpublishDate` TEXT, `showEpisodeNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_limited_episodes_id` ON `limited_episodes` (`id`)");
                // Room's bookkeeping table; its single row holds the identity string that Room
                // compares on each open to detect a schema built from different entity
                // definitions.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row under the fixed key 42. The string must
                // equal the identity argument given to RoomOpenHelper below, or opening the
                // database fails the identity check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1e44c794e5ee1290a639f1f315a95f0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `series`");
                _db.execSQL("DROP TABLE IF EXISTS `slider_image`");
                _db.execSQL("DROP TABLE IF EXISTS `notifications`");
                _db.execSQL("DROP TABLE IF EXISTS `pending_purchases`");
                _db.execSQL("DROP TABLE IF EXISTS `episodes`");
                _db.execSQL("DROP TABLE IF EXISTS `events`");
                _db.execSQL("DROP TABLE IF EXISTS `splash_celebration`");
                _db.execSQL("DROP TABLE IF EXISTS `dialog_celebration`");
                _db.execSQL("DROP TABLE IF EXISTS `recent_watched_series`");
                _db.execSQL("DROP TABLE IF EXISTS `planet_weights`");
                _db.execSQL("DROP TABLE IF EXISTS `listEpisodeDic`");
                _db.execSQL("DROP TABLE IF EXISTS `favoriteSeries`");
                _db.execSQL("DROP TABLE IF EXISTS `recent_episodes`");
                _db.execSQL("DROP TABLE IF EXISTS `limited_episodes`");
                if (PrilaToGoDatabase_Impl.this.mCallbacks != null) {
                    int _size = PrilaToGoDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(PrilaToGoDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (PrilaToGoDatabase_Impl.this.mCallbacks != null) {
                    int _size = PrilaToGoDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(PrilaToGoDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database must be stored before the tracker is set up, because the tracker
                // and every DAO run through this reference.
                PrilaToGoDatabase_Impl.this.mDatabase = _db;
                // Sets up change tracking on this connection, which Room does through a temporary
                // table and triggers. It must come before user callbacks so that writes made in
                // onOpen are tracked.
                PrilaToGoDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PrilaToGoDatabase_Impl.this.mCallbacks != null) {
                    int _size = PrilaToGoDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks run in the order they were registered and receive the already
                        // prepared connection.
                        PrilaToGoDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 52 matches the number of columns put below; the map is keyed by column
                // name, so a duplicate name would silently replace the earlier entry.
                HashMap<String, Column> _columnsSeries = new HashMap<>(52);
                // Arguments are name, declared type, NOT NULL flag, position within the primary
                // key, default value and origin. id is the only key column, so its position is 1,
                // and 0 on the other columns means they are not part of the key.
                _columnsSeries.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsSeries.put("planet", new Column("planet", "TEXT", false, 0, null, 1));
                _columnsSeries.put("name", new Column("name", "TEXT", false, 0, null, 1));
                _columnsSeries.put("cover", new Column("cover", "TEXT", false, 0, null, 1));
                _columnsSeries.put("coverFullPath", new Column("coverFullPath", "TEXT", false, 0, null, 1));
                _columnsSeries.put("trailerCover", new Column("trailerCover", "TEXT", false, 0, null, 1));
                _columnsSeries.put("trailerCoverFullPath", new Column("trailerCoverFullPath", "TEXT", false, 0, null, 1));
                _columnsSeries.put("trailer", new Column("trailer", "TEXT", false, 0, null, 1));
                _columnsSeries.put("localTrailer", new Column("localTrailer", "TEXT", false, 0, null, 1));
                _columnsSeries.put("epCount", new Column("epCount", "TEXT", false, 0, null, 1));
                _columnsSeries.put("label", new Column("label", "TEXT", false, 0, null, 1));
                _columnsSeries.put("pref", new Column("pref", "TEXT", false, 0, null, 1));
                _columnsSeries.put("tags", new Column("tags", "TEXT", false, 0, null, 1));
                _columnsSeries.put("minAge", new Column("minAge", "TEXT", false, 0, null, 1));
                _columnsSeries.put("w", new Column("w", "TEXT", false, 0, null, 1));
                _columnsSeries.put("isHot", new Column("isHot", "TEXT", false, 0, null, 1));
                _columnsSeries.put("wHot", new Column("wHot", "TEXT", false, 0, null, 1));
                _columnsSeries.put("isNew", new Column("isNew", "TEXT", false, 0, null, 1));
                _columnsSeries.put("wNew", new Column("wNew", "TEXT", false, 0, null, 1));
                _columnsSeries.put("isPopular", new Column("isPopular", "TEXT", false, 0, null, 1));
                _columnsSeries.put("wPopular", new Column("wPopular", "TEXT", false, 0, null, 1));
                _columnsSeries.put("isTop", new Column("isTop", "TEXT", false, 0, null, 1));
                _columnsSeries.put("wTop", new Column("wTop", "TEXT", false, 0, null, 1));
                _columnsSeries.put("isZaman", new Column("isZaman", "TEXT", false, 0, null, 1));
                _columnsSeries.put("wZaman", new Column("wZaman", "TEXT", false, 0, null, 1));
                _columnsSeries.put("topPlanet", new Column("topPlanet", "TEXT", false, 0, null, 1));
                _columnsSeries.put("wTopPlanet", new Column("wTopPlanet", "TEXT", false, 0, null, 1));
                _columnsSeries.put("region", new Column("region", "TEXT", false, 0, null, 1));
                _columnsSeries.put("series", new Column("series", "TEXT", false, 0, null, 1));
                // Nullable INTEGER, matching the plain INTEGER in the CREATE statement; turning on
                // the NOT NULL flag here without changing the table would fail validation.
                _columnsSeries.put("likes", new Column("likes", "INTEGER", false, 0, null, 1));
                _columnsSeries.put("rate", new Column("rate", "INTEGER", false, 0, null, 1));
                _columnsSeries.put("alreadyLikeIt", new Column("alreadyLikeIt", "INTEGER", false, 0, null, 1));
                _columnsSeries.put("alreadyRateIt", new Column("alreadyRateIt", "INTEGER", false, 0, null, 1));
                _columnsSeries.put("alreadyFavIt", new Column("alreadyFavIt", "INTEGER", false, 0, null, 1));
                _columnsSeries.put("isMovie", new Column("isMovie", "INTEGER", false, 0, null, 1));
                _columnsSeries.put("isShow", new Column("isShow", "INTEGER", false, 0, null, 1));
                _columnsSeries.put("isSong", new Column("isSong", "INTEGER", false, 0, null, 1));
                _columnsSeries.put("screen", new Column("screen", "TEXT", false, 0, null, 1));
                _columnsSeries.put("wFreeTop", new Column("wFreeTop", "TEXT", false, 0, null, 1));
                _columnsSeries.put("cost", new Column("cost", "TEXT", false, 0, null, 1));
                // The NOT NULL flag is true here to match isCompleted INTEGER NOT NULL above, and
                // the same holds for the four columns after it. Both places must change together.
                _columnsSeries.put("isCompleted", new Column("isCompleted", "INTEGER", true, 0, null, 1));
                _columnsSeries.put("upcoming", new Column("upcoming", "INTEGER", true, 0, null, 1));
                _columnsSeries.put("tempStopped", new Column("tempStopped", "INTEGER", true, 0, null, 1));
                _columnsSeries.put("showEpisodeNumbers", new Column("showEpisodeNumbers", "INTEGER", true, 0, null, 1));
                _columnsSeries.put("episodeLimited", new Column("episodeLimited", "INTEGER", true, 0, null, 1));
                _columnsSeries.put("upcomingDate", new Column("upcomingDate", "TEXT", false, 0, null, 1));
                _columnsSeries.put("kid", new Column("kid", "TEXT", false, 0, null, 1));
                _columnsSeries.put("shareableLink", new Column("shareableLink", "TEXT", false, 0, null, 1));
                _columnsSeries.put("isCompletedSeries", new Column("isCompletedSeries", "TEXT", false, 0, null, 1));
                _columnsSeries.put("wCompletedSeries", new Column("wCompletedSeries", "TEXT", false, 0, null, 1));
                _columnsSeries.put("isTopSongs", new Column("isTopSongs", "TEXT", false, 0, null, 1));
                _columnsSeries.put("wTopSongs", new Column("wTopSongs", "TEXT", false, 0, null, 1));
                // Empty, because no table declares foreign keys; comparison still covers this set,
                // so adding a foreign key to the table alone would fail validation.
                HashSet<ForeignKey> _foreignKeysSeries = new HashSet<>(0);
                HashSet<Index> _indicesSeries = new HashSet<>(2);
                // The second argument marks the index as unique, so this entry matches the CREATE
                // UNIQUE INDEX on id. The index name must match exactly.
                _indicesSeries.add(new Index("index_series_id", true, Arrays.asList("id")));
                // Non-unique entry for the planet index; renaming the index in createAllTables
                // without changing this name would fail validation.
                _indicesSeries.add(new Index("index_series_planet", false, Arrays.asList("planet")));
                // The expected description of series built from the maps above.
                TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
                // Reads the live columns, foreign keys and indexes of series from the open
                // database. A missing table yields a description with no columns, which then fails
                // the comparison below.
                TableInfo _existingSeries = TableInfo.read(db, "series");
                if (!_infoSeries.equals(_existingSeries)) {
                    // The failure text names the table and its model class and prints both
                    // descriptions. For example, a missing planet index shows up as an index set
                    // of one under Found against two under Expected.
                    return new RoomOpenHelper.ValidationResult(false, "series(com.prilato.vod.system.database.models.Series).\n Expected:\n" + _infoSeries + "\n Found:\n" + _existingSeries);
                }
                // Thirteen entries; only id is NOT NULL and it is the sole key column.
                HashMap<String, Column> _columnsSliderImage = new HashMap<>(13);
                _columnsSliderImage.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsSliderImage.put("description", new Column("description", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("image", new Column("image", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("imageFullPath", new Column("imageFullPath", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("tvSeries", new Column("tvSeries", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("url", new Column("url", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("w", new Column("w", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("region", new Column("region", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("countries", new Column("countries", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("age", new Column("age", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("audience", new Column("audience", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("type", new Column("type", "TEXT", false, 0, null, 1));
                _columnsSliderImage.put("typeId", new Column("typeId", "TEXT", false, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysSliderImage = new HashSet<>(0);
                HashSet<Index> _indicesSliderImage = new HashSet<>(1);
                _indicesSliderImage.add(new Index("index_slider_image_id", true, Arrays.asList("id")));
                // Expected description of slider_image, compared below with the live table.
                TableInfo _infoSliderImage = new TableInfo("slider_image", _columnsSliderImage, _foreignKeysSliderImage, _indicesSliderImage);
                TableInfo _existingSliderImage = TableInfo.read(db, "slider_image");
                if (!_infoSliderImage.equals(_existingSliderImage)) {
                    return new RoomOpenHelper.ValidationResult(false, "slider_image(com.prilato.vod.system.database.models.SliderImage).\n Expected:\n" + _infoSliderImage + "\n Found:\n" + _existingSliderImage);
                }
                HashMap<String, Column> _columnsNotifications = new HashMap<>(11);
                // INTEGER primary key at position 1. AUTOINCREMENT is not part of what TableInfo
                // compares, so only type, nullability and key position matter here.
                _columnsNotifications.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsNotifications.put("sid", new Column("sid", "TEXT", false, 0, null, 1));
                _columnsNotifications.put("title", new Column("title", "TEXT", false, 0, null, 1));
                _columnsNotifications.put("body", new Column("body", "TEXT", false, 0, null, 1));
                _columnsNotifications.put("date", new Column("date", "TEXT", false, 0, null, 1));
                _columnsNotifications.put("image", new Column("image", "TEXT", false, 0, null, 1));
                _columnsNotifications.put("url", new Column("url", "TEXT", false, 0, null, 1));
                _columnsNotifications.put("dataInternalLink", new Column("dataInternalLink", "TEXT", false, 0, null, 1));
                _columnsNotifications.put("dataInternalTitle", new Column("dataInternalTitle", "TEXT", false, 0, null, 1));
                _columnsNotifications.put("clickTarget", new Column("clickTarget", "TEXT", false, 0, null, 1));
                _columnsNotifications.put("clickTargetId", new Column("clickTargetId", "TEXT", false, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysNotifications = new HashSet<>(0);
                HashSet<Index> _indicesNotifications = new HashSet<>(1);
                _indicesNotifications.add(new Index("index_notifications_id", true, Arrays.asList("id")));
                TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
                TableInfo _existingNotifications = TableInfo.read(db, "notifications");
                if (!_infoNotifications.equals(_existingNotifications)) {
                    return new RoomOpenHelper.ValidationResult(false, "notifications(com.prilato.vod.system.database.models.Notification).\n Expected:\n" + _infoNotifications + "\n Found:\n" + _existingNotifications);
                }
                // Three entries for pending_purchases: the generated id and two nullable text
                // columns.
                HashMap<String, Column> _columnsPendingPurchases = new HashMap<>(3);
                _columnsPendingPurchases.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsPendingPurchases.put("sid", new Column("sid", "TEXT", false, 0, null, 1));
                _columnsPendingPurchases.put("purchaseData", new Column("purchaseData", "TEXT", false, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysPendingPurchases = new HashSet<>(0);
                HashSet<Index> _indicesPendingPurchases = new HashSet<>(1);
                _indicesPendingPurchases.add(new Index("index_pending_purchases_id", true, Arrays.asList("id")));
                TableInfo _infoPendingPurchases = new TableInfo("pending_purchases", _columnsPendingPurchases, _foreignKeysPendingPurchases, _indicesPendingPurchases);
                TableInfo _existingPendingPurchases = TableInfo.read(db, "pending_purchases");
                if (!_infoPendingPurchases.equals(_existingPendingPurchases)) {
                    return new RoomOpenHelper.ValidationResult(false, "pending_purchases(com.prilato.vod.system.database.models.PendingPurchase).\n Expected:\n" + _infoPendingPurchases + "\n Found:\n" + _existingPendingPurchases);
                }
                // Fourteen entries for episodes; the NOT NULL flags must match the CREATE
                // statement for isLimited and lastPosition.
                HashMap<String, Column> _columnsEpisodes = new HashMap<>(14);
                _columnsEpisodes.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsEpisodes.put("seriesId", new Column("seriesId", "TEXT", false, 0, null, 1));
                _columnsEpisodes.put("epDuration", new Column("epDuration", "TEXT", false, 0, null, 1));
                _columnsEpisodes.put("unpublishDate", new Column("unpublishDate", "TEXT", false, 0, null, 1));
                // NOT NULL here matches isLimited INTEGER NOT NULL in the table definition.
                _columnsEpisodes.put("isLimited", new Column("isLimited", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("number", new Column("number", "TEXT", false, 0, null, 1));
                _columnsEpisodes.put("pref", new Column("pref", "TEXT", false, 0, null, 1));
                _columnsEpisodes.put("duration", new Column("duration", "TEXT", false, 0, null, 1));
                _columnsEpisodes.put("cover", new Column("cover", "TEXT", false, 0, null, 1));
                _columnsEpisodes.put("coverFullPath", new Column("coverFullPath", "TEXT", false, 0, null, 1));
                _columnsEpisodes.put("watchCount", new Column("watchCount", "TEXT", false, 0, null, 1));
                _columnsEpisodes.put("cost", new Column("cost", "TEXT", false, 0, null, 1));
                _columnsEpisodes.put("alreadyWatched", new Column("alreadyWatched", "TEXT", false, 0, null, 1));
                // lastPosition must be non-null in episodes, while listEpisodeDic declares its
                // column of the same name nullable.
                _columnsEpisodes.put("lastPosition", new Column("lastPosition", "INTEGER", true, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysEpisodes = new HashSet<>(0);
                HashSet<Index> _indicesEpisodes = new HashSet<>(1);
                _indicesEpisodes.add(new Index("index_episodes_id", true, Arrays.asList("id")));
                TableInfo _infoEpisodes = new TableInfo("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
                TableInfo _existingEpisodes = TableInfo.read(db, "episodes");
                if (!_infoEpisodes.equals(_existingEpisodes)) {
                    return new RoomOpenHelper.ValidationResult(false, "episodes(com.prilato.vod.system.database.models.Episode).\n Expected:\n" + _infoEpisodes + "\n Found:\n" + _existingEpisodes);
                }
                // Four entries for events, with a generated integer id and three nullable text
                // columns.
                HashMap<String, Column> _columnsEvents = new HashMap<>(4);
                _columnsEvents.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsEvents.put("sid", new Column("sid", "TEXT", false, 0, null, 1));
                _columnsEvents.put("eventType", new Column("eventType", "TEXT", false, 0, null, 1));
                _columnsEvents.put("eventData", new Column("eventData", "TEXT", false, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysEvents = new HashSet<>(0);
                HashSet<Index> _indicesEvents = new HashSet<>(1);
                _indicesEvents.add(new Index("index_events_id", true, Arrays.asList("id")));
                TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
                TableInfo _existingEvents = TableInfo.read(db, "events");
                if (!_infoEvents.equals(_existingEvents)) {
                    return new RoomOpenHelper.ValidationResult(false, "events(com.prilato.vod.system.database.models.GoEvent).\n Expected:\n" + _infoEvents + "\n Found:\n" + _existingEvents);
                }
                // Four entries for splash_celebration; id, showCount and userShowCount are all NOT
                // NULL.
                HashMap<String, Column> _columnsSplashCelebration = new HashMap<>(4);
                _columnsSplashCelebration.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsSplashCelebration.put("url", new Column("url", "TEXT", false, 0, null, 1));
                // Both counters are expected NOT NULL, matching the CREATE statement.
                _columnsSplashCelebration.put("showCount", new Column("showCount", "INTEGER", true, 0, null, 1));
                _columnsSplashCelebration.put("userShowCount", new Column("userShowCount", "INTEGER", true, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysSplashCelebration = new HashSet<>(0);
                HashSet<Index> _indicesSplashCelebration = new HashSet<>(1);
                _indicesSplashCelebration.add(new Index("index_splash_celebration_id", true, Arrays.asList("id")));
                TableInfo _infoSplashCelebration = new TableInfo("splash_celebration", _columnsSplashCelebration, _foreignKeysSplashCelebration, _indicesSplashCelebration);
                TableInfo _existingSplashCelebration = TableInfo.read(db, "splash_celebration");
                if (!_infoSplashCelebration.equals(_existingSplashCelebration)) {
                    return new RoomOpenHelper.ValidationResult(false, "splash_celebration(com.prilato.vod.system.database.models.SplashCelebration).\n Expected:\n" + _infoSplashCelebration + "\n Found:\n" + _existingSplashCelebration);
                }
                // Four entries for dialog_celebration: the generated id plus three nullable text
                // columns.
                HashMap<String, Column> _columnsDialogCelebration = new HashMap<>(4);
                _columnsDialogCelebration.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsDialogCelebration.put("title", new Column("title", "TEXT", false, 0, null, 1));
                _columnsDialogCelebration.put("body", new Column("body", "TEXT", false, 0, null, 1));
                _columnsDialogCelebration.put("imageUrl", new Column("imageUrl", "TEXT", false, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysDialogCelebration = new HashSet<>(0);
                HashSet<Index> _indicesDialogCelebration = new HashSet<>(1);
                _indicesDialogCelebration.add(new Index("index_dialog_celebration_id", true, Arrays.asList("id")));
                TableInfo _infoDialogCelebration = new TableInfo("dialog_celebration", _columnsDialogCelebration, _foreignKeysDialogCelebration, _indicesDialogCelebration);
                TableInfo _existingDialogCelebration = TableInfo.read(db, "dialog_celebration");
                if (!_infoDialogCelebration.equals(_existingDialogCelebration)) {
                    return new RoomOpenHelper.ValidationResult(false, "dialog_celebration(com.prilato.vod.system.database.models.DialogCelebration).\n Expected:\n" + _infoDialogCelebration + "\n Found:\n" + _existingDialogCelebration);
                }
                // Two entries, both NOT NULL, with the text id as the only key column.
                HashMap<String, Column> _columnsRecentWatchedSeries = new HashMap<>(2);
                _columnsRecentWatchedSeries.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsRecentWatchedSeries.put("recentWatchWeight", new Column("recentWatchWeight", "INTEGER", true, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysRecentWatchedSeries = new HashSet<>(0);
                HashSet<Index> _indicesRecentWatchedSeries = new HashSet<>(1);
                _indicesRecentWatchedSeries.add(new Index("index_recent_watched_series_id", true, Arrays.asList("id")));
                TableInfo _infoRecentWatchedSeries = new TableInfo("recent_watched_series", _columnsRecentWatchedSeries, _foreignKeysRecentWatchedSeries, _indicesRecentWatchedSeries);
                TableInfo _existingRecentWatchedSeries = TableInfo.read(db, "recent_watched_series");
                if (!_infoRecentWatchedSeries.equals(_existingRecentWatchedSeries)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_watched_series(com.prilato.vod.system.database.models.RecentWatchedSeries).\n Expected:\n" + _infoRecentWatchedSeries + "\n Found:\n" + _existingRecentWatchedSeries);
                }
                HashMap<String, Column> _columnsPlanetWeights = new HashMap<>(2);
                // The key column is name, not id, so the key position 1 sits on name here.
                _columnsPlanetWeights.put("name", new Column("name", "TEXT", true, 1, null, 1));
                _columnsPlanetWeights.put("weight", new Column("weight", "INTEGER", true, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysPlanetWeights = new HashSet<>(0);
                HashSet<Index> _indicesPlanetWeights = new HashSet<>(1);
                // The unique index for this table covers name, matching index_planet_weights_name
                // in createAllTables.
                _indicesPlanetWeights.add(new Index("index_planet_weights_name", true, Arrays.asList("name")));
                TableInfo _infoPlanetWeights = new TableInfo("planet_weights", _columnsPlanetWeights, _foreignKeysPlanetWeights, _indicesPlanetWeights);
                TableInfo _existingPlanetWeights = TableInfo.read(db, "planet_weights");
                if (!_infoPlanetWeights.equals(_existingPlanetWeights)) {
                    return new RoomOpenHelper.ValidationResult(false, "planet_weights(com.prilato.vod.system.database.models.PlanetWeights).\n Expected:\n" + _infoPlanetWeights + "\n Found:\n" + _existingPlanetWeights);
                }
                // Four entries for listEpisodeDic; only the text id is NOT NULL.
                HashMap<String, Column> _columnsListEpisodeDic = new HashMap<>(4);
                _columnsListEpisodeDic.put("id", new Column("id", "TEXT", true, 1, null, 1));
                // The name is compared exactly, so the capitalised AlreadyWatched must match the
                // CREATE statement letter for letter.
                _columnsListEpisodeDic.put("AlreadyWatched", new Column("AlreadyWatched", "TEXT", false, 0, null, 1));
                // The nullable INTEGER here matches the plain INTEGER declared for this table.
                _columnsListEpisodeDic.put("lastPosition", new Column("lastPosition", "INTEGER", false, 0, null, 1));
                _columnsListEpisodeDic.put("seriesId", new Column("seriesId", "TEXT", false, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysListEpisodeDic = new HashSet<>(0);
                HashSet<Index> _indicesListEpisodeDic = new HashSet<>(1);
                _indicesListEpisodeDic.add(new Index("index_listEpisodeDic_id", true, Arrays.asList("id")));
                TableInfo _infoListEpisodeDic = new TableInfo("listEpisodeDic", _columnsListEpisodeDic, _foreignKeysListEpisodeDic, _indicesListEpisodeDic);
                TableInfo _existingListEpisodeDic = TableInfo.read(db, "listEpisodeDic");
                if (!_infoListEpisodeDic.equals(_existingListEpisodeDic)) {
                    return new RoomOpenHelper.ValidationResult(false, "listEpisodeDic(com.prilato.vod.system.database.models.ListEpisodeDic).\n Expected:\n" + _infoListEpisodeDic + "\n Found:\n" + _existingListEpisodeDic);
                }
                // Two entries: the text key and a nullable integer favorite.
                HashMap<String, Column> _columnsFavoriteSeries = new HashMap<>(2);
                _columnsFavoriteSeries.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsFavoriteSeries.put("favorite", new Column("favorite", "INTEGER", false, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysFavoriteSeries = new HashSet<>(0);
                HashSet<Index> _indicesFavoriteSeries = new HashSet<>(1);
                _indicesFavoriteSeries.add(new Index("index_favoriteSeries_id", true, Arrays.asList("id")));
                TableInfo _infoFavoriteSeries = new TableInfo("favoriteSeries", _columnsFavoriteSeries, _foreignKeysFavoriteSeries, _indicesFavoriteSeries);
                TableInfo _existingFavoriteSeries = TableInfo.read(db, "favoriteSeries");
                if (!_infoFavoriteSeries.equals(_existingFavoriteSeries)) {
                    return new RoomOpenHelper.ValidationResult(false, "favoriteSeries(com.prilato.vod.system.database.models.FavoriteSeries).\n Expected:\n" + _infoFavoriteSeries + "\n Found:\n" + _existingFavoriteSeries);
                }
                // Eighteen entries, which must match the eighteen columns of recent_episodes one
                // for one.
                HashMap<String, Column> _columnsRecentEpisodes = new HashMap<>(18);
                _columnsRecentEpisodes.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsRecentEpisodes.put("tvSeriesId", new Column("tvSeriesId", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("publishDate", new Column("publishDate", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("dateTime", new Column("dateTime", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("publishOrder", new Column("publishOrder", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("number", new Column("number", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("pref", new Column("pref", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("duration", new Column("duration", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("coverFullPath", new Column("coverFullPath", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("watchCount", new Column("watchCount", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("cost", new Column("cost", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("tvSeriesCost", new Column("tvSeriesCost", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("tvSeries", new Column("tvSeries", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("name", new Column("name", "TEXT", false, 0, null, 1));
                // Declared TEXT here, to match recent_episodes; the series table's check expects
                // INTEGER for a column of the same name.
                _columnsRecentEpisodes.put("isMovie", new Column("isMovie", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("isShow", new Column("isShow", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("isSong", new Column("isSong", "TEXT", false, 0, null, 1));
                _columnsRecentEpisodes.put("since", new Column("since", "TEXT", false, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysRecentEpisodes = new HashSet<>(0);
                HashSet<Index> _indicesRecentEpisodes = new HashSet<>(1);
                _indicesRecentEpisodes.add(new Index("index_recent_episodes_id", true, Arrays.asList("id")));
                TableInfo _infoRecentEpisodes = new TableInfo("recent_episodes", _columnsRecentEpisodes, _foreignKeysRecentEpisodes, _indicesRecentEpisodes);
                TableInfo _existingRecentEpisodes = TableInfo.read(db, "recent_episodes");
                if (!_infoRecentEpisodes.equals(_existingRecentEpisodes)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_episodes(com.prilato.vod.system.database.models.RecentEpisode).\n Expected:\n" + _infoRecentEpisodes + "\n Found:\n" + _existingRecentEpisodes);
                }
                // Twenty entries: the eighteen shared with recent_episodes plus unpublishDate and
                // showEpisodeNumber.
                HashMap<String, Column> _columnsLimitedEpisodes = new HashMap<>(20);
                _columnsLimitedEpisodes.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsLimitedEpisodes.put("tvSeriesId", new Column("tvSeriesId", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("publishDate", new Column("publishDate", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("dateTime", new Column("dateTime", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("publishOrder", new Column("publishOrder", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("number", new Column("number", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("pref", new Column("pref", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("duration", new Column("duration", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("coverFullPath", new Column("coverFullPath", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("watchCount", new Column("watchCount", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("cost", new Column("cost", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("tvSeriesCost", new Column("tvSeriesCost", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("tvSeries", new Column("tvSeries", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("name", new Column("name", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("isMovie", new Column("isMovie", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("isShow", new Column("isShow", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("isSong", new Column("isSong", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("since", new Column("since", "TEXT", false, 0, null, 1));
                _columnsLimitedEpisodes.put("unpublishDate", new Column("unpublishDate", "TEXT", false, 0, null, 1));
                // The only NOT NULL column in limited_episodes apart from the key.
                _columnsLimitedEpisodes.put("showEpisodeNumber", new Column("showEpisodeNumber", "INTEGER", true, 0, null, 1));
                HashSet<ForeignKey> _foreignKeysLimitedEpisodes = new HashSet<>(0);
                HashSet<Index> _indicesLimitedEpisodes = new HashSet<>(1);
                _indicesLimitedEpisodes.add(new Index("index_limited_episodes_id", true, Arrays.asList("id")));
                TableInfo _infoLimitedEpisodes = new TableInfo("limited_episodes", _columnsLimitedEpisodes, _foreignKeysLimitedEpisodes, _indicesLimitedEpisodes);
                TableInfo _existingLimitedEpisodes = TableInfo.read(db, "limited_episodes");
                if (!_infoLimitedEpisodes.equals(_existingLimitedEpisodes)) {
                    return new RoomOpenHelper.ValidationResult(false, "limited_episodes(com.prilato.vod.system.database.models.LimitedEpisode).\n Expected:\n" + _infoLimitedEpisodes + "\n Found:\n" + _existingLimitedEpisodes);
                }
                // Reached only when all fourteen tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a1e44c794e5ee1290a639f1f315a95f0", "dfc7723e590d4c0aa95c3dfb1005c7ed");
        // Checked after the delegate is built but before anything is opened, so a configuration
        // without a context fails here with IllegalArgumentException.
        if (config.context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper built above is passed as the callback, so the platform helper routes
        // create, upgrade and open events through the delegate methods.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openHelper, false, false);
        // The factory from the configuration builds the concrete helper; nothing touches the file
        // until the helper's database is first requested.
        SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public SeriesDao getSeriesDao() {
        SeriesDao dao;
        // Fast path with no lock: once the volatile field is set, later calls return it without
        // synchronising.
        if (this.episodeDao != null) {
            return this.episodeDao;
        }
        // All getters lock the same monitor, so two threads building different DAOs at once wait
        // on each other briefly.
        synchronized (this) {
            // Checked again under the lock, because another thread may have built the object
            // between the first check and entering this block; without it two instances could be
            // created.
            if (this.episodeDao == null) {
                this.episodeDao = new EpisodeDaoImpl(this);
            }
            // Reading the field inside the lock returns the instance this thread or another thread
            // just stored.
            dao = this.episodeDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getEpisodeDao() {
        SeriesDao dao;
        if (this.favoriteSeriesDao != null) {
            return this.favoriteSeriesDao;
        }
        synchronized (this) {
            if (this.favoriteSeriesDao == null) {
                this.favoriteSeriesDao = new FavoriteSeriesDaoImpl(this);
            }
            dao = this.favoriteSeriesDao;
        }
        return dao;
    }

    @Override
    public AppDatabase getPendingPurchaseDao() {
        if (this.appDatabase != null) {
            return this.appDatabase;
        }
        synchronized (this) {
            if (this.appDatabase == null) {
                this.appDatabase = new AppDatabaseImpl(this);
            }
            return this.appDatabase;
        }
    }

    @Override
    public SeriesDao getRecentEpisodeDao() {
        SeriesDao dao;
        if (this.limitedEpisodeDao != null) {
            return this.limitedEpisodeDao;
        }
        synchronized (this) {
            if (this.limitedEpisodeDao == null) {
                this.limitedEpisodeDao = new LimitedEpisodeDao(this);
            }
            dao = this.limitedEpisodeDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getLimitedEpisodeDao() {
        SeriesDao dao;
        if (this.listEpisodeDicDao != null) {
            return this.listEpisodeDicDao;
        }
        synchronized (this) {
            if (this.listEpisodeDicDao == null) {
                this.listEpisodeDicDao = new ListEpisodeDicDao(this);
            }
            dao = this.listEpisodeDicDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getCelebrationDao() {
        SeriesDao dao;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDao(this);
            }
            dao = this.notificationDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getRecentWatchedSeriesDao() {
        SeriesDao dao;
        if (this.pendingPurchaseDao != null) {
            return this.pendingPurchaseDao;
        }
        synchronized (this) {
            if (this.pendingPurchaseDao == null) {
                this.pendingPurchaseDao = new PendingPurchaseDao(this);
            }
            dao = this.pendingPurchaseDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getPlanetWeightDao() {
        SeriesDao dao;
        if (this.planetWeightDao != null) {
            return this.planetWeightDao;
        }
        synchronized (this) {
            if (this.planetWeightDao == null) {
                this.planetWeightDao = new PlanetWeightDao(this);
            }
            dao = this.planetWeightDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getNotificationDao() {
        SeriesDao dao;
        if (this.recentEpisodeDao != null) {
            return this.recentEpisodeDao;
        }
        synchronized (this) {
            if (this.recentEpisodeDao == null) {
                this.recentEpisodeDao = new RecentEpisodeDao(this);
            }
            dao = this.recentEpisodeDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getSliderImageDao() {
        SeriesDao dao;
        if (this.recentWatchedSeriesDao != null) {
            return this.recentWatchedSeriesDao;
        }
        synchronized (this) {
            if (this.recentWatchedSeriesDao == null) {
                this.recentWatchedSeriesDao = new RecentWatchedSeriesDao(this);
            }
            dao = this.recentWatchedSeriesDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getFavoriteSeriesDao() {
        SeriesDao dao;
        if (this.seriesDao != null) {
            return this.seriesDao;
        }
        synchronized (this) {
            if (this.seriesDao == null) {
                // Fully qualified, because the simple name SeriesDao in this file refers to the
                // imported dao.SeriesDao type.
                this.seriesDao = new app.series.SeriesDao(this);
            }
            dao = this.seriesDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getListEpisodeDao() {
        SeriesDao dao;
        if (this.sliderImageDao != null) {
            return this.sliderImageDao;
        }
        synchronized (this) {
            if (this.sliderImageDao == null) {
                this.sliderImageDao = new SliderImageDao(this);
            }
            dao = this.sliderImageDao;
        }
        return dao;
    }

    @Override
    public SeriesDao getEventDao() {
        SeriesDao dao;
        if (this.splashCelebrationDao != null) {
            return this.splashCelebrationDao;
        }
        synchronized (this) {
            if (this.splashCelebrationDao == null) {
                this.splashCelebrationDao = new SplashCelebrationDao(this);
            }
            dao = this.splashCelebrationDao;
        }
        return dao;
    }
}
