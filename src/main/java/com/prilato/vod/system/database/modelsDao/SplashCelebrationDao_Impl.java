/*
 * Stores and reads rows of the splash_celebration table, with columns id, url, showCount and
 * userShowCount, through the RoomDatabase passed to the constructor. The constructor prepares
 * every write statement once. Apart from upsert, each write method checks that no suspending
 * transaction is open, runs its statement in its own transaction, marks it successful and ends it
 * in finally, so an exception rolls the write back. Each read binds its arguments, runs the query,
 * and copies each cursor row into a new SplashCelebration by column index. It then closes the
 * cursor and releases the query in finally. upsert instead runs the superclass logic inside one
 * transaction.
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

import com.prilato.vod.system.database.models.SplashCelebration;

import java.util.ArrayList;
import java.util.List;

public final class SplashCelebrationDao_Impl extends SplashCelebrationDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, and every
   * begin and end transaction call goes to it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert: a row whose id already exists is skipped and -1 is returned, as the DAO declares.
   */
  private final EntityInsertionAdapter<SplashCelebration> __insertionAdapterOfSplashCelebration;

  /**
   * Uses the same INSERT OR IGNORE SQL and binding as the adapter above; insertMultiple is the
   * only method here that uses it.
   */
  private final EntityInsertionAdapter<SplashCelebration> __insertionAdapterOfSplashCelebration_1;

  /**
   * Deletes by id alone, so only the id of the object passed in matters.
   */
  private final EntityDeletionOrUpdateAdapter<SplashCelebration> __deletionAdapterOfSplashCelebration;

  /**
   * Rewrites all four columns of the row whose id matches; update, _update and updateMultiple all
   * go through it.
   */
  private final EntityDeletionOrUpdateAdapter<SplashCelebration> __updateAdapterOfSplashCelebration;

  /**
   * Compiled once and reused: each call acquires it, binds the arguments, runs it and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCelebrationShowCount;

  /**
   * Empties the table; deleteAllRecords reuses it in the same acquire and release way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  /**
   * Each adapter's bind maps entity fields onto the 1-based placeholders of its createQuery SQL,
   * in the order the columns are listed there.
   */
  public SplashCelebrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSplashCelebration = new EntityInsertionAdapter<SplashCelebration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `splash_celebration` (`id`,`url`,`showCount`,`userShowCount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashCelebration value) {
        stmt.bindLong(1, value.getId());
        // url may be null and bindString does not accept null, so a null url is stored as SQL
        // NULL; the other columns are bound as numbers unconditionally.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getShowCount());
        stmt.bindLong(4, value.getUserShowCount());
      }
    };
    this.__insertionAdapterOfSplashCelebration_1 = new EntityInsertionAdapter<SplashCelebration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `splash_celebration` (`id`,`url`,`showCount`,`userShowCount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashCelebration value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getShowCount());
        stmt.bindLong(4, value.getUserShowCount());
      }
    };
    this.__deletionAdapterOfSplashCelebration = new EntityDeletionOrUpdateAdapter<SplashCelebration>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `splash_celebration` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashCelebration value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSplashCelebration = new EntityDeletionOrUpdateAdapter<SplashCelebration>(__db) {
      @Override
      public String createQuery() {
        // id is both set (placeholder 1) and matched (placeholder 5) from the same getId value, so
        // the row keeps its id; an object with id 7 sets id 7 where id is 7. OR ABORT makes a
        // constraint violation abort the statement with an exception.
        return "UPDATE OR ABORT `splash_celebration` SET `id` = ?,`url` = ?,`showCount` = ?,`userShowCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashCelebration value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getShowCount());
        stmt.bindLong(4, value.getUserShowCount());
        stmt.bindLong(5, value.getId());
      }
    };
    // Only showCount is written; userShowCount and url are left as they are.
    this.__preparedStmtOfUpdateCelebrationShowCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE splash_celebration set showCount = ? where id=?";
        return _query;
      }
    };
    // There is no WHERE clause, so this removes every row.
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM splash_celebration";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SplashCelebration splashCelebration) {
    // Throws if a suspending transaction is open on this database, because this blocking call may
    // not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 for a duplicate id, which upsert then updates.
      long _result = __insertionAdapterOfSplashCelebration.insertAndReturnId(splashCelebration);
      // Must come before endTransaction, or endTransaction rolls the insert back; if
      // insertAndReturnId throws, this line is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMultiple(final List<SplashCelebration> splashCelebrations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in through this one transaction, and one id comes back per element in list
      // order, with -1 where a row was ignored. For example, inserting ids 3 and 4 when 3 already
      // exists gives -1 in the first slot.
      List<Long> _result = __insertionAdapterOfSplashCelebration_1.insertAndReturnIdsList(splashCelebrations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SplashCelebration splashCelebration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and raises no error; the affected count that handle
      // returns is discarded.
      __deletionAdapterOfSplashCelebration.handle(splashCelebration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SplashCelebration splashCelebration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only a row with the same id changes; if there is none, nothing is updated and no error is
      // raised.
      __updateAdapterOfSplashCelebration.handle(splashCelebration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(final SplashCelebration splashCelebration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter and transaction handling as update, so the two methods behave the
      // same.
      __updateAdapterOfSplashCelebration.handle(splashCelebration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMultiple(final List<SplashCelebration> splashCelebrations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so if one throws, none of the earlier updates in the
      // list are kept.
      __updateAdapterOfSplashCelebration.handleMultiple(splashCelebrations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<SplashCelebration> splashCelebrations) {
    __db.beginTransaction();
    try {
      // Any writes the superclass makes through this database join this transaction, so they
      // commit together or roll back together if it throws.
      super.upsert(splashCelebrations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCelebrationShowCount(final int count, final int celebrationId) {
    __db.assertNotSuspendingTransaction();
    // The arguments are bound before the transaction starts. release sits in finally after
    // endTransaction, so the statement goes back even when the update throws. Example: count 3 and
    // id 5 set showCount to 3 on row 5, and an id with no row changes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCelebrationShowCount.acquire();
    int _argIndex = 1;
    // Index 1 is the new showCount and index 2 is the row id, in the order of the placeholders
    // in the query.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, celebrationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCelebrationShowCount.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table it changes nothing and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public List<SplashCelebration> getAllSplashCelebrations() {
    // Rows come back with the highest id first, so ids 1, 2, 3 are returned as 3, 2, 1; an empty
    // table gives an empty list.
    final String _sql = "SELECT * from splash_celebration ORDER BY id DESC; ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and each lookup throws if its
      // column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showCount");
      final int _cursorIndexOfUserShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userShowCount");
      final List<SplashCelebration> _result = new ArrayList<SplashCelebration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SplashCelebration _item;
        _item = new SplashCelebration();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUrl;
        // A NULL url comes back as null, matching how bind stores a null url.
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpShowCount;
        _tmpShowCount = _cursor.getInt(_cursorIndexOfShowCount);
        _item.setShowCount(_tmpShowCount);
        final int _tmpUserShowCount;
        _tmpUserShowCount = _cursor.getInt(_cursorIndexOfUserShowCount);
        _item.setUserShowCount(_tmpUserShowCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SplashCelebration getLastSplashCelebration() {
    // Returns the single row with the largest id, so ids 2, 9 and 5 give row 9, or null when the
    // table is empty.
    final String _sql = "SELECT * from splash_celebration ORDER BY id DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showCount");
      final int _cursorIndexOfUserShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userShowCount");
      final SplashCelebration _result;
      if(_cursor.moveToFirst()) {
        _result = new SplashCelebration();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final int _tmpShowCount;
        _tmpShowCount = _cursor.getInt(_cursorIndexOfShowCount);
        _result.setShowCount(_tmpShowCount);
        final int _tmpUserShowCount;
        _tmpUserShowCount = _cursor.getInt(_cursorIndexOfUserShowCount);
        _result.setUserShowCount(_tmpUserShowCount);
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
  public SplashCelebration getSplashCelebrationById(final int celebrationId) {
    final String _sql = "SELECT * from splash_celebration WHERE id=?";
    // One bind slot is reserved for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, celebrationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showCount");
      final int _cursorIndexOfUserShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userShowCount");
      final SplashCelebration _result;
      // Only the first row is read, and null is returned when no row has this id.
      if(_cursor.moveToFirst()) {
        _result = new SplashCelebration();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final int _tmpShowCount;
        _tmpShowCount = _cursor.getInt(_cursorIndexOfShowCount);
        _result.setShowCount(_tmpShowCount);
        final int _tmpUserShowCount;
        _tmpUserShowCount = _cursor.getInt(_cursorIndexOfUserShowCount);
        _result.setUserShowCount(_tmpUserShowCount);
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
