/*
 * Implements the recent-watched-series data access on a RoomDatabase for the recent_watched_series
 * table, which has id and recentWatchWeight columns. The constructor prepares one statement
 * adapter for each kind of write. Each write method then runs its adapter inside a database
 * transaction that commits only if no exception escapes. Inserts use INSERT OR IGNORE, so an id
 * that already exists gives a row id of -1 instead of an error. Updates and deletes find their row
 * by id, and getMaxRecentWatchWeight reads the largest weight with a one-off query.
 */
package com.prilato.vod.system.database.modelsDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilato.vod.system.database.models.RecentWatchedSeries;

import java.util.List;

public final class RecentWatchedSeriesDao_Impl extends RecentWatchedSeriesDao {
  /**
   * The database every statement runs against; its begin/set-successful/end calls bracket each
   * write so a failure rolls the write back.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR IGNORE statement. The insert methods go through it, so a duplicate id is
   * skipped rather than thrown.
   */
  private final EntityInsertionAdapter<RecentWatchedSeries> __insertionAdapterOfRecentWatchedSeries;

  private final EntityDeletionOrUpdateAdapter<RecentWatchedSeries> __deletionAdapterOfRecentWatchedSeries;

  private final EntityDeletionOrUpdateAdapter<RecentWatchedSeries> __updateAdapterOfRecentWatchedSeries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public RecentWatchedSeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentWatchedSeries = new EntityInsertionAdapter<RecentWatchedSeries>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `recent_watched_series` (`id`,`recentWatchWeight`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentWatchedSeries value) {
        // A null id must go through bindNull, because the platform's bindString rejects a null
        // value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getRecentWatchWeight());
      }
    };
    this.__deletionAdapterOfRecentWatchedSeries = new EntityDeletionOrUpdateAdapter<RecentWatchedSeries>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recent_watched_series` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentWatchedSeries value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRecentWatchedSeries = new EntityDeletionOrUpdateAdapter<RecentWatchedSeries>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and in the WHERE clause, so the matched row
        // keeps its id and only recentWatchWeight is overwritten. If no row has that id, nothing
        // changes. OR ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `recent_watched_series` SET `id` = ?,`recentWatchWeight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentWatchedSeries value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getRecentWatchWeight());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    // Reused for every deleteAllRecords call; acquire and release hand out the underlying compiled
    // statement.
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_watched_series";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RecentWatchedSeries RecentWatchedSeries) {
    // Refuses to run inside a suspending transaction, since this method blocks while it opens its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when a row with the same id already exists and the insert was
      // ignored.
      long _result = __insertionAdapterOfRecentWatchedSeries.insertAndReturnId(RecentWatchedSeries);
      // Marking success before returning lets the endTransaction in finally commit. An exception
      // skips this line, so the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMultiple(final List<RecentWatchedSeries> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one id per input item in list order, with -1 for each ignored one. For example,
      // items a, b and c where only b already exists give [n, -1, m].
      List<Long> _result = __insertionAdapterOfRecentWatchedSeries.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecentWatchedSeries recentWatchedSeries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only. An entity whose id is not in the table deletes nothing and raises no
      // error.
      __deletionAdapterOfRecentWatchedSeries.handle(recentWatchedSeries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RecentWatchedSeries recentWatchedSeries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecentWatchedSeries.handle(recentWatchedSeries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final RecentWatchedSeries supposeToBeUpdated) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same UPDATE OR ABORT statement as update.
      __updateAdapterOfRecentWatchedSeries.handle(supposeToBeUpdated);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMultiple(final List<RecentWatchedSeries> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update to each item in turn inside one transaction, so an aborted item rolls
      // back the items already updated in the list.
      __updateAdapterOfRecentWatchedSeries.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<RecentWatchedSeries> recentWatchedSeries) {
    // Wraps the inherited upsert in one transaction. Writes it makes through this DAO's own
    // begin/end calls nest inside it and commit or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(recentWatchedSeries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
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
  public Integer getMaxRecentWatchWeight() {
    // MAX over an empty table still returns one row holding NULL, which the isNull branch turns
    // into null. With stored weights 2, 5 and 9 the result is 9.
    final String _sql = "SELECT MAX(recentWatchWeight) from recent_watched_series";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads the cursor directly, without a copy and without a cancellation signal; the finally
    // block closes it and releases the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        // Covers a cursor with no rows, giving the same null as an empty table.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
