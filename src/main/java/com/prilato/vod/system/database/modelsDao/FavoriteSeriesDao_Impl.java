/*
 * Implements FavoriteSeriesDao on Room, mapping FavoriteSeries objects to the id and favorite
 * columns. One IGNORE insertion adapter serves both inserts, one update adapter keyed on id serves
 * all three update methods, and two shared statements back the bulk delete and the single-id
 * delete. Each write runs in a transaction that is marked successful only after the statement
 * returns and is ended in finally, so errors roll back. getSeries binds its id to a pooled query
 * and builds at most one FavoriteSeries from the first cursor row.
 */
package com.prilato.vod.system.database.modelsDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilato.vod.system.database.models.FavoriteSeries;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteSeriesDao_Impl extends FavoriteSeriesDao {
    private final RoomDatabase __db;

    // The only insertion adapter here, because both insert methods declare IGNORE; a duplicate id
    // returns -1.
    private final EntityInsertionAdapter<FavoriteSeries> __insertionAdapterOfFavoriteSeries;

    private final EntityDeletionOrUpdateAdapter<FavoriteSeries> __deletionAdapterOfFavoriteSeries;

    private final EntityDeletionOrUpdateAdapter<FavoriteSeries> __updateAdapterOfFavoriteSeries;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

    private final SharedSQLiteStatement __preparedStmtOfRemoveFavorite;

    public FavoriteSeriesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavoriteSeries = new EntityInsertionAdapter<FavoriteSeries>(__db) {
            @Override
            public String createQuery() {
                // There is no nullif on id, so the string id is stored exactly as bound. A row
                // with an existing id is skipped.
                return "INSERT OR IGNORE INTO `favoriteSeries` (`id`,`favorite`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteSeries value) {
                // A null id or null favorite is bound as SQL NULL, and favorite is widened to long
                // for bindLong.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getFavorite() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, (long) value.getFavorite());
                }
            }
        };
        this.__deletionAdapterOfFavoriteSeries = new EntityDeletionOrUpdateAdapter<FavoriteSeries>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `favoriteSeries` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteSeries value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfFavoriteSeries = new EntityDeletionOrUpdateAdapter<FavoriteSeries>(__db) {
            @Override
            public String createQuery() {
                // Parameters 1 and 3 both carry the id. The row is matched by id and its id is
                // rewritten to the same value, so in effect only favorite changes.
                return "UPDATE OR ABORT `favoriteSeries` SET `id` = ?,`favorite` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteSeries value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getFavorite() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, (long) value.getFavorite());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM favoriteSeries";
            }
        };
        // Reusable statement for removeFavorite with one id parameter, which is rebound on each
        // call.
        this.__preparedStmtOfRemoveFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM favoriteSeries where id=?";
            }
        };
    }

    @Override
    public long insert(FavoriteSeries favoriteSeries) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new rowid, or -1 when a row with this id already exists.
            long _result = this.__insertionAdapterOfFavoriteSeries.insertAndReturnId(favoriteSeries);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertMultiple(List<FavoriteSeries> favoriteSeries) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfFavoriteSeries.insertAndReturnIdsList(favoriteSeries);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(FavoriteSeries favoriteSeries) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Matches on id only. A missing row is not an error; nothing is deleted.
            this.__deletionAdapterOfFavoriteSeries.handle(favoriteSeries);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(FavoriteSeries favoriteSeries) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfFavoriteSeries.handle(favoriteSeries);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void _update(FavoriteSeries favoriteSeries) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfFavoriteSeries.handle(favoriteSeries);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateMultiple(List<FavoriteSeries> favoriteSeries) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfFavoriteSeries.handleMultiple(favoriteSeries);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void upsert(List<FavoriteSeries> series) {
        this.__db.beginTransaction();
        try {
            super.upsert(series);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAllRecords() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllRecords.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllRecords.release(_stmt);
        }
    }

    @Override
    public void removeFavorite(String id) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveFavorite.acquire();
        // A null id is bound as NULL, and since id = NULL is never true in SQL, no row is deleted.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            // The binding is set before the transaction opens, and the statement is released after
            // the transaction ends, even on failure.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfRemoveFavorite.release(_stmt);
        }
    }

    @Override
    public FavoriteSeries getSeries(String id) {
        final String _sql = "SELECT * FROM favoriteSeries where id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds as NULL, which matches no row, so the method then returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final FavoriteSeries _result;
            // Only the first row is read. If nothing matches the id, the result is null.
            if(_cursor.moveToFirst()) {
                final String _tmpId;
                // Each column is checked with isNull first, so SQL NULL becomes a Java null rather
                // than a default value. favorite is read as an int and boxed into an Integer.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final Integer _tmpFavorite;
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                    _tmpFavorite = null;
                } else {
                    _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                }
                // The object is built through the two-argument constructor from the values read
                // above, not through setters.
                _result = new FavoriteSeries(_tmpId,_tmpFavorite);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
