/*
 * Implements ListEpisodeDicDao against the listEpisodeDic table, whose rows are keyed by a string
 * id. The row insert and the full-row update both use IGNORE conflict handling. The single-column
 * updates and the bulk delete each acquire a shared statement, bind it, execute it in a
 * transaction and release it. The series query returns LiveData: the bound query runs again
 * whenever the table changes, and it is released only when its callable is finalized. The parent's
 * upsert methods call insert and the update methods defined here.
 */
package com.prilato.vod.system.database.modelsDao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilato.vod.system.database.models.ListEpisodeDic;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ListEpisodeDicDao_Impl extends ListEpisodeDicDao {
  // Supplies the transactions used by every write here and the invalidation tracker that drives
  // the LiveData query.
  private final RoomDatabase __db;

  // The string id is bound as given, with no nullif mapping, so a null id binds NULL.
  private final EntityInsertionAdapter<ListEpisodeDic> __insertionAdapterOfListEpisodeDic;

  // Rewrites every column of the row matched by id; the parent's single-argument upsert reaches it
  // through _update.
  private final EntityDeletionOrUpdateAdapter<ListEpisodeDic> __updateAdapterOfListEpisodeDic;

  // AlreadyWatched and lastPosition each have two shared statements with identical SQL, one per
  // method: the updateX method and the matching _update overload. Each method therefore reuses its
  // own compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAlreadyWatched;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastPosition;

  private final SharedSQLiteStatement __preparedStmtOf_update;

  private final SharedSQLiteStatement __preparedStmtOf_update_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public ListEpisodeDicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListEpisodeDic = new EntityInsertionAdapter<ListEpisodeDic>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes insertAndReturnId report -1 for an existing id instead of throwing; the
        // parent's upsert methods check for exactly that value.
        return "INSERT OR IGNORE INTO `listEpisodeDic` (`id`,`AlreadyWatched`,`lastPosition`,`seriesId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListEpisodeDic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAlreadyWatched() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlreadyWatched());
        }
        // lastPosition is a boxed Long here, so a null value is stored as SQL NULL rather than 0.
        if (value.getLastPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLastPosition());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeriesId());
        }
      }
    };
    this.__updateAdapterOfListEpisodeDic = new EntityDeletionOrUpdateAdapter<ListEpisodeDic>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips the update without an error when rewriting the row would break a
        // constraint. The id is written back to itself and used again as the WHERE key at position
        // 5.
        return "UPDATE OR IGNORE `listEpisodeDic` SET `id` = ?,`AlreadyWatched` = ?,`lastPosition` = ?,`seriesId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListEpisodeDic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAlreadyWatched() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlreadyWatched());
        }
        if (value.getLastPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLastPosition());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeriesId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateAlreadyWatched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listEpisodeDic SET AlreadyWatched = ?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listEpisodeDic SET lastPosition = ?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOf_update = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listEpisodeDic set lastPosition = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOf_update_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listEpisodeDic set AlreadyWatched = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM listEpisodeDic";
        return _query;
      }
    };
  }

  @Override
  public long insert(ListEpisodeDic listEpisodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id, or -1 when the id already exists and the row is ignored.
      long _result = __insertionAdapterOfListEpisodeDic.insertAndReturnId(listEpisodes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(ListEpisodeDic listEpisodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfListEpisodeDic.handle(listEpisodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlreadyWatched(String alreadyWatched, String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and released in finally after
    // endTransaction, so it is returned even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlreadyWatched.acquire();
    int _argIndex = 1;
    if (alreadyWatched == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alreadyWatched);
    }
    _argIndex = 2;
    // A null id binds NULL, which no row matches because id=NULL is never true, so the update then
    // changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAlreadyWatched.release(_stmt);
    }
  }

  @Override
  public void updateLastPosition(long lastPosition, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastPosition.acquire();
    int _argIndex = 1;
    // lastPosition is a primitive long here, so unlike the entity binding it can never bind NULL.
    _stmt.bindLong(_argIndex, lastPosition);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastPosition.release(_stmt);
    }
  }

  @Override
  public void _update(long lastPosition, String id) {
    __db.assertNotSuspendingTransaction();
    // Same SQL as updateLastPosition, run through its own shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOf_update.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastPosition);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_update.release(_stmt);
    }
  }

  @Override
  public void _update(String alreadyWatched, String id) {
    __db.assertNotSuspendingTransaction();
    // Same SQL as updateAlreadyWatched, run through its own shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOf_update_1.acquire();
    int _argIndex = 1;
    if (alreadyWatched == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alreadyWatched);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_update_1.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ListEpisodeDic>> getListEpisodeDicBySeriesIdLiveDatae(String seriesId) {
    final String _sql = "SELECT * from listEpisodeDic where seriesId=? order by id ASC ";
    // Bound once, here. Every LiveData refresh runs this same bound query again, so seriesId stays
    // fixed for the life of the returned LiveData. A null seriesId matches no row and yields an
    // empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    // Watches the listEpisodeDic table: each committed change to it runs the callable again and
    // delivers the new list to active observers. The false argument means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"listEpisodeDic"}, false, new Callable<List<ListEpisodeDic>>() {
      @Override
      public List<ListEpisodeDic> call() throws Exception {
        // Runs each time the LiveData refreshes. The cursor is closed after every run, but the
        // query object is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlreadyWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "AlreadyWatched");
          final int _cursorIndexOfLastPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPosition");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final List<ListEpisodeDic> _result = new ArrayList<ListEpisodeDic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListEpisodeDic _item;
            _item = new ListEpisodeDic();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAlreadyWatched;
            _tmpAlreadyWatched = _cursor.getString(_cursorIndexOfAlreadyWatched);
            _item.setAlreadyWatched(_tmpAlreadyWatched);
            final Long _tmpLastPosition;
            // The isNull check keeps a NULL lastPosition as null; getLong alone would turn it into
            // 0.
            if (_cursor.isNull(_cursorIndexOfLastPosition)) {
              _tmpLastPosition = null;
            } else {
              _tmpLastPosition = _cursor.getLong(_cursorIndexOfLastPosition);
            }
            _item.setLastPosition(_tmpLastPosition);
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            _item.setSeriesId(_tmpSeriesId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
