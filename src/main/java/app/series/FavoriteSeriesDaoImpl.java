/*
 * Stores favorite markers in the favoriteSeries table, each an id with a nullable integer flag.
 * Writes go through an insert adapter that ignores conflicts, an update adapter that aborts on
 * conflict and finds the row by id, and two shared delete statements; each write runs in its own
 * transaction and commits only when its statement succeeds. getFavorite reads one row by id on the
 * calling thread. Because the insert ignores conflicts, changing an existing favorite needs
 * updateFavorite, not insertFavorite.
 */
package app.series;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import dao.SeriesDao;
import com.prilato.vod.system.database.models.Favorite;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

public final class FavoriteSeriesDaoImpl extends SeriesDao<Favorite> {

    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertAdapter;

    public final EntityDeletionOrUpdateAdapter __updateAdapter;

    public final SharedSQLiteStatement __deleteAllStatement;

    public final SharedSQLiteStatement __deleteByIdStatement;

    public FavoriteSeriesDaoImpl(final RoomDatabase __db) {
        super(12);
        this.__db = __db;
        this.__insertAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `favoriteSeries` (`id`,`favorite`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final Favorite entity = (Favorite) item;
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                // favorite is a nullable Integer: a present value is widened to long for binding,
                // and a missing value is stored as NULL rather than 0.
                if (entity.favorite == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.favorite);
                }
            }
        };
        new AtomicBoolean(false);
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // id appears in both SET and WHERE; index 3 below binds the WHERE value, so the
                // row is found by the entity's own id.
                return "UPDATE OR ABORT `favoriteSeries` SET `id` = ?,`favorite` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final Favorite entity = (Favorite) item;
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                if (entity.favorite == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.favorite);
                }
                if (entity.id == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.id);
                }
            }
        };
        this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM favoriteSeries";
            }
        };
        this.__deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM favoriteSeries where id=?";
            }
        };
    }

    @Override
    public long insertFavorite(final Favorite episode) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when the row breaks a table constraint and OR IGNORE
            // skips it.
            final long _result = __insertAdapter.insertAndReturnId(episode);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertFavorites(final List<Favorite> episode) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per input element in input order, with -1 for each skipped
            // element; a throw rolls back the whole batch.
            final List<Long> _result = __insertAdapter.insertAndReturnIdsList(episode);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFavorite(final String id) {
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
        // Unlock the shared statement only if it is the cached one
        __deleteByIdStatement.release(_stmt);
    }

    @Override
    public void updateFavorite(final Favorite episode) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A favorite whose id matches no row changes nothing; the affected-row count from
            // handle is not returned.
            __updateAdapter.handle(episode);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Favorite getFavorite(final String seriesId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favoriteSeries where id=?", 1);
        int _argIndex = 1;
        // A null seriesId binds NULL, which matches no row, so the method returns null.
        if (seriesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seriesId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final Favorite _result;
            // Only the first row is read. When no row matches, the result is null rather than a
            // Favorite with empty fields.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Integer _tmpFavorite;
                // getInt cannot report NULL, so isNull is checked first to keep an unset flag as
                // null instead of a number.
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                    _tmpFavorite = null;
                } else {
                    _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                }
                _result = new Favorite(_tmpId,_tmpFavorite);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Follows the same acquire, transaction and release order as deleteFavorite, with no
        // parameter, so every favorite is removed.
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            __db.endTransaction();
            __deleteAllStatement.release(_stmt);
            throw e;
        }
        __db.endTransaction();
        __deleteAllStatement.release(_stmt);
    }
}
