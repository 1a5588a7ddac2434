/*
 * Stores, updates, deletes and reads limited_episodes rows through Room. The constructor builds an
 * insert adapter, a delete adapter, an update adapter and two shared delete statements, all tied
 * to one RoomDatabase. Each write method wraps its adapter or statement call in a transaction that
 * it begins, marks successful after the work, and ends in a finally block. getLimitedEpisodes
 * joins series with limited_episodes and builds its SQL at run time, because the number of
 * placeholders depends on the lists passed in; it binds values in that same order and maps each
 * cursor row to a new LimitedEpisode. Most methods first assert that no suspending transaction is
 * open.
 */
package app.series;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import dao.SeriesDao;
import com.prilato.vod.system.database.models.LimitedEpisode;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method runs one adapter, one shared statement or the run-time query. Every write
 * happens inside a transaction on database that is begun before the work and ended in finally, so
 * an exception leaves none of that call's statements committed.
 */
public final class LimitedEpisodeDao extends SeriesDao<LimitedEpisode> {
    /**
     * The one database that every adapter and statement below is tied to; the transaction calls in
     * each method are made on it, so all work here shares its connection and transaction state.
     */
    public final RoomDatabase database;

    /**
     * Used by the two insert methods, which both return row ids taken from this adapter.
     */
    public final EntityInsertionAdapter<LimitedEpisode> insertionAdapter;

    /**
     * Deletes by the id column alone, so only the entity's id matters when an entity is handed to
     * this adapter.
     */
    public final EntityDeletionOrUpdateAdapter<LimitedEpisode> deletionAdapter;

    /**
     * Rewrites all twenty columns of the row whose id equals the entity's id; OR ABORT means a
     * constraint violation throws and undoes that statement.
     */
    public final EntityDeletionOrUpdateAdapter<LimitedEpisode> updateAdapter;

    /**
     * Holds the unconditional delete used by deleteAll; as a shared statement it is handed out by
     * acquire and must be returned with release after each use.
     */
    public final SharedSQLiteStatement clearStatement;

    /**
     * Holds the single-parameter delete used by deleteById; the id is bound on the acquired
     * statement on every call before it runs.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Only supplies SQL text and binding code to each adapter and statement; nothing is executed
     * against the database here.
     */
    public LimitedEpisodeDao(final RoomDatabase __database) {
        super(13);
        this.database = __database;
        this.insertionAdapter = new EntityInsertionAdapter<LimitedEpisode>(__database) {
            @Override
            public String createQuery() {
                // OR IGNORE turns a row that would break a UNIQUE, PRIMARY KEY or NOT NULL
                // constraint into a silent no-op rather than an error, so callers can detect a
                // skipped row only through the returned id.
                return "INSERT OR IGNORE INTO `limited_episodes` (`id`,`tvSeriesId`,`publishDate`,`dateTime`,`publishOrder`,`number`,`pref`,`duration`,`coverFullPath`,`watchCount`,`cost`,`tvSeriesCost`,`tvSeries`,`name`,`isMovie`,`isShow`,`isSong`,`since`,`unpublishDate`,`showEpisodeNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final LimitedEpisode entity) {
                // Bind positions 1 to 20 follow the column list of the INSERT string exactly;
                // adding, removing or reordering a column must change both the SQL and these
                // indexes together.
                // Each nullable String field becomes SQL NULL when null, since binding a null
                // string directly is not allowed.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                if (entity.tvSeriesId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.tvSeriesId);
                }
                if (entity.publishDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.publishDate);
                }
                if (entity.dateTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.dateTime);
                }
                if (entity.publishOrder == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.publishOrder);
                }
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
                if (entity.coverFullPath == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.coverFullPath);
                }
                if (entity.watchCount == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.watchCount);
                }
                if (entity.cost == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.cost);
                }
                if (entity.tvSeriesCost == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.tvSeriesCost);
                }
                if (entity.tvSeries == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.tvSeries);
                }
                if (entity.name == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.name);
                }
                if (entity.isMovie == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.isMovie);
                }
                if (entity.isShow == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.isShow);
                }
                if (entity.isSong == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.isSong);
                }
                if (entity.since == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.since);
                }
                if (entity.unpublishDate == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.unpublishDate);
                }
                // The boolean is stored as 1 or 0; getLimitedEpisodes turns any nonzero value back
                // into true, so a stored 1 comes back as true and 0 as false.
                final int _tmp = entity.showEpisodeNumber ? 1 : 0;
                statement.bindLong(20, _tmp);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LimitedEpisode>(__database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `limited_episodes` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final LimitedEpisode entity) {
                // A null id binds SQL NULL, and id = NULL is never true in SQLite, so an entity
                // without an id deletes no row.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<LimitedEpisode>(__database) {
            @Override
            public String createQuery() {
                // The WHERE placeholder is the 21st, after the twenty SET values, so bind must
                // supply the id twice.
                return "UPDATE OR ABORT `limited_episodes` SET `id` = ?,`tvSeriesId` = ?,`publishDate` = ?,`dateTime` = ?,`publishOrder` = ?,`number` = ?,`pref` = ?,`duration` = ?,`coverFullPath` = ?,`watchCount` = ?,`cost` = ?,`tvSeriesCost` = ?,`tvSeries` = ?,`name` = ?,`isMovie` = ?,`isShow` = ?,`isSong` = ?,`since` = ?,`unpublishDate` = ?,`showEpisodeNumber` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final LimitedEpisode entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                if (entity.tvSeriesId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.tvSeriesId);
                }
                if (entity.publishDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.publishDate);
                }
                if (entity.dateTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.dateTime);
                }
                if (entity.publishOrder == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.publishOrder);
                }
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
                if (entity.coverFullPath == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.coverFullPath);
                }
                if (entity.watchCount == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.watchCount);
                }
                if (entity.cost == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.cost);
                }
                if (entity.tvSeriesCost == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.tvSeriesCost);
                }
                if (entity.tvSeries == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.tvSeries);
                }
                if (entity.name == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.name);
                }
                if (entity.isMovie == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.isMovie);
                }
                if (entity.isShow == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.isShow);
                }
                if (entity.isSong == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.isSong);
                }
                if (entity.since == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.since);
                }
                if (entity.unpublishDate == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.unpublishDate);
                }
                // Same 1/0 encoding as the insert adapter, so both write paths store the flag
                // identically.
                final int _tmp = entity.showEpisodeNumber ? 1 : 0;
                statement.bindLong(20, _tmp);
                // Position 21 feeds WHERE id = ?; because position 1 sets id to the same value,
                // the key is rewritten to itself, and an entity whose id is null or not in the
                // table updates nothing.
                if (entity.id == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.id);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(__database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so executing it removes every row of limited_episodes.
                final String _query = "DELETE FROM limited_episodes";
                return _query;
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__database) {
            @Override
            public String createQuery() {
                // One placeholder, bound by deleteById; only rows whose id equals the bound value
                // are removed.
                final String _query = "DELETE from limited_episodes where id =?";
                return _query;
            }
        };
    }

    @Override
    public long insertLimitedEpisodeIgnore(final LimitedEpisode episode) {
        // Inserts inside a transaction and returns the new row id
        this.database.assertNotSuspendingTransaction();
        // The transaction begins before the insert so that setTransactionSuccessful, reached only
        // if the insert returns normally, marks it for commit; endTransaction in finally commits
        // in that case and rolls back otherwise.
        this.database.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
            final long _result = this.insertionAdapter.insertAndReturnId(episode);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<LimitedEpisode> episodes) {
        this.database.assertNotSuspendingTransaction();
        // One transaction covers the whole list, so an exception on any entity rolls back every
        // row inserted earlier in this call.
        this.database.beginTransaction();
        try {
            // Ids come back in the order of the input list, with -1 for each entity the conflict
            // clause skipped; an empty list yields an empty result.
            final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(episodes);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateEpisodes(final List<LimitedEpisode> episodes) {
        this.database.assertNotSuspendingTransaction();
        // Every entity is updated inside one transaction; if any update throws, the earlier
        // updates of this call are rolled back too.
        this.database.beginTransaction();
        try {
            // Each entity runs the UPDATE keyed by its own id; entities whose id matches no row
            // change nothing and raise no error.
            this.updateAdapter.handleMultiple(episodes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertLimitedEpisode(final LimitedEpisode episode) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(episode);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceAll(final List<LimitedEpisode> episodes) {
        // The superclass does the actual work; wrapping it here puts any writes it makes through
        // this database into one transaction that commits only if it returns without throwing.
        this.database.beginTransaction();
        try {
            super.replaceAll(episodes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void upsertAll(final List<LimitedEpisode> episodes) {
        // As in replaceAll, the superclass logic runs inside a single transaction that is
        // committed only on a normal return.
        this.database.beginTransaction();
        try {
            super.upsertAll(episodes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released after it ends, in
        // finally, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            // Runs the DELETE without a WHERE clause; the affected-row count it returns is not
            // used.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Hands the shared statement back
            this.clearStatement.release(_stmt);
        }
    }

    @Override
    public void deleteById(final String id) {
        this.database.assertNotSuspendingTransaction();
        // The id is bound on the shared statement on every call, before the transaction starts.
        final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        // A null id binds SQL NULL; since id = NULL never matches, deleting a null id removes
        // nothing and does not throw.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction, so the statement is returned even if execution
            // failed.
            this.deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public void deleteItems(final List<LimitedEpisode> episodes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the delete-by-id once per entity inside this transaction; entities with a null
            // or absent id delete nothing, and an exception midway rolls back the deletions
            // already made.
            this.deletionAdapter.handleMultiple(episodes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns at most ten episodes joined to their series, with the highest numeric publishOrder
     * first. A row is kept only if its series region is in frReg or null, its kid value is in kids
     * or null, it passes the age test, and the series' upcoming and tempStopped flags are not 1.
     * The SQL is assembled per call because each list needs as many placeholders as it has items.
     */
    @Override
    public List<LimitedEpisode> getLimitedEpisodes(final List<String> frReg,
            final List<String> kids, final Integer minAge) {
        // With an empty frReg this becomes IN (), which SQLite treats as false, so only series
        // with a null region remain; kids behaves the same way below.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT ").append("*").append(" FROM  series join limited_episodes on limited_episodes.tvSeries = series.id where (series.region in (");
        final int _inputSize = frReg.size();
        // Appends one placeholder per list item
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") or series.region is null) and (kid in (");
        final int _inputSize_1 = kids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        // The age test takes minAge twice. The first placeholder checks whether it is NULL, which
        // lets every row pass when no age is given. The second compares it with the row's minAge
        // read as an integer, keeping rows whose minimum does not exceed it.
        _stringBuilder.append(") or kid is null) and ((");
        _stringBuilder.append("?");
        _stringBuilder.append(" is null) or ");
        _stringBuilder.append("?");
        // upcoming != 1 and tempStopped != 1 evaluate to NULL, not true, when those columns are
        // NULL, so such series are excluded too. The CAST makes ordering numeric, so publishOrder
        // 10 sorts above 9 rather than below it.
        _stringBuilder.append(" >= CAST(minAge AS INTEGER))and series.upcoming != 1 and series.tempStopped != 1 ORDER BY CAST(publishOrder AS INTEGER) DESC LIMIT 10");
        final String _sql = _stringBuilder.toString();
        // Total placeholders are both list sizes plus the two age slots; for 2 regions and 3 kids
        // values that is 2 + 3 + 2 = 7.
        final int _argCount = _inputSize + 2 + _inputSize_1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Regions occupy positions 1 to the size of frReg, so 2 regions take 1 and 2; a null item
        // binds NULL, which matches nothing inside IN.
        int _argIndex = 1;
        for (String _item : frReg) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Kids values start right after the regions, at 1 + 2 = 3 in the example, filling
        // positions 3 to 5.
        _argIndex = 1 + _inputSize;
        for (String _item_1 : kids) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        // The IS NULL slot follows both lists, at 1 + 2 + 3 = 6 in the example.
        _argIndex = 1 + _inputSize + _inputSize_1;
        if (minAge == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, minAge.intValue());
        }
        // The comparison slot is the last one, at 1 + 2 + 1 + 3 = 7, which matches the argument
        // count.
        _argIndex = 1 + _inputSize + 1 + _inputSize_1;
        if (minAge == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, minAge.intValue());
        }
        this.database.assertNotSuspendingTransaction();
        // The false argument asks for the cursor without a copy, so rows are read from it directly
        // while the statement is still held.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCoverFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFullPath");
            final int _cursorIndexOfPref = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
            final int _cursorIndexOfIsMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovie");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfIsSong = CursorUtil.getColumnIndexOrThrow(_cursor, "isSong");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTvSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "tvSeriesId");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final int _cursorIndexOfPublishOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "publishOrder");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfPref_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCoverFullPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFullPath");
            final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
            final int _cursorIndexOfCost_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfTvSeriesCost = CursorUtil.getColumnIndexOrThrow(_cursor, "tvSeriesCost");
            final int _cursorIndexOfTvSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "tvSeries");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsMovie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isMovie");
            final int _cursorIndexOfIsShow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfIsSong_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSong");
            final int _cursorIndexOfSince = CursorUtil.getColumnIndexOrThrow(_cursor, "since");
            final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
            final int _cursorIndexOfShowEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "showEpisodeNumber");
            // The list is sized to the row count up front; with no matching rows the method
            // returns an empty list, never null.
            final List<LimitedEpisode> _result = new ArrayList<LimitedEpisode>(_cursor.getCount());
            // Each row yields a new LimitedEpisode; getString returns null for SQL NULL, so
            // nullable columns stay null in the entity.
            while (_cursor.moveToNext()) {
                final LimitedEpisode _item_2 = new LimitedEpisode();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item_2.id = _tmpId;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item_2.name = _tmpName;
                final String _tmpCoverFullPath;
                _tmpCoverFullPath = _cursor.getString(_cursorIndexOfCoverFullPath);
                _item_2.coverFullPath = _tmpCoverFullPath;
                final String _tmpPref;
                _tmpPref = _cursor.getString(_cursorIndexOfPref);
                _item_2.pref = _tmpPref;
                final String _tmpIsMovie;
                _tmpIsMovie = _cursor.getString(_cursorIndexOfIsMovie);
                _item_2.isMovie = _tmpIsMovie;
                final String _tmpIsShow;
                _tmpIsShow = _cursor.getString(_cursorIndexOfIsShow);
                _item_2.isShow = _tmpIsShow;
                final String _tmpIsSong;
                _tmpIsSong = _cursor.getString(_cursorIndexOfIsSong);
                _item_2.isSong = _tmpIsSong;
                final String _tmpCost;
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
                _item_2.cost = _tmpCost;
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                _item_2.id = _tmpId_1;
                final String _tmpTvSeriesId;
                _tmpTvSeriesId = _cursor.getString(_cursorIndexOfTvSeriesId);
                _item_2.tvSeriesId = _tmpTvSeriesId;
                final String _tmpPublishDate;
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
                _item_2.publishDate = _tmpPublishDate;
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item_2.dateTime = _tmpDateTime;
                final String _tmpPublishOrder;
                _tmpPublishOrder = _cursor.getString(_cursorIndexOfPublishOrder);
                _item_2.publishOrder = _tmpPublishOrder;
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item_2.number = _tmpNumber;
                final String _tmpPref_1;
                _tmpPref_1 = _cursor.getString(_cursorIndexOfPref_1);
                _item_2.pref = _tmpPref_1;
                final String _tmpDuration;
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                _item_2.duration = _tmpDuration;
                final String _tmpCoverFullPath_1;
                _tmpCoverFullPath_1 = _cursor.getString(_cursorIndexOfCoverFullPath_1);
                _item_2.coverFullPath = _tmpCoverFullPath_1;
                final String _tmpWatchCount;
                _tmpWatchCount = _cursor.getString(_cursorIndexOfWatchCount);
                _item_2.watchCount = _tmpWatchCount;
                final String _tmpCost_1;
                _tmpCost_1 = _cursor.getString(_cursorIndexOfCost_1);
                _item_2.cost = _tmpCost_1;
                final String _tmpTvSeriesCost;
                _tmpTvSeriesCost = _cursor.getString(_cursorIndexOfTvSeriesCost);
                _item_2.tvSeriesCost = _tmpTvSeriesCost;
                final String _tmpTvSeries;
                _tmpTvSeries = _cursor.getString(_cursorIndexOfTvSeries);
                _item_2.tvSeries = _tmpTvSeries;
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                _item_2.name = _tmpName_1;
                final String _tmpIsMovie_1;
                _tmpIsMovie_1 = _cursor.getString(_cursorIndexOfIsMovie_1);
                _item_2.isMovie = _tmpIsMovie_1;
                final String _tmpIsShow_1;
                _tmpIsShow_1 = _cursor.getString(_cursorIndexOfIsShow_1);
                _item_2.isShow = _tmpIsShow_1;
                final String _tmpIsSong_1;
                _tmpIsSong_1 = _cursor.getString(_cursorIndexOfIsSong_1);
                _item_2.isSong = _tmpIsSong_1;
                final String _tmpSince;
                _tmpSince = _cursor.getString(_cursorIndexOfSince);
                _item_2.since = _tmpSince;
                final String _tmpUnpublishDate;
                _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
                _item_2.unpublishDate = _tmpUnpublishDate;
                final boolean _tmpShowEpisodeNumber;
                final int _tmp;
                // Any nonzero stored value maps to true, matching the 1/0 written by the insert
                // and update adapters.
                _tmp = _cursor.getInt(_cursorIndexOfShowEpisodeNumber);
                _tmpShowEpisodeNumber = _tmp != 0;
                _item_2.showEpisodeNumber = _tmpShowEpisodeNumber;
                _result.add(_item_2);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released in finally, whether mapping succeeds or
            // throws; after release the pooled RoomSQLiteQuery may serve another query, so it must
            // not be touched again.
            _cursor.close();
            _statement.release();
        }
    }
}
