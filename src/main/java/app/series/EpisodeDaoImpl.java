/*
 * Maps Episode objects to and from the episodes table through Room. Two adapters bind an Episode's
 * fourteen columns: one for an insert that ignores conflicts, and one for an update that aborts on
 * conflict and finds the row by id. Three shared statements delete all rows, one id or one series,
 * and two queries read a series' episodes either once or as LiveData that re-runs when the table
 * changes. Every write opens its own transaction on the shared RoomDatabase and commits only when
 * its statement finishes without throwing; the upsert path wraps the inherited upsertAll in one
 * such transaction.
 */
package app.series;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.Episode;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class EpisodeDaoImpl extends SeriesDao<Episode> {

    /**
     * Database that every adapter, statement and query of this DAO runs against, and whose
     * transactions each write method opens and ends.
     */
    public final RoomDatabase __db;

    /**
     * Insert adapter shared by insertAll and insertEpisodeIgnore; its SQL skips a row that would
     * break a table constraint instead of failing.
     */
    public final EntityInsertionAdapter __insertAdapter;

    /**
     * Update adapter shared by insertEpisode and updateEpisodes; it rewrites every column of the
     * row whose id equals the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapter;

    /**
     * Room compiles each shared statement once and hands it out through acquire and release, so
     * every delete method must release what it acquires, on success and on failure.
     */
    public final SharedSQLiteStatement __deleteAllStatement;

    /**
     * Takes one id parameter; a null id binds NULL, which matches no row.
     */
    public final SharedSQLiteStatement __deleteByIdStatement;

    /**
     * Deletes every episode of one series; used by deleteByKey.
     */
    public final SharedSQLiteStatement __deleteBySeriesStatement;

    public EpisodeDaoImpl(final RoomDatabase __db) {
        super(11);
        this.__db = __db;
        this.__insertAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // The column list is in the same order as bind indexes 1 to 14 below, so adding a
                // column means changing the list, the placeholders and the binds together.
                return "INSERT OR IGNORE INTO `episodes` (`id`,`seriesId`,`epDuration`,`unpublishDate`,`isLimited`,`number`,`pref`,`duration`,`cover`,`coverFullPath`,`watchCount`,`cost`,`alreadyWatched`,`lastPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final Episode entity = (Episode) item;
                // Android's bindString does not accept null, so each nullable String field is
                // checked and bound with bindNull instead, leaving the column NULL.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                if (entity.seriesId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.seriesId);
                }
                if (entity.epDuration == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.epDuration);
                }
                if (entity.unpublishDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.unpublishDate);
                }
                // SQLite has no boolean type, so isLimited is stored as 1 for true and 0 for
                // false; the readers turn any non-zero value back into true.
                final int _tmp = entity.isLimited ? 1 : 0;
                statement.bindLong(5, _tmp);
                if (entity.number == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.number);
                }
                if (entity.pref == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.pref);
                }
                if (entity.duration == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.duration);
                }
                if (entity.cover == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.cover);
                }
                // coverFullPath is written through its getter but read back into the field
                // directly, so the stored value is whatever getCoverFullPath returns at write
                // time.
                if (entity.getCoverFullPath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCoverFullPath());
                }
                if (entity.watchCount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.watchCount);
                }
                if (entity.cost == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.cost);
                }
                if (entity.alreadyWatched == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.alreadyWatched);
                }
                // lastPosition is a primitive long, so it is bound without a null check.
                statement.bindLong(14, entity.lastPosition);
            }
        };
        new AtomicBoolean(false);
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // id appears in both SET and WHERE, so the row is found by the entity's current id
                // and id is rewritten with the same value. OR ABORT makes a constraint failure
                // throw and undo just this statement.
                return "UPDATE OR ABORT `episodes` SET `id` = ?,`seriesId` = ?,`epDuration` = ?,`unpublishDate` = ?,`isLimited` = ?,`number` = ?,`pref` = ?,`duration` = ?,`cover` = ?,`coverFullPath` = ?,`watchCount` = ?,`cost` = ?,`alreadyWatched` = ?,`lastPosition` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final Episode entity = (Episode) item;
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                if (entity.seriesId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.seriesId);
                }
                if (entity.epDuration == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.epDuration);
                }
                if (entity.unpublishDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.unpublishDate);
                }
                final int _tmp = entity.isLimited ? 1 : 0;
                statement.bindLong(5, _tmp);
                if (entity.number == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.number);
                }
                if (entity.pref == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.pref);
                }
                if (entity.duration == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.duration);
                }
                if (entity.cover == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.cover);
                }
                if (entity.getCoverFullPath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCoverFullPath());
                }
                if (entity.watchCount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.watchCount);
                }
                if (entity.cost == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.cost);
                }
                if (entity.alreadyWatched == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.alreadyWatched);
                }
                statement.bindLong(14, entity.lastPosition);
                // Index 15 feeds the WHERE clause; with a null id the condition id = NULL is never
                // true and no row is updated.
                if (entity.id == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.id);
                }
            }
        };
        this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of episodes is removed.
                return "DELETE FROM episodes";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE from episodes where id =?";
            }
        };
        this.__deleteBySeriesStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE from episodes where seriesId = ?";
            }
        };
    }

    @Override
    public List<Long> insertAll(final List<Episode> episode) {
        // This Room check throws if this blocking call is made while a suspending transaction is
        // in progress; it runs before this method opens its own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts the elements in list order and returns one row id per element in the same
            // order. A row skipped by OR IGNORE gets -1, which is what Android's executeInsert
            // reports when no row was inserted.
            final List<Long> _result = __insertAdapter.insertAndReturnIdsList(episode);
            // Marks the batch for commit. If the adapter throws, this line is skipped and
            // endTransaction rolls back every row already inserted in the batch.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Episode> getEpisodesBySeriesId(final String seriesId) {
        // Ordering compares ids as they are stored; if they are text, "10" sorts before "9".
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from episodes where episodes.seriesId=? order by id ASC ", 1);
        int _argIndex = 1;
        // A null seriesId binds NULL, and seriesId = NULL is never true in SQL, so the method
        // returns an empty list rather than the episodes that have no series.
        if (seriesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seriesId);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread and returns only after every row has been copied
        // into Episode objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, and the lookup throws if
            // a column is missing, so a schema change fails here instead of producing wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfEpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "epDuration");
            final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
            final int _cursorIndexOfIsLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isLimited");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfPref = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfCoverFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFullPath");
            final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfAlreadyWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyWatched");
            final int _cursorIndexOfLastPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPosition");
            // getCount sizes the list up front; a query with no matching rows returns an empty
            // list, never null.
            final List<Episode> _result = new ArrayList<Episode>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Episode _item;
                _item = new Episode();
                _item.id = _cursor.getString(_cursorIndexOfId);
                _item.seriesId = _cursor.getString(_cursorIndexOfSeriesId);
                _item.epDuration = _cursor.getString(_cursorIndexOfEpDuration);
                _item.unpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLimited);
                _item.isLimited = _tmp != 0;
                _item.number = _cursor.getString(_cursorIndexOfNumber);
                _item.pref = _cursor.getString(_cursorIndexOfPref);
                _item.duration = _cursor.getString(_cursorIndexOfDuration);
                _item.cover = _cursor.getString(_cursorIndexOfCover);
                _item.coverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
                _item.watchCount = _cursor.getString(_cursorIndexOfWatchCount);
                _item.cost = _cursor.getString(_cursorIndexOfCost);
                _item.alreadyWatched = _cursor.getString(_cursorIndexOfAlreadyWatched);
                _item.lastPosition = _cursor.getLong(_cursorIndexOfLastPosition);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to Room's pool on every path,
            // including when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Episode>> getEpisodesBySeries(final String seriesId) {
        // The statement is acquired and bound once here and reused by every re-run of the callable
        // below, so it cannot be released after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from episodes where episodes.seriesId=? order by id ASC ", 1);
        int _argIndex = 1;
        if (seriesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seriesId);
        }
        // Room re-runs the callable whenever the episodes table is reported changed while the
        // LiveData is observed; false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"episodes"}, false, new Callable<List<Episode>>() {
            @Override
            public List<Episode> call() throws Exception {
                // Same column lookup and row mapping as getEpisodesBySeriesId, but only the cursor
                // is closed after each run; the statement stays bound for the next run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                    final int _cursorIndexOfEpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "epDuration");
                    final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
                    final int _cursorIndexOfIsLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isLimited");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfPref = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfCoverFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFullPath");
                    final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
                    final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
                    final int _cursorIndexOfAlreadyWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyWatched");
                    final int _cursorIndexOfLastPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPosition");
                    final List<Episode> _result = new ArrayList<Episode>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Episode _item;
                        _item = new Episode();
                        _item.id = _cursor.getString(_cursorIndexOfId);
                        _item.seriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        _item.epDuration = _cursor.getString(_cursorIndexOfEpDuration);
                        _item.unpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsLimited);
                        _item.isLimited = _tmp != 0;
                        _item.number = _cursor.getString(_cursorIndexOfNumber);
                        _item.pref = _cursor.getString(_cursorIndexOfPref);
                        _item.duration = _cursor.getString(_cursorIndexOfDuration);
                        _item.cover = _cursor.getString(_cursorIndexOfCover);
                        _item.coverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
                        _item.watchCount = _cursor.getString(_cursorIndexOfWatchCount);
                        _item.cost = _cursor.getString(_cursorIndexOfCost);
                        _item.alreadyWatched = _cursor.getString(_cursorIndexOfAlreadyWatched);
                        _item.lastPosition = _cursor.getLong(_cursorIndexOfLastPosition);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled statement is released only when the callable is finalized, which ties
                // its lifetime to the LiveData that holds the callable.
                _statement.release();
            }
        });
    }

    @Override
    public void insertEpisode(final Episode episode) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This runs the update adapter, not the insert adapter. The episode overwrites the row
            // with the same id, and an episode whose id matches no row changes nothing.
            __updateAdapter.handle(episode);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateEpisodes(final List<Episode> episode) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates each element in turn inside the one transaction. An OR ABORT failure on any
            // element throws, skips setTransactionSuccessful and rolls back the elements already
            // updated.
            __updateAdapter.handleMultiple(episode);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsertAll(final List<Episode> episodes) {
        // Unlike the other writes, there is no assertNotSuspendingTransaction before
        // beginTransaction. Whatever the inherited upsertAll writes commits together, or rolls
        // back together if it throws.
        __db.beginTransaction();
        try {
            super.upsertAll(episodes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released on both
        // paths below, each time after endTransaction.
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            // Ending without setTransactionSuccessful rolls the delete back; the statement is
            // released before the error is rethrown unchanged.
            __db.endTransaction();
            __deleteAllStatement.release(_stmt);
            throw e;
        }
        __db.endTransaction();
        // Unlock the shared statement only if it is the cached one
        __deleteAllStatement.release(_stmt);
    }

    @Override
    public void deleteById(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __deleteByIdStatement.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so nothing is deleted.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            __db.endTransaction();
            __deleteByIdStatement.release(_stmt);
            throw e;
        }
        __db.endTransaction();
        __deleteByIdStatement.release(_stmt);
    }

    @Override
    public void deleteByKey(final String seriesId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __deleteBySeriesStatement.acquire();
        int _argIndex = 1;
        // Removes every episode of the given series in one statement; a null seriesId deletes
        // nothing, because the comparison with NULL is never true.
        if (seriesId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, seriesId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            __db.endTransaction();
            __deleteBySeriesStatement.release(_stmt);
            throw e;
        }
        __db.endTransaction();
        __deleteBySeriesStatement.release(_stmt);
    }

    @Override
    public long insertEpisodeIgnore(final Episode episode) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Single-row form of the insert: returns the new row id, or -1 when OR IGNORE skipped
            // the episode because it broke a table constraint.
            final long _result = __insertAdapter.insertAndReturnId(episode);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
