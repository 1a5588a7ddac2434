/*
 * Stores and reads GoEvent rows in the events table for GoEventsDao, and wraps each write in its
 * own database transaction. The constructor builds one statement adapter or shared statement per
 * kind of write, and the public methods use them: a single insert aborts on a conflict, while a
 * batch insert skips conflicting rows. Each read binds its arguments into a pooled RoomSQLiteQuery
 * and maps each cursor row onto a new GoEvent. It always closes the cursor and releases the query
 * in a finally block. upsert leaves its logic to the parent class but holds one transaction around
 * it.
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

import com.prilato.vod.system.database.models.GoEvent;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoEventsDao_Impl extends GoEventsDao {
  // Database that every adapter and statement is bound to; it also provides the begin,
  // mark-successful and end transaction calls that every write method here uses.
  private final RoomDatabase __db;

  // Used only by insert. It is INSERT OR ABORT, so a constraint conflict throws instead of
  // dropping the event without notice.
  private final EntityInsertionAdapter<GoEvent> __insertionAdapterOfGoEvent;

  // Used only by insertMultiple. It is INSERT OR IGNORE, so a conflicting row is skipped and the
  // rest of the batch is still inserted.
  private final EntityInsertionAdapter<GoEvent> __insertionAdapterOfGoEvent_1;

  // Matches rows by id alone; the other fields of the given GoEvent are bound to nothing and play
  // no part in the delete.
  private final EntityDeletionOrUpdateAdapter<GoEvent> __deletionAdapterOfGoEvent;

  // Shared by update, _update and updateMultiple, so all three write rows in exactly the same way.
  private final EntityDeletionOrUpdateAdapter<GoEvent> __updateAdapterOfGoEvent;

  // Shared statements reuse one compiled statement across calls through acquire and release, as
  // long as no other call holds it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsByType;

  public GoEventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoEvent = new EntityInsertionAdapter<GoEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a GoEvent whose id was left at 0 is inserted
        // without an explicit id. Any other id is written as given; for example, id 7 is stored as
        // 7.
        return "INSERT OR ABORT INTO `events` (`id`,`sid`,`eventType`,`eventData`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoEvent value) {
        // Binding order must match the column list in createQuery: id, sid, eventType, eventData.
        // A null string binds as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventType());
        }
        if (value.getEventData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventData());
        }
      }
    };
    this.__insertionAdapterOfGoEvent_1 = new EntityInsertionAdapter<GoEvent>(__db) {
      @Override
      public String createQuery() {
        // Same column mapping and binding as the ABORT adapter above; only the conflict clause
        // differs.
        return "INSERT OR IGNORE INTO `events` (`id`,`sid`,`eventType`,`eventData`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventType());
        }
        if (value.getEventData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventData());
        }
      }
    };
    this.__deletionAdapterOfGoEvent = new EntityDeletionOrUpdateAdapter<GoEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGoEvent = new EntityDeletionOrUpdateAdapter<GoEvent>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches. The id is both the first SET value
        // and the WHERE key, so it stays the same. A GoEvent whose id matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `events` SET `id` = ?,`sid` = ?,`eventType` = ?,`eventData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventType());
        }
        if (value.getEventData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventData());
        }
        // The fifth placeholder is the WHERE key, and it must repeat the same id that was bound
        // first.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventsByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events where eventType=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(GoEvent e) {
    // Room's check that this blocking call is not made while a suspending transaction holds the
    // database; every write here starts with it except upsert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted event. On a conflict OR ABORT throws, so
      // setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
      long _result = __insertionAdapterOfGoEvent.insertAndReturnId(e);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMultiple(List<GoEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per event, in list order. An event skipped by OR IGNORE gets -1 in its
      // slot; for example, two events where only the second conflicts give [newId, -1]. All
      // inserted rows commit in one transaction.
      List<Long> _result = __insertionAdapterOfGoEvent_1.insertAndReturnIdsList(events);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GoEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only; an id that matches no row is a no-op.
      __deletionAdapterOfGoEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GoEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGoEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(GoEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs exactly the same update, through the same adapter, as update().
      __updateAdapterOfGoEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMultiple(List<GoEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All events are updated in one transaction, so an exception on any of them rolls back the
      // whole batch.
      __updateAdapterOfGoEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<GoEvent> records) {
    // Writes made by super.upsert join this outer transaction, so they all commit together or, if
    // an exception escapes, all roll back together.
    __db.beginTransaction();
    try {
      super.upsert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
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
  public void deleteEventsByType(String eventType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsByType.acquire();
    int _argIndex = 1;
    // A null eventType binds NULL, and eventType=NULL is never true in SQL, so a null argument
    // deletes no rows.
    if (eventType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventsByType.release(_stmt);
    }
  }

  @Override
  public List<GoEvent> getAllGoEvents() {
    // Highest id first. An empty table gives an empty list, never null.
    final String _sql = "SELECT * from events ORDER BY id DESC; ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; the lookup throws if the
      // result lacks any of the four columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
      // Sized to the row count up front so the list does not grow while it is filled.
      final List<GoEvent> _result = new ArrayList<GoEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoEvent _item;
        _item = new GoEvent();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        _item.setEventType(_tmpEventType);
        final String _tmpEventData;
        _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
        _item.setEventData(_tmpEventData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether the mapping succeeds or throws, so the cursor and the pooled query
      // are never left held.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoEvent> getGoEventsByType(String eventType) {
    final String _sql = "SELECT * from events where eventType=? ORDER BY id DESC; ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventType binds NULL; since eventType=NULL never matches, the result is then an empty
    // list.
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
      final List<GoEvent> _result = new ArrayList<GoEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoEvent _item;
        _item = new GoEvent();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        _item.setEventType(_tmpEventType);
        final String _tmpEventData;
        _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
        _item.setEventData(_tmpEventData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GoEvent getLastGoEvents() {
    // Descending id with LIMIT 1 selects the single row that has the largest id.
    final String _sql = "SELECT * from events ORDER BY id DESC LIMIT 1; ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
      final GoEvent _result;
      // moveToFirst returns false on an empty table, so the method returns null instead of
      // throwing, and callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new GoEvent();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        _result.setEventType(_tmpEventType);
        final String _tmpEventData;
        _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
        _result.setEventData(_tmpEventData);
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
